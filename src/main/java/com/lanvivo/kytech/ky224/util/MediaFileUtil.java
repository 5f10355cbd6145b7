/*
 * Classifies a path as video or image by comparing its lower-cased extension with two fixed lists.
 */
package com.lanvivo.kytech.ky224.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells a media file's kind from the extension of its name.
 */
public class MediaFileUtil {

    private static final List<String> VIDEO_TYPES = Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "flv", "mpg", "mpeg", "ts", "webm", "rmvb");

    private static final List<String> IMAGE_TYPES = Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "wbmp");

    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(getExtension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE_TYPES.contains(getExtension(path));
    }

    private static String getExtension(String path) {
        // Takes the text after the last dot, so "clip.v2.MP4" gives "mp4". A path with no dot, or
        // one that ends in a dot, gives an extension that is in neither list, and a null path
        // throws NullPointerException.
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
