/*
 * Holds share flag codes, 1 for shared and 0 for unshared, as implicitly static constants.
 */
package cn.obdevik.file.constand;

public interface ShareStateConst {

    Integer share = 1;

    Integer unshare = 0;
}
