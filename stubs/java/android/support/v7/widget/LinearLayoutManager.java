/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.v7.widget;

import android.content.Context;

/** Rows stand top to bottom, as RecyclerView lays them out. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
