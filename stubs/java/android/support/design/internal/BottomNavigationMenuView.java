/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.design.internal;

import android.content.Context;
import android.view.ViewGroup;

/** Lays its items out in one row; in shifting mode the active (first) item takes twice the width of the others. */
public class BottomNavigationMenuView extends ViewGroup {
    /**
     * This is fixed at true here. The support library uses shifting mode only for menus of more
     * than three items, and it widens the selected item, not always the first.
     */
    private boolean mShiftingMode = true;

    public BottomNavigationMenuView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        int unit = count == 0 ? 0 : width / (mShiftingMode ? count + 1 : count);
        for (int i = 0; i < count; i++) {
            int itemWidth = mShiftingMode && i == 0 ? 2 * unit : unit;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            int itemWidth = getChildAt(i).getMeasuredWidth();
            getChildAt(i).layout(left, 0, left + itemWidth, b - t);
            left += itemWidth;
        }
    }
}
