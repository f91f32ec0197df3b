/*
 * Extends the join-capable base mapper with a page query that returns a plain map and with a batch
 * insert helper.
 */
package cn.obdevik.mybatis.mapper;

import cn.obdevik.mybatis.vo.PageParam;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.toolkit.Db;
import com.github.yulichang.base.MPJBaseMapper;

import java.util.Collection;
import java.util.Map;

public interface BaseMapperX<T> extends MPJBaseMapper<T> {

    default Map<String, Object> selectPage(PageParam pageParam, Wrapper<T> wrapper) {
        // pageNo is 1-based, as PageParam's default shows, and the total comes from the count
        // query that the pagination interceptor adds.
        Page<T> page = selectPage(new Page<>(pageParam.getPageNo(), pageParam.getPageSize()), wrapper);
        return Map.of("list", page.getRecords(), "total", page.getTotal());
    }

    default boolean insertBatch(Collection<T> list, int size) {
        // size is how many rows are sent per JDBC batch.
        return Db.saveBatch(list, size);
    }
}
