/*
 * Turns off item-width shifting in a BottomNavigationView by using reflection to set the private
 * mShiftingMode flag of its menu view to false. If the field is missing or cannot be accessed, it
 * only prints a stack trace and leaves the view as it was.
 */
package com.lanvivo.kytech.ky224.util;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    /**
     * 禁止 BottomNavigationView 的 MENU SHIFTING
     * 否则 BottomNavigationView 会根据被选中的状态，对 MENU 的宽度进行伸缩处理
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void disableShiftMode(BottomNavigationView view) {
        // Child 0 must be the menu view, because any other child type makes this cast throw.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
        } catch (NoSuchFieldException e) {

            e.printStackTrace();
        } catch (IllegalAccessException e) {

            e.printStackTrace();
        }
    }
}
