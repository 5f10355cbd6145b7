/* Stand-in for SwipeRecyclerView's item long-click listener, which no reachable registry serves. */
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;

public interface SwipeItemLongClickListener {
    void onItemLongClick(View itemView, int position);
}
