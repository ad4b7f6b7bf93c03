package cn.bridelia.service;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.model.BaseVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.Collection;
import java.util.List;

/**
 * 基础服务类
 *
 */
public interface IBaseService<M extends BaseVO> {

	/**
	 * 判断重复数据
	 *
	 * @param t
	 * @return
	 */
    boolean isExist(M t);

	/**
	 * 删除
	 *
	 * @param id
	 */
    void deleteByIds(Integer[] id);

	/**
	 * 删除
	 *
	 * @param id
	 */
    void deleteById(Integer id);

	/**
	 * 通过id获取object
	 *
	 * @param id
	 * @return
	 */
    M findById(Integer id);

	/**
	 * 根据name查询
	 *
	 * @param name
	 * @return
	 */
    M findByName(String name);

	/**
	 * 保存或更新
	 *
	 * @param m
	 */
    void save(M m) throws BusinessException;

	/**
	 * 根据ids查询
	 *
	 * @param ids
	 */
    List<M> findByIds(Integer[] ids);

    /**
     * 根据ids查询
     *
     * @param ids
     */
    List<M> findByIds(List<Integer> ids);

	/**
	 * 查找所有
	 *
	 * @return
	 */
    List<M> findAll();

	/**
	 * 按条件分页查询
	 *
	 * @param m
	 * @return
	 */
    StandardListVO findByCondition(M m);

	/**
	 * 按条件查询
	 *
	 * @param m
	 * @return
	 */
    M find(M m);

	/**
	 * 批量插入
	 * 
	 * @param records
	 * @return
	 */
    int batchInsert(Collection<M> records);

	/**
	 * 批量修改
	 * 
	 * @param records
	 * @return
	 */
    int batchUpdate(Collection<M> records);

}
