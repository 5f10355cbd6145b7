/*
 * Builds the hex-text command frames sent to the device, and tests and parses the hex-text
 * replies. Each outgoing frame joins the head, version, reserved digits, up direction digits,
 * command type, a two-character code, a three-character length field, any content, and the
 * trailer. The public command methods only choose the code and content, then hand them to one of
 * three packaging helpers. Replies are recognised by prefixes built from the same head but with
 * the down direction digits. The parse methods read fields at fixed offsets from the end of such a
 * prefix or from the trailer.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DownLoadData {

    private static final String TAG = "DownLoadData";

    private static final String vesion = "02";

    private static final String commandType_command = "cc";

    private static final String commandType_data = "dd";

    private static final String direction_up = "14";

    private static final String direction_down = "12";

    private static final String reserved_command = "00000000";

    private static final String reserved_data = "0";

    private static final String contentDefaultValue = "00";

    private static final String DEFAULT_NO_DATA_LENTH = "lfh";

    private static final String DEFAULT_HAS_2_DATA_LENTH = "lfj";

    private static final String end = "bfb5d2a2";

    private static final String head_command = "c0eeb7c9baa3";

    private static final String head_data = "c0eeb7c9baa3";

    /**
     * Prefix of an incoming command reply: the same fields as an outgoing frame up to the command
     * type, but with the down digits. It is 26 characters long, and the _check constants append a
     * two-digit code to reach 28.
     */
    private static final String command_frame_check = head_command + vesion + reserved_command
            + direction_down + commandType_command;

    private static final String data_frame_check = head_data + vesion + reserved_data
            + direction_down + commandType_data;
    //no data content
    private static String noDataContentPackage(String code) {
        // The fixed DEFAULT_NO_DATA_LENTH length field comes straight after the code, followed
        // only by the trailer.
        return head_command + vesion + reserved_command + direction_up + commandType_command
                + code + DEFAULT_NO_DATA_LENTH + end;
    }

    //2 value content
    private static String fixedDataContentPackage(String code, String content) {
        // Content goes between the fixed length field and the trailer exactly as given, and the
        // field does not change with it. The only caller, deleteFile, passes the two characters
        // made by intTo2Str.
        return head_command + vesion + reserved_command + direction_up + commandType_command
                + code + DEFAULT_HAS_2_DATA_LENTH + content + end;
    }

    //dynamic data
    private static String dynamicDataContentPackage(String code, String content) {
        // The length field here is computed from content.length(), which counts characters, not
        // bytes.
        return head_command + vesion + reserved_command + direction_up + commandType_command
                + code + getDynamicCommandFrameLenth(content.length()) + content + end;
    }

    /**
     * Writes a length as three letters in mixed radix. The first letter is length / 221 offset
     * from 'l', the second is (length / 13) % 17 offset from 'f', and the third is length % 13
     * offset from 'h'; because 221 is a multiple of 13, the extra % 221 changes nothing. Example:
     * length 30 gives 0, 2 and 4, so "lhl".
     */
    private static String getDynamicCommandFrameLenth(int dataframlenth) {
        char[] lenth = new char[3];
        lenth[0] = (char) (dataframlenth / (17 * 13) + 108);
        lenth[1] = (char) (dataframlenth / 13 % 17 + 102);
        lenth[2] = (char) (dataframlenth % (17 * 13) % 13 + 104);
        return new String(lenth);
    }

    private static String getDynamicDataFrameLenth(int dataframlenth) {
        char[] lenth = new char[3];
        lenth[0] = (char) (dataframlenth / (17 * 13) + 65);
        lenth[1] = (char) (dataframlenth / 13 % 17 + 102);
        lenth[2] = (char) (dataframlenth % (17 * 13) % 13 + 70);
        return new String(lenth);
    }

    /**
     * Two-digit text for a count or index: 7 gives "07" and 42 gives "42". Any value from 100 up
     * is capped to "99", and negative values fall through to "00".
     */
    private static String intTo2Str(int n) {
        String s = "00";
        if (n >= 0 && n < 10) {
            s = "0" + n;
        } else if (n >= 10 && n < 100) {
            s = n + "";
        } else if (n >= 100) {
            s = "99";
        }
        return s;
    }

    //command frame
    private static final String shutDown = "30";

    private static final String restart = "31";

    private static final String playNext = "32";

    private static final String playlast = "33";

    private static final String playPause = "34";

    private static final String playStart = "35";

    private static final String playModelSingle = "36";

    private static final String playModelLoop = "37";

    private static final String getFileList = "38";

    private static final String deleteFile = "39";

    private static final String playFile = "40";

    private static final String modifyWifiName = "41";

    private static final String getWifiPwd = "42";

    private static final String modifyFileName = "43";

    private static final String formatDisk = "88";

    private static final String clearDiskGarbage = "89";

    private static final String startRealTimePlay = "98";

    private static final String endRealTimePlay = "99";

    /**
     * 28 characters in all: the command reply prefix plus the file-list code. The parse methods
     * treat the next three characters as the length field.
     */
    private static final String getFileList_check = command_frame_check + getFileList;

    private static final String getWifiPwd_check = command_frame_check + getWifiPwd;

    public static String shutDown() {
        return noDataContentPackage(shutDown);
    }

    public static String restart() {
        return noDataContentPackage(restart);
    }

    public static String playNext() {
        return noDataContentPackage(playNext);
    }

    public static String playLast() {
        return noDataContentPackage(playlast);
    }

    public static String playPause() {
        return noDataContentPackage(playPause);
    }

    public static String playStart() {
        return noDataContentPackage(playStart);
    }

    public static String playModelSingle() {
        return noDataContentPackage(playModelSingle);
    }

    public static String playModelLoop() {
        return noDataContentPackage(playModelLoop);
    }

    public static String getFileList() {
        return noDataContentPackage(getFileList);
    }


    /**
     * Sends fileIndex unchanged as two digits, whereas playFile sends fileIndex + 1.
     */
    public static String deleteFile(int fileIndex) {
        return fixedDataContentPackage(deleteFile, intTo2Str(fileIndex));
    }


    public static String playFile(int fileIndex) {
        // Content is the command-type digits followed by the one-based index. For example,
        // fileIndex 4 gives "cc05", which is four characters, so the length field becomes "lfl".
        return dynamicDataContentPackage(playFile, commandType_command + intTo2Str(fileIndex + 1));
    }

    //dynamic command frame
    public static String modifyWifiNameAndPwd(String ssid, String pwd) {
        // Each value is preceded by its character count in two digits, so "home" and "12345678"
        // give "04home0812345678". A count over 99 is written as 99, but the full text is still
        // appended.
        String data = intTo2Str(ssid.length()) + ssid + intTo2Str(pwd.length()) + pwd;
        return dynamicDataContentPackage(modifyWifiName, data);
    }

    public static String modifyFileName(int fileIndex, String fileName) {
        // The index is not shifted here, and the name follows it with no count of its own; the
        // frame's length field covers both.
        return dynamicDataContentPackage(modifyFileName, intTo2Str(fileIndex) + fileName);
    }

    public static String getWifiPwd() {
        return noDataContentPackage(getWifiPwd);
    }

    public static String formatDisk() {
        return noDataContentPackage(formatDisk);
    }

    public static String clearDiskGarbage() {
        return noDataContentPackage(clearDiskGarbage);
    }

    public static String startRealTimePlay() {
        return noDataContentPackage(startRealTimePlay);
    }

    public static String endRealTimePlay() {
        return noDataContentPackage(endRealTimePlay);
    }

    public static boolean checkCommandFrame(String data) {
        // Accepts any reply that has the command reply prefix and the trailer, whatever its code;
        // null or empty input gives false.
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        if (data.startsWith(command_frame_check) && data.endsWith(end)) {
            return true;
        }
        return false;
    }

    public static boolean checkgetFileFrame(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        // Only the prefix, including the file-list code, is tested; the trailer is not checked.
        if (data.startsWith(getFileList_check)) {
            return true;
        }
        return false;
    }

    public static boolean checkgetWifiPwd(String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        if (data.startsWith(getWifiPwd_check)) {
            return true;
        }
        return false;
    }

    public static List<String> parseFileListData(String data) {
        // Entries are a two-digit count (name length plus 2), a two-digit index, then the name.
        // fileCountIndex, fileIndex and filelistStartIndex point at these three parts and each
        // advance by name length plus 4. Example: "0600abcd" yields "abcd" and moves on by 8
        // characters.
        List<String> fileList = new ArrayList<>();
        try {
            // The 6-character tail (playing index, brightness, play info) stands before the trailer.
            int dataEndIndex = data.length() - end.length() - 6;
            // 31 lies just past the 28-character prefix and the three-character length field.
            int fileCountIndex = getFileList_check.length() + 3;
            int filelistStartIndex = getFileList_check.length() + 3 + 2 + 2;
            int fileIndex = getFileList_check.length() + 3 + 2;
            // The walk stops once the next entry would start inside the tail. Non-digit counts, a
            // name running past the string, or null input throw; the catch below keeps whatever
            // names were gathered so far.
            while (fileCountIndex < dataEndIndex) {
                int fileNameLength = Integer.parseInt(data.substring(fileCountIndex, fileCountIndex + 2)) - 2;
                Integer.parseInt(data.substring(fileIndex, fileIndex + 2));
                String fileName = data.substring(filelistStartIndex, filelistStartIndex + fileNameLength);
                // A count of "02" gives an empty name, which is skipped but still advances the
                // walk by 4.
                if (fileName.length() > 0) {
                    fileList.add(fileName);
                }
                fileCountIndex = fileCountIndex + fileNameLength + 4;
                filelistStartIndex = filelistStartIndex + fileNameLength + 4;
                fileIndex = fileIndex + fileNameLength + 4;
            }
        } catch (Exception ex) {
        }
        return fileList;
    }

    public static int parsePlayingIndex(String data) {
        int playingIndex = 0;
        // Reads the two digits six to four characters before the last trailer. If the trailer is
        // missing or starts within the first seven characters, 0 is returned. Non-digit text
        // throws NumberFormatException to the caller.
        if (data.lastIndexOf(end) > 6) {
            playingIndex = Integer.parseInt(data.substring(data.lastIndexOf(end) - 6, data.lastIndexOf(end) - 4));
        }
        return playingIndex;
    }

    public static String parseWifiPwsData(String data) {
        // Returns everything between the three-character length field and the trailer. Replies
        // shorter than 39 characters (31 plus the 8-character trailer) throw
        // StringIndexOutOfBoundsException.
        return data.substring(getWifiPwd_check.length() + 3, data.length() - end.length());
    }

    public static String parseBrightData(String data) {
        String brightData = "";
        if (data.length() > 28) {
            String dataCheck = data.substring(0, 28);
            dataCheck.equals(getFileList_check);
            // These are the characters 12 to 10 from the end, the middle pair of the 6-character
            // tail before the 8-character trailer. Input of 28 characters or fewer gives an empty
            // string.
            brightData = data.substring(data.length() - 12, data.length() - 10);
        }
        return brightData;
    }

    public static String getFilePlayInfo(String data) {
        String playInfoData = "";
        if (data.length() > 28) {
            String dataCheck = data.substring(0, 28);
            dataCheck.equals(getFileList_check);
            // The last two characters before the 8-character trailer.
            playInfoData = data.substring(data.length() - 10, data.length() - 8);
        }
        return playInfoData;
    }
}
