/*
 * Spring service for stored-file records: it fills a record from an upload, runs filtered paged
 * queries, and inserts, updates, deletes and re-flags records through the DAO. addFile only fills
 * in the entity and does not save it, so a separate call to set is needed to store it. cancelShare
 * reads a record by id and writes it back through set, which updates because the id is present.
 */
package cn.obdevik.file.service;

import cn.obdevik.common.util.excel.InductsListenerService;
import cn.obdevik.file.constand.ShareStateConst;
import cn.obdevik.file.controller.vo.SystemFileVO;
import cn.obdevik.file.dao.SystemFileDao;
import cn.obdevik.file.dao.po.SystemFileDO;
import cn.obdevik.mybatis.query.MPJLambdaWrapperX;
import cn.obdevik.mybatis.vo.PageParam;
import cn.obdevik.upload.service.UploadService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class SystemFileService implements InductsListenerService<SystemFileDO> {

    @Resource
    private SystemFileDao dao;

    @Resource
    private UploadService uploadService;


    /**
     * Returns with the entity untouched when there is no file or it is empty; otherwise the upload
     * runs before the folder and share defaults are applied.
     */
    public void addFile(SystemFileDO entity, MultipartFile file) {
        if (file == null || file.isEmpty()) {
            return;
        }
        //文件
        entity.setSize(file.getSize());
        entity.setName(file.getOriginalFilename());
        String path = uploadService.uploadFile(file);
        entity.setPath(path);
        //文件夹
        if (entity.getParent() == null) {
            // A record with no parent is placed under parent 1.
            entity.setParent(1);
        }
        //是否分享
        if (entity.getShare() == null) {
            entity.setShare(ShareStateConst.unshare);
        }
    }

    public Map<String, Object> list(PageParam pageParam, SystemFileVO entity) {
        // Results are ordered newest update first.
        return dao.selectPage(pageParam, new MPJLambdaWrapperX<SystemFileDO>()
                .eqIfPresent(SystemFileDO::getId, entity.getId())
                .likeIfPresent(SystemFileDO::getName, entity.getName())
                .eqIfPresent(SystemFileDO::getParent, entity.getParent())
                .eqIfPresent(SystemFileDO::getType, entity.getType())
                .eqIfPresent(SystemFileDO::getPwd, entity.getPwd())
                .eqIfPresent(SystemFileDO::getState, entity.getState())
                .eqIfPresent(SystemFileDO::getCreator, entity.getCreator())
                .eqIfPresent(SystemFileDO::getShare, entity.getShare())
                .inIfPresent(SystemFileDO::getLevel, entity.getHaveLevel())
                .orderByDesc(SystemFileDO::getUpdateTime)
        );
    }

    /**
     * A null id means a new row is inserted; otherwise the row with that id is updated. Either way
     * the affected row count is returned.
     */
    public int set(SystemFileDO entity) {
        if (entity.getId() == null) {
            return dao.insert(entity);
        } else {
            return dao.updateById(entity);
        }
    }

    public boolean update(SystemFileDO entity) {
        // True only when exactly one row was updated.
        return dao.updateById(entity) == 1;
    }

    public int del(Integer[] id) {
        return dao.deleteBatchIds(Arrays.asList(id));
    }

    @Override
    public boolean saveBatch(List<SystemFileDO> list) {
        // Each row gets its own creation time in epoch milliseconds, and the batch size equals the
        // list size.
        list.forEach(systemFileDO -> systemFileDO.setCreateTime(System.currentTimeMillis()));
        return dao.insertBatch(list, list.size());
    }

    public SystemFileDO info(int id) {
        return dao.selectById(id);
    }

    public void cancelShare(Integer id) {
        SystemFileDO info = info(id);
        if (info == null) {
            // A missing id fails here before anything is written.
            throw new IllegalArgumentException("No file with id " + id);
        }
        info.setShare(ShareStateConst.unshare);
        set(info);
    }
}
