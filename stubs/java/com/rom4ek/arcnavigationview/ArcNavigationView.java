/* Stand-in for ArcNavigationView, which no reachable registry serves: a NavigationView without the arc. */
package com.rom4ek.arcnavigationview;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.util.AttributeSet;

/**
 * Reads no arc attributes and draws no arc, unlike the library's view, which clips itself to an
 * arc shape.
 */
public class ArcNavigationView extends NavigationView {
    public ArcNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
