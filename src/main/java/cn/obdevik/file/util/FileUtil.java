/*
 * Declares a class with no fields or methods, carrying only what Object provides.
 */
package cn.obdevik.file.util;

public class FileUtil {

}
