/*
 * Stores an uploaded multipart file under the configured folder with a random UUID name and
 * returns the stored path as a string.
 */
package cn.obdevik.upload.service;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import lombok.SneakyThrows;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class UploadService {

    @Value("${upload.path:upload}")
    private Path folder;

    @SneakyThrows
    public String uploadFile(MultipartFile file) {
        // createDirectories succeeds when the folder already exists, and the client's file name
        // never decides where the file lands.
        Path target = Files.createDirectories(folder).resolve(UUID.randomUUID().toString());
        file.transferTo(target);
        return target.toString();
    }
}
