/*
 * Extends SystemFileDO with a haveLevel integer list; Lombok's equals and hashCode also compare
 * the inherited fields.
 */
package cn.obdevik.file.controller.vo;

import cn.obdevik.file.dao.po.SystemFileDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SystemFileVO extends SystemFileDO {

    //层级信息
    private List<Integer> haveLevel;
}
