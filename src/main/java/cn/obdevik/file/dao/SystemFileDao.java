/*
 * Mapper for SystemFileDO rows, declaring no methods of its own, so every operation comes from
 * BaseMapperX.
 */
package cn.obdevik.file.dao;

import cn.obdevik.file.dao.po.SystemFileDO;
import cn.obdevik.mybatis.mapper.BaseMapperX;

import org.springframework.stereotype.Repository;

@Repository
public interface SystemFileDao extends BaseMapperX<SystemFileDO> {
}
