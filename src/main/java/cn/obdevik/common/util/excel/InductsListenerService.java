/*
 * Contract for a sink that persists a list of parsed rows in one batch call and reports success.
 */
package cn.obdevik.common.util.excel;

import java.util.List;

public interface InductsListenerService<T> {

    boolean saveBatch(List<T> list);
}
