/*
 * Builds the binary form of the no-content command frames. Each public method passes a one-byte
 * code to noDataContentPackage, which lays out a 20-byte array: head, version, reserved bytes,
 * direction, command type, the code, two zero content bytes and the trailer. The head and trailer
 * byte values match the hex text of DownLoadData's head_command and end, but these binary frames
 * carry no length field.
 */
package com.lanvivo.kytech.ky224.tcpnet;

public class PackageData{

    private static final byte vesion = 0x02;

    private static final byte[] reserved = {0x00, 0x00, 0x00, 0x00};

    private static final byte direction = 0x14;

    /**
     * The cast is needed because 0xCC is above Byte.MAX_VALUE. The stored value is -52, yet the
     * byte written is still 0xCC; the same holds for the codes from 0x88 up.
     */
    private static final byte commandType = (byte) 0xCC;

    /**
     * One-byte command codes, the same values that DownLoadData writes as two hex digits, for
     * example 0x30 here and "30" there.
     */
    private static final byte shutDown = 0x30;

    private static final byte restart = 0x31;

    private static final byte playNext = 0x32;

    private static final byte playlast = 0x33;

    private static final byte playPause = 0x34;

    private static final byte playStart = 0x35;

    private static final byte playModelSingle = 0x36;

    private static final byte playModelLoop = 0x37;

    private static final byte getFileList = 0x38;

    private static final byte deleteFile = 0x39;

    private static final byte playFile = 0x40;

    private static final byte modifyWifiName = 0x41;

    private static final byte formatDisk = (byte) 0x88;

    private static final byte clearDiskGarbage = (byte) 0x89;

    private static final byte startRealTimePlay = (byte) 0x98;

    private static final byte endRealTimePlay = (byte) 0x99;

    private static final byte[] head = {(byte) 0xC0, (byte) 0xEE, (byte) 0xB7, (byte) 0xC9, (byte) 0xBA, (byte) 0xA3};

    private static final byte[] end = {(byte) 0xBF, (byte) 0xB5, (byte) 0XD2, (byte) 0xA2};

    /**
     * Two zero bytes fill the content slot of every frame built here.
     */
    private static final byte[] contentDefaultValue = {0x00, 0x00};

    /**
     * Copies dataLenth bytes into datas starting at startIndex, writing 0x00 wherever data has run
     * out, so a short source is zero-padded. datas must have room for startIndex + dataLenth, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private static void addData(byte[] datas, byte[] data, int startIndex, int dataLenth) {
        for (int i = 0; i < dataLenth; i++) {
            if (i < data.length) {
                datas[i + startIndex] = data[i];
            } else {
                datas[i + startIndex] = 0x00;
            }
        }
    }

    private static byte[] noDataContentPackage(byte code) {
        // Head, version, reserved bytes, direction, command type, code, content and trailer, packed.
        byte[] data = new byte[head.length + 1 + reserved.length + 1 + 1 + 1 + contentDefaultValue.length + end.length];
        // Offsets: head 0 to 5, version 6, reserved 7 to 10, direction 11, command type 12, code
        // 13, content 14 and 15, trailer 16 to 19.
        addData(data, head, 0, head.length);
        data[head.length] = vesion;
        addData(data, reserved, head.length + 1, reserved.length);
        data[head.length + 1 + reserved.length] = direction;
        data[head.length + 1 + reserved.length + 1] = commandType;
        data[head.length + 1 + reserved.length + 2] = code;
        addData(data, contentDefaultValue, head.length + 1 + reserved.length + 3, contentDefaultValue.length);
        addData(data, end, head.length + 1 + reserved.length + 3 + contentDefaultValue.length, end.length);
        return data;
    }


    /**
     * Each call builds a new array, so a caller may change it without affecting later frames.
     */
    public static byte[] shutDown() {
        return noDataContentPackage(shutDown);
    }

    public static byte[] restart() {
        return noDataContentPackage(restart);
    }

    public static byte[] playNext() {
        return noDataContentPackage(playNext);
    }

    public static byte[] playlast() {
        return noDataContentPackage(playlast);
    }

    public static byte[] playPause() {
        return noDataContentPackage(playPause);
    }

    public static byte[] playStart() {
        return noDataContentPackage(playStart);
    }

    public static byte[] playModelSingle() {
        return noDataContentPackage(playModelSingle);
    }

    public static byte[] playModelLoop() {
        return noDataContentPackage(playModelLoop);
    }


    public static byte[] formatDisk() {
        return noDataContentPackage(formatDisk);
    }

    public static byte[] clearDiskGarbage() {
        return noDataContentPackage(clearDiskGarbage);
    }

    public static byte[] startRealTimePlay() {
        return noDataContentPackage(startRealTimePlay);
    }

    public static byte[] endRealTimePlay() {
        return noDataContentPackage(endRealTimePlay);
    }
}
