// Stand-in for the sticky-header library's StickyHeaderItemDecorator (not served by any registry we reach): draws the top item's header pinned over the list.
package com.shuhart.stickyheader;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderItemDecorator extends RecyclerView.ItemDecoration {
    private final StickyAdapter adapter;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder headerHolder;
    private int boundHeaderPosition = RecyclerView.NO_POSITION;

    public StickyHeaderItemDecorator(StickyAdapter adapter) {
        this.adapter = adapter;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null && this.recyclerView != recyclerView) {
            this.recyclerView.removeItemDecoration(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == this) {
                return;
            }
        }
        recyclerView.addItemDecoration(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getChildCount() == 0) {
            return;
        }
        int pos = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPos = adapter.getHeaderPositionForItem(pos);
        if (headerHolder == null) {
            headerHolder = adapter.onCreateHeaderViewHolder(parent);
            boundHeaderPosition = RecyclerView.NO_POSITION;
        }
        if (headerPos != boundHeaderPosition) {
            adapter.onBindHeaderViewHolder(headerHolder, headerPos);
            boundHeaderPosition = headerPos;
        }
        View header = headerHolder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        header.draw(c);
    }
}
