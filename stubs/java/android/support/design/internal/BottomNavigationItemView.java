/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.design.internal;

import android.content.Context;
import android.widget.FrameLayout;

public class BottomNavigationItemView extends FrameLayout {
    public BottomNavigationItemView(Context context) {
        super(context);
    }
}
