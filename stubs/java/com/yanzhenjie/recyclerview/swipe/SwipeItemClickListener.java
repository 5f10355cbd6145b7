/* Stand-in for SwipeRecyclerView's item click listener, which no reachable registry serves. */
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;

public interface SwipeItemClickListener {
    void onItemClick(View itemView, int position);
}
