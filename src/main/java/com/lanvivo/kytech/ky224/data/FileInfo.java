/*
 * Holds a single private int field, with no accessors or other members.
 */
package com.lanvivo.kytech.ky224.data;

public class FileInfo {

    private int fileNameLenth;

}
