/*
 * Supplies default, do-nothing implementations of every IBaseService operation, so each concrete
 * service extends it and overrides only what it supports. Lookups default to null, counts to 0 and
 * isExist to false, while deletes and save do nothing; the services here override selected methods
 * such as findByCondition, findById and save.
 */
package cn.bridelia.service;

import cn.bridelia.exception.BusinessException;
import cn.bridelia.service.model.BaseVO;
import cn.bridelia.service.model.StandardListVO;

import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @param <M>
 * 基础服务类
 */
public abstract class AbstractBaseService<M extends BaseVO> implements IBaseService<M> {

    /**
     * Created with getClass(), so log entries carry the concrete subclass name rather than this
     * base class.
     */
    protected Log logger = LogFactory.getLog(getClass());
    
    protected String SUCCESS = "success";
    
    protected String FAILED = "failed";

    /**
     * Overload taking string ids; IBaseService does not declare it, and it does nothing here.
     */
    public void deleteByIds(String[] ids) {

    }

    @Override
    public void deleteByIds(Integer[] ids) {

    }

    @Override
    public M findById(Integer id) {
        return null;
    }

    @Override
    public List<M> findByIds(Integer[] ids) {
        return null;
    }

    @Override
    public List<M> findByIds(List<Integer> ids) {
        return null;
    }

    public M getById(Integer id) {
        return null;
    }

    @Override
    public M findByName(String name) {
        return null;
    }

    @Override
    public List<M> findAll() {
        return null;
    }

    @Override
    public void save(M m) throws BusinessException {
    }

    @Override
    public void deleteById(Integer id) {
    }
    
    @Override
    public int batchInsert(Collection<M> records) {
        return 0;
    }
    
    @Override
    public StandardListVO findByCondition(M m) {
        return null;
    }
    
    @Override
    public M find(M m) {
        return null;
    }
    
    @Override
    public int batchUpdate(Collection<M> records) {
        return 0;
    }

    @Override
    public boolean isExist(M m) {
        return false;
    }

}
