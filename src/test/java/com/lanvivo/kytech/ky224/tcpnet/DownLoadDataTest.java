/*
 * Checks DownLoadData's text frames both ways: commands the app builds, compared whole against the
 * expected strings, and device frames it must recognise and take apart. Every frame shares a hex
 * header and the END trailer. App commands carry 14 before cc and device frames carry 12. A
 * three-letter length code follows the two-digit command code.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownLoadDataTest {
    /**
     * Header of every frame the app sends. Each expected command is UP, then the code, the length
     * letters, the content and END.
     */
    private static final String UP = "c0eeb7c9baa3" + "02" + "00000000" + "14" + "cc";
    private static final String END = "bfb5d2a2";
    /** A file list as TcpClient hands it on: entries of char count, index and name; then index 03, brightness 11, info 10. */
    private static final String LIST = "c0eeb7c9baa3020000000012cc38" + "lfr"
            + "0701a.mp4" + "0702b.jpg" + "0703c.mp4" + "031110" + END;

    @Test
    public void commandFramesCarryCodeLengthAndContent() {
        // The fixed commands use length letters lfh, which give
        // (108-108)*221+(102-102)*13+(104-104)=0, so they carry no content. deleteFile's lfj gives
        // 2, for the index "03".
        assertEquals(UP + "32lfh" + END, DownLoadData.playNext());
        assertEquals(UP + "33lfh" + END, DownLoadData.playLast());
        assertEquals(UP + "39lfj03" + END, DownLoadData.deleteFile(3));
        // dynamic frames: length (c0-108)*221 + (c1-102)*13 + (c2-104)
        assertEquals(UP + "40lflcc01" + END, DownLoadData.playFile(0));
        // "lgo" gives 0+(103-102)*13+(111-104)=20: "08" and the eight-letter name, then "08" and
        // the eight-digit password.
        assertEquals(UP + "41lgo08ABCDEFGH0812345678" + END, DownLoadData.modifyWifiNameAndPwd("ABCDEFGH", "12345678"));
        assertEquals(UP + "43lfr03new name" + END, DownLoadData.modifyFileName(3, "new name"));
        char[] longName = new char[230];
        Arrays.fill(longName, 'x');
        // A 230-character name plus its two-digit index is 232 characters. That is
        // (109-108)*221+0+(115-104) and gives "mfs", so the first length letter moves past 'l'
        // once the content passes 220.
        assertTrue(DownLoadData.modifyFileName(1, new String(longName)).startsWith(UP + "43mfs01xxx"));
    }

    @Test
    public void fileListFrameGivesFilesPlayingIndexBrightnessAndPlayInfo() {
        // Each entry's two-digit count covers index and name ("0701a.mp4" is 2+5=7), and the
        // fields after the last entry give the results checked below.
        assertTrue(DownLoadData.checkgetFileFrame(LIST));
        assertEquals(Arrays.asList("a.mp4", "b.jpg", "c.mp4"), DownLoadData.parseFileListData(LIST));
        assertEquals(3, DownLoadData.parsePlayingIndex(LIST));
        assertEquals("11", DownLoadData.parseBrightData(LIST));
        assertEquals("10", DownLoadData.getFilePlayInfo(LIST));
    }

    @Test
    public void wifiPasswordFrameGivesThePassword() {
        // A code-42 frame whose "lfp" gives 8, the length of the password that follows.
        String frame = "c0eeb7c9baa3020000000012cc42" + "lfp" + "12345678" + END;
        assertTrue(DownLoadData.checkgetWifiPwd(frame));
        // A password frame must not be mistaken for a file list.
        assertFalse(DownLoadData.checkgetFileFrame(frame));
        assertEquals("12345678", DownLoadData.parseWifiPwsData(frame));
    }

    @Test
    public void frameChecksWantTheDeviceDirectionAndTrailer() {
        assertTrue(DownLoadData.checkCommandFrame(LIST));
        // The app's own request carries the app-side header, so it is refused as a device frame.
        assertFalse(DownLoadData.checkCommandFrame(DownLoadData.getFileList()));
        // Dropping the last trailer character is enough for rejection. Empty and null input yield
        // false rather than an exception.
        assertFalse(DownLoadData.checkCommandFrame(LIST.substring(0, LIST.length() - 1)));
        assertFalse(DownLoadData.checkCommandFrame(""));
        assertFalse(DownLoadData.checkgetFileFrame(null));
        assertFalse(DownLoadData.checkgetWifiPwd(LIST));
    }
}
