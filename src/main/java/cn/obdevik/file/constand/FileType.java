/*
 * Holds entry kind codes, 1 for file and 2 for folder, as implicitly static final constants.
 */
package cn.obdevik.file.constand;

public interface FileType {

    Integer FILE = 1;
    Integer FOLDER = 2;

}
