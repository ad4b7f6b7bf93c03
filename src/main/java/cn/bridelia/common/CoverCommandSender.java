/*
 * Turns an operation name into a manhole cover command and publishes it through the RabbitMQ cover
 * producer. A static table maps names such as minx or url to CoverCommandType constants. send
 * builds a CoverCommandModel from the device code, the looked-up type and the raw parameter
 * string.
 */
package cn.bridelia.common;

import cn.bridelia.model.CoverCommandModel;
import cn.bridelia.model.CoverCommandType;
import cn.bridelia.mq.RabbitmqCoverProducer;

import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @functional: 
 * 根据操作名称查找对应的命令类型，通过mq生产者发送
 */
@Component
public class CoverCommandSender {
	

	
	@Autowired
	private RabbitmqCoverProducer rabbitmqCoverProducer;
	
	/**
	 * Shared by every instance and filled once at class load; ConcurrentHashMap rejects null keys,
	 * so get throws NullPointerException for a null operation.
	 */
	private static final ConcurrentHashMap<String,CoverCommandType> ROUTER_MANAGER=new ConcurrentHashMap<>();
	
	public CoverCommandSender(){
		
	}
	
	static  
	{  
		ROUTER_MANAGER.put("minx", CoverCommandType.COMMAND_MINX);// 设置minx坐标
		ROUTER_MANAGER.put("maxx", CoverCommandType.COMMAND_MAXX);// 设置maxx坐标
		ROUTER_MANAGER.put("miny", CoverCommandType.COMMAND_MINY);// 设置miny坐标
		ROUTER_MANAGER.put("maxy", CoverCommandType.COMMAND_MAXY);// 设置maxy坐标
		ROUTER_MANAGER.put("calibration_xyz", CoverCommandType.COMMAND_CALIBRATION_XYZ);// 重新校正xyz
		ROUTER_MANAGER.put("url", CoverCommandType.URL);//更新URL
	}
	
	/**
	 * 本方法用于根据发送的命令，进行mq推送到对应的队列，命令参数带对应的参数
	 * @param deviceCode
	 * @param operation
	 * @param param
	 */


	public void send(String deviceCode,String operation,String param){
		CoverCommandModel commandModel=new CoverCommandModel();
		commandModel.setCoverDeviceCode(deviceCode);
		// An operation that is not in the table gives a null command type, and the model is still
		// published.
		commandModel.setCommandEnum(ROUTER_MANAGER.get(operation));
		commandModel.setParam(param);
		rabbitmqCoverProducer.sendMessage(commandModel);
	}

}
