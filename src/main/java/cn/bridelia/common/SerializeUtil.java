/*
 * Converts objects to and from Java serialization bytes, and ByteToObject restores what
 * ObjectToByte wrote. Every object in the graph must be Serializable, or writeObject throws
 * NotSerializableException.
 */
package cn.bridelia.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * @functional: java对象序列化，用于mq消息体
 */
public class SerializeUtil {

	public static byte[] ObjectToByte(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		// The array is taken after the stream has closed, so all of its buffered data has already
		// been flushed into bytes.
		return bytes.toByteArray();
	}

	public static Object ByteToObject(byte[] bytes) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return in.readObject();
		}
	}
}
