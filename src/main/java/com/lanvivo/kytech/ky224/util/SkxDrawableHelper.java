/*
 * Tints drawables through the support-library compat wrapper, with either one fixed colour or a
 * ColorStateList whose colour follows the view state. Both methods return the wrapped drawable,
 * and callers must use it in place of the one they passed in.
 */
package com.lanvivo.kytech.ky224.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;

public class SkxDrawableHelper {

    /**
     * 为无色 Drawable 赋于颜色
     * @param drawable      无色Drawable
     * @param colors        为无色 Drawable 赋于颜色
     * @return              赋于颜色后的 Drawable
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int colors){

        // Wrapping is what lets the compat tint calls take effect on older platform versions.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colors);

        return wrappedDrawable;
    }

    /**
     * 动态色彩 Drawable
     * @param drawable      无色带Drawable
     * @param drawableColor 动态色彩
     * @return              带动态效果的 Drawable
     */
    public static Drawable tintListDrawable(@NonNull Drawable drawable, ColorStateList drawableColor){

        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, drawableColor);

        return wrappedDrawable;
    }
}
