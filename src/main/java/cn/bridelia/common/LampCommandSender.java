/*
 * Turns a hex-style operation name into a lamp command and publishes it through the RabbitMQ lamp
 * producer. The static table covers 0X50 through 0X57 except 0X56, and leaves out CONN_ERROR. send
 * packs the device code, the command and the comma-split parameters into a ReplyExecution.
 */
package cn.bridelia.common;

import cn.bridelia.code.model.Lamp.LampCommandEnum;
import cn.bridelia.code.model.ReplyExecution;
import cn.bridelia.mq.RabbitmqLampProducer;

import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @functional: 
 * 根据操作名称查找对应的路灯命令类型，通过mq生产者发送
 */
@Component
public class LampCommandSender {
	
	
	@Autowired
	RabbitmqLampProducer rabbitmqLampProducer;
	
	/**
	 * Keys match exactly, so a lowercase 0x50 finds nothing and the command type stays null.
	 */
	private static ConcurrentHashMap<String, LampCommandEnum> ROUTER_MANAGER = new ConcurrentHashMap<String, LampCommandEnum>(); 
	
	public LampCommandSender() {
		
		
	}
	
	static  
	{  

		ROUTER_MANAGER.put("0X50", LampCommandEnum.COMMAND_0X50);// 路灯网络编码
		ROUTER_MANAGER.put("0X51", LampCommandEnum.COMMAND_0X51);// 读取路灯状态
		ROUTER_MANAGER.put("0X52", LampCommandEnum.COMMAND_0X52);// 开关/调光操作
		ROUTER_MANAGER.put("0X53", LampCommandEnum.COMMAND_0X53);// 远程修改IP
		ROUTER_MANAGER.put("0X54", LampCommandEnum.COMMAND_0X54);// 同步北京时间
		ROUTER_MANAGER.put("0X55", LampCommandEnum.COMMAND_0X55);// 读取北京时间
		ROUTER_MANAGER.put("0X57", LampCommandEnum.COMMAND_0X57);// 读取终端状态(带电量)


	}
	

	public void send(String deviceCode,String operation,String param){

		ReplyExecution replyExecution = new ReplyExecution();
		replyExecution.setLampDeviceCode(deviceCode);
		replyExecution.setCommandConstants(ROUTER_MANAGER.get(operation));
		// A null or empty param leaves commandParam null rather than an empty array. "10,20"
		// becomes ["10","20"], and split drops trailing empty fields, so "10," gives ["10"].
		if (!org.springframework.util.StringUtils.isEmpty(param)) {
			replyExecution.setCommandParam(param.split(","));
		}

		rabbitmqLampProducer.sendMessage(replyExecution);
	}

}
