/*
 * Integration tests for the file service against an in-memory H2 database, with uploads sent to a
 * temp folder. They cover empty and real uploads, batch import with paging and filters, and the
 * save, share-cancel and delete life cycle.
 */
package cn.obdevik.file.service;

import cn.obdevik.file.controller.vo.SystemFileVO;
import cn.obdevik.file.dao.po.SystemFileDO;
import cn.obdevik.mybatis.vo.PageParam;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import static org.junit.jupiter.api.Assertions.*;

/**
 * All tests in this class share one named in-memory database for the lifetime of the context.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:test", "upload.path=${java.io.tmpdir}/file-test"})
class SystemFileServiceTest {

    @Resource
    private SystemFileService service;

    @Test
    void upload() throws Exception {
        SystemFileDO entity = new SystemFileDO();
        service.addFile(entity, new MockMultipartFile("f", new byte[0]));
        // The test expects an empty upload to be skipped, leaving path unset.
        assertNull(entity.getPath());
        service.addFile(entity, new MockMultipartFile("f", "a.txt", null, "hi".getBytes()));
        assertEquals("a.txt", entity.getName());
        assertEquals(2L, entity.getSize());
        // Expects addFile to default parent to 1 and share to 0 when they are unset.
        assertEquals(1, entity.getParent());
        assertEquals(0, entity.getShare());
        assertEquals("hi", Files.readString(Path.of(entity.getPath())));
    }

    @Test
    void batchImportAndList() throws Exception {
        List<SystemFileDO> rows = List.of(new SystemFileDO(), new SystemFileDO(), new SystemFileDO());
        for (int i = 0; i < 3; i++) {
            rows.get(i).setName(new String[]{"report", "readme", "x"}[i]);
            rows.get(i).setCreator(7);
            rows.get(i).setLevel(i);
        }
        assertTrue(service.saveBatch(rows));
        // The sleep gives the update a later updateTime than the batch insert, and the first-row
        // assertion below relies on that order.
        Thread.sleep(5);
        assertTrue(service.update(rows.get(1)));

        SystemFileVO query = new SystemFileVO();
        query.setCreator(7);
        // An empty pwd must not narrow the result, so all three creator-7 rows are still counted.
        query.setPwd("");
        PageParam page = new PageParam();
        page.setPageSize(2);
        Map<String, Object> result = service.list(page, query);
        assertEquals(3L, result.get("total"));
        List<SystemFileDO> list = (List<SystemFileDO>) result.get("list");
        // With page size 2 over 3 matches, the total is 3 but only 2 records are returned.
        assertEquals(2, list.size());
        assertEquals("readme", list.get(0).getName());
        assertNotNull(list.get(0).getCreateTime());

        query.setName("rep");
        // Name "rep" matches only "report" as a substring.
        assertEquals(1L, service.list(page, query).get("total"));
        query.setName(null);
        query.setHaveLevel(List.of(0, 2));
        // Levels 0 and 2 match "report" and "x", giving 2.
        assertEquals(2L, service.list(page, query).get("total"));
    }

    @Test
    void saveUpdateCancelShareAndDelete() {
        SystemFileDO entity = new SystemFileDO();
        entity.setShare(1);
        // The first set has no id and inserts, and the second uses the id written back and
        // updates.
        assertEquals(1, service.set(entity));
        entity.setName("t");
        assertEquals(1, service.set(entity));
        Integer id = entity.getId();
        service.cancelShare(id);
        assertEquals("t", service.info(id).getName());
        assertEquals(0, service.info(id).getShare());

        entity.setId(-1);
        // Id -1 matches no row, so update returns false and deleting {-1, id} removes exactly one.
        assertFalse(service.update(entity));
        assertEquals(1, service.del(new Integer[]{-1, id}));
        assertNull(service.info(id));
    }
}
