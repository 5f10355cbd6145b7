/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Children with a start or end layout_gravity are drawers: hidden until opened, by a call or by a
 * swipe in from their edge, and shown over the content.
 */
public class DrawerLayout extends FrameLayout {
    private int dragEdge;
    private float downX;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float edgeSize = 20 * getResources().getDisplayMetrics().density;
            downX = event.getX();
            dragEdge = downX < edgeSize ? Gravity.LEFT : downX > getWidth() - edgeSize ? Gravity.RIGHT : 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragEdge != 0) {
            float inward = dragEdge == Gravity.LEFT ? event.getX() - downX : downX - event.getX();
            if (inward > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                openDrawer(dragEdge);
                dragEdge = 0;
                return true;
            }
        }
        return super.dispatchTouchEvent(event) || dragEdge != 0;
    }

    public void openDrawer(int gravity) {
        // The drawer appears at once. The support library slides it in and dims the content behind
        // it, and a tap on that dimmed area closes it, which nothing here does.
        findDrawer(gravity).setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        findDrawer(gravity).setVisibility(GONE);
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : absoluteSide(gravity);
    }

    private int absoluteSide(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == absoluteSide(gravity)) {
                return getChildAt(i);
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }
}
