/*
 * Reads device records kept as Redis hashes and turns them into values the service can use. Each
 * public method builds its key from the device serial number with an EquipmentMark helper, then
 * reads either one field or the whole hash through the inherited template. The three-phase meter
 * read takes the heartbeat hash and converts each field with the lenient parsers below. These map
 * empty, missing or malformed text to 0, so an absent field gives 0 instead of an error.
 */
package cn.bridelia.redis;

import cn.bridelia.model.Equipment3PhaseHeartBeatMark;
import cn.bridelia.model.EquipmentConnMark;
import cn.bridelia.model.EquipmentMark;
import cn.bridelia.model.OnsThreePhaseMeterBeat;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.BoundHashOperations;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class CacheDaoImpl extends AbsBaseCacheDao implements ICacheDao {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * 传入key 在获取Redis hash中的对象
	 * 
	 * @param key     hash Key值
	 * @param dataKey hash dataKey值
	 * @return String 结果值
	 */
	private String getHashKey(String key, String dataKey) {
		// Unlike the inherited one-argument getHashKey, which lists field names, this reads the
		// value of a single field; it returns null when the field or hash is absent.
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);

		return boundHashOperations.get(dataKey);
	}

	/**
	 * 传入key 在获取Redis hash中的对象
	 * 
	 * @param key     hash Key值
	 * @param dataKey hash dataKey值
	 * @return int 结果值
	 */
	private int getIntHashKey(String key, String dataKey) {
		// Example: a stored "1" gives 1, while an absent field gives null and so 0.
		return getIntValue(getHashKey(key, dataKey));
	}

	/**
	 * 传入String类型值获取Long类型值
	 * 
	 * @param longStr
	 * @return long
	 */
	private long getLongValue(String longStr) {
		// Empty or null text gives 0 without logging; text that is not a decimal long, such as
		// "12a", also gives 0 but logs a warning.
		if (StringUtils.isEmpty(longStr)) {
			return 0L;
		}

		long result = 0L;
		try {
			result = Long.valueOf(longStr);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			logger.warn("getIntValue Exception{}", e.getMessage());
		}

		return result;

	}

	/**
	 * 传入String类型值获取Integer类型值
	 * 
	 * @param intStr
	 * @return int
	 */
	private int getIntValue(String intStr) {
		if (StringUtils.isEmpty(intStr)) {
			return 0;
		}

		int result = 0;
		try {
			// Values beyond the int range, such as "3000000000", fail parsing and fall back to 0.
			result = Integer.valueOf(intStr);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			logger.warn("getIntValue Exception{}", e.getMessage());
		}

		return result;

	}

	/**
	 * 传入String类型值获取Byte类型值
	 * 
	 * @param byteStr
	 * @return byte
	 */
	private byte getByteValue(String byteStr) {
		if (StringUtils.isEmpty(byteStr)) {
			return 0;
		}

		byte result = 0;
		try {
			// The byte range is -128 to 127, so "200" fails and becomes 0, as does any non-numeric
			// text.
			result = Byte.valueOf(byteStr);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			logger.warn("getByteValue Exception{}", e.getMessage());
		}

		return result;

	}

	/**
	 * 根据key返回hash
	 * 
	 * @param key
	 * @return hash中所有属性
	 */
	private Map<String, String> getHashMap(String key) {
		BoundHashOperations<String, String, String> boundHashOperations = skwebRedisTemplate.boundHashOps(key);

		return boundHashOperations.entries();
	}

	/**
	 * 获取Redis hash中的设备在线状态
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	@Override
	public int equipmentStatus(String wipmSn) {
		String key = EquipmentMark.getEquipmentStatusKey(wipmSn);

		// The status is one field of the status hash; 0 comes back both for a stored 0 and for a
		// device with no status recorded.
		return getIntHashKey(key, EquipmentConnMark.WIPM_STATUS);
	}

	/**
	 * 获取设备心跳
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	@Override
	public Map<String, String> equipmentHeartbeat(String wipmSn) {
		String key = EquipmentMark.getEquipmentDataHeartbeat(wipmSn);
		return getHashMap(key);
	}

	/**
	 * 获取设备工况
	 * 
	 * @param wipmSn 设备SN
	 * @return
	 */
	@Override
	public Map<String, String> equipmentWork(String wipmSn) {
		String key = EquipmentMark.getEquipmentWorkKey(wipmSn);
		return getHashMap(key);
	}

	/**
	 * 获取三相电表设备心跳
	 * 
	 * @param wipmSn
	 * @return
	 */
	@Override
	public OnsThreePhaseMeterBeat equipmentThreePhaseHeartbeat(String wipmSn) {
		OnsThreePhaseMeterBeat threePhaseMeterBeat = new OnsThreePhaseMeterBeat();
		String key = EquipmentMark.getEquipmentDataHeartbeat(wipmSn);
		// Reads the same heartbeat hash as equipmentHeartbeat, then converts each stored field to
		// a number one by one.
		Map<String, String> dataMap = getHashMap(key);

		int dataType = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.DATA_TYPE));
		byte isPowerOn = getByteValue(dataMap.get(Equipment3PhaseHeartBeatMark.WIPM_SWITCH));
		int aphaseVoltage = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.AVOLTAGE));
		int aphaseCurrency = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.ACURRENCY));
		int aphasePower = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.APOWER));
		int aphasePowerFactor = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.APOWER_FACTOR));
		int bphaseVoltage = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.BVOLTAGE));
		int bphaseCurrency = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.BCURRENCY));
		int bphasePower = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.BPOWER));
		int bphasePowerFactor = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.BPOWER_FACTOR));
		int cphaseVoltage = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.CVOLTAGE));
		int cphaseCurrency = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.CCURRENCY));
		int cphasePower = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.CPOWER));
		int cphasePowerFactor = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.CPOWER_FACTOR));
		int energy = getIntValue(dataMap.get(Equipment3PhaseHeartBeatMark.ENERGY));
		// The device time is parsed as a long, the only field here wider than int.
		long deviceTime = getLongValue(dataMap.get(Equipment3PhaseHeartBeatMark.WIPM_REL_TIME));

		threePhaseMeterBeat.setDeviceSn(wipmSn);
		threePhaseMeterBeat.setDataType(dataType);

		// Only the exact value 1 counts as switched on; 0, any other number and a missing or
		// unparsable field all give false.
		if (isPowerOn == 1) {
			threePhaseMeterBeat.setSwitch(true);
		} else {
			threePhaseMeterBeat.setSwitch(false);
		}

		// The raw byte is stored too, so callers can still see values other than 0 and 1.
		threePhaseMeterBeat.setIsPowerOn(isPowerOn);
		threePhaseMeterBeat.setAphaseVoltage(aphaseVoltage);
		threePhaseMeterBeat.setAphaseCurrency(aphaseCurrency);
		threePhaseMeterBeat.setAphasePower(aphasePower);
		threePhaseMeterBeat.setAphasePowerFactor(aphasePowerFactor);
		threePhaseMeterBeat.setBphaseVoltage(bphaseVoltage);
		threePhaseMeterBeat.setBphaseCurrency(bphaseCurrency);
		threePhaseMeterBeat.setBphasePower(bphasePower);
		threePhaseMeterBeat.setBphasePowerFactor(bphasePowerFactor);
		threePhaseMeterBeat.setCphaseVoltage(cphaseVoltage);
		threePhaseMeterBeat.setCphaseCurrency(cphaseCurrency);
		threePhaseMeterBeat.setCphasePower(cphasePower);
		threePhaseMeterBeat.setCphasePowerFactor(cphasePowerFactor);
		threePhaseMeterBeat.setEnergy(energy);
		threePhaseMeterBeat.setDeviceTime(deviceTime);

		return threePhaseMeterBeat;
	}

}
