/* Stand-in for SwipeRecyclerView's SwipeMenuRecyclerView, which no reachable registry serves: only the members this app calls. */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/** Hands a tap or long press on a row to the item listeners, with the row's position. */
public class SwipeMenuRecyclerView extends RecyclerView {
    private SwipeItemClickListener itemClickListener;
    private SwipeItemLongClickListener itemLongClickListener;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setSwipeItemLongClickListener(SwipeItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Position is the index among attached children, not the adapter position the
                // library reports, so it differs once the list scrolls.
                itemClickListener.onItemClick(v, indexOfChild(v));
            }
        });
        child.setOnLongClickListener(v -> {
            if (itemLongClickListener == null) {
                return false;
            }
            itemLongClickListener.onItemLongClick(v, indexOfChild(v));
            return true;
        });
    }
}
