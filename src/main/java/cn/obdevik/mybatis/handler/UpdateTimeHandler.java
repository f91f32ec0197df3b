/*
 * Stamps updateTime with the current epoch milliseconds whenever MyBatis-Plus inserts or updates
 * an entity, and insert delegates to the update path so both follow one rule.
 */
package cn.obdevik.mybatis.handler;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import org.apache.ibatis.reflection.MetaObject;
import org.springframework.stereotype.Component;

@Component
public class UpdateTimeHandler implements MetaObjectHandler {

    @Override
    public void insertFill(MetaObject metaObject) {
        updateFill(metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        setFieldValByName("updateTime", System.currentTimeMillis(), metaObject);
    }
}
