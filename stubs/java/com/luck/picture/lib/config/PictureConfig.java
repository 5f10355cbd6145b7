/* Stand-in for PictureSelector, which no reachable registry serves: it opens the system picker instead of its own gallery. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;

    private PictureConfig() {
    }
}
