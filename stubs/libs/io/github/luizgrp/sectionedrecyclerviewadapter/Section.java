// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (1.x API): a header plus a run of items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    final int headerResourceId;
    final int itemResourceId;

    protected Section(int headerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    final int getSectionItemsTotal() {
        // This always counts one header row, whereas the library counts header and footer rows
        // only when the section has them.
        return getContentItemsTotal() + 1;
    }
}
