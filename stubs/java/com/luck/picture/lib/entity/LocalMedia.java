/* Stand-in for PictureSelector, which no reachable registry serves: it opens the system picker instead of its own gallery. */
package com.luck.picture.lib.entity;

/** One chosen file. */
public class LocalMedia {
}
