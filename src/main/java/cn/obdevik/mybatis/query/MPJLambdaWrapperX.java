/*
 * Adds fluent condition builders that add an equals, LIKE or IN clause only when the value is
 * non-empty, so unset filter fields drop out of the query.
 */
package cn.obdevik.mybatis.query;

import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.github.yulichang.wrapper.MPJLambdaWrapper;
import org.springframework.util.ObjectUtils;

import java.util.Collection;

public class MPJLambdaWrapperX<T> extends MPJLambdaWrapper<T> {

    public MPJLambdaWrapperX<T> eqIfPresent(SFunction<T, ?> column, Object val) {
        // ObjectUtils.isEmpty treats null, empty strings, empty collections and empty arrays as
        // absent, so zero is still applied as a filter.
        eq(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public MPJLambdaWrapperX<T> likeIfPresent(SFunction<T, ?> column, String val) {
        like(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public MPJLambdaWrapperX<T> inIfPresent(SFunction<T, ?> column, Collection<?> values) {
        in(!ObjectUtils.isEmpty(values), column, values);
        return this;
    }
}
