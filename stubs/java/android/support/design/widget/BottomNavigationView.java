/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.design.widget;

import android.content.Context;
import android.support.design.internal.BottomNavigationMenuView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds its item row, a BottomNavigationMenuView, as child 0. */
public class BottomNavigationView extends FrameLayout {
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new BottomNavigationMenuView(context));
    }
}
