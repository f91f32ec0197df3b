/*
 * Declares a marker interface with no methods, so implementing it requires nothing.
 */
package cn.obdevik.file;

public interface FileClient {

}
