/*
 * Paging request with a 1-based page number, defaulting to the first ten rows.
 */
package cn.obdevik.mybatis.vo;

import lombok.Data;

@Data
public class PageParam {

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
