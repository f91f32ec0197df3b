/*
 * Maps one row of the system_file table, and the database assigns the auto-increment id on insert.
 */
package cn.obdevik.file.dao.po;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("system_file")
public class SystemFileDO {

    @TableId(type = IdType.AUTO)
    private Integer id;
    private String name;
    private Long size;
    private String path;
    private Integer parent;
    private Integer type;
    private String pwd;
    private Integer state;
    private Integer creator;
    private Integer share;
    private Integer level;
    private Long createTime;
    /**
     * With FieldFill.INSERT_UPDATE, MyBatis-Plus calls the registered fill handler on both insert
     * and update, so callers never need to set this value.
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Long updateTime;
}
