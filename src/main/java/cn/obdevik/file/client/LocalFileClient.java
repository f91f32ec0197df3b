/*
 * Declares a class with no fields or methods; instances hold no state.
 */
package cn.obdevik.file.client;

public class LocalFileClient {

}
