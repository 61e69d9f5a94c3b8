/*
 * Extends RecyclerView with two additions. It swaps its own visibility with an optional
 * placeholder view whenever the adapter's item count reaches or leaves zero. It also gives the
 * position and item id of a pressed child to context menus. A private data observer follows
 * whichever adapter is current. setAdapter and setEmptyView re-run the empty check at once, and
 * adapter notifications re-run it later.
 */
package com.lorlemex.pdf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperRecyclerView extends RecyclerView {

	private View emptyView;
	private RecyclerContextMenuInfo mContextMenuInfo;

	public SuperRecyclerView(Context context) {
		super(context);
	}

	public SuperRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Registered only on the current adapter; it reacts to full-change, insert and remove
	 * notifications.
	 */
	private final AdapterDataObserver observer = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			checkIfEmpty();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			checkIfEmpty();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			checkIfEmpty();
		}
	};

	/**
	 * Does nothing until both an empty view and an adapter are set; with 0 items the empty view
	 * becomes VISIBLE and this list GONE, while with 3 items it is the reverse.
	 */
	void checkIfEmpty() {
		if (emptyView != null && getAdapter() != null) {
			boolean emptyViewVisible = getAdapter().getItemCount() == 0;
			emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
			setVisibility(emptyViewVisible ? GONE : VISIBLE);
		}
	}

	@Override
	public void setAdapter(Adapter adapter) {
		Adapter oldAdapter = getAdapter();
		// The old adapter is unhooked first so that its later changes cannot toggle visibility for
		// a list that no longer shows it.
		if (oldAdapter != null) {
			oldAdapter.unregisterAdapterDataObserver(observer);
		}
		super.setAdapter(adapter);
		if (adapter != null) {
			adapter.registerAdapterDataObserver(observer);
		}

		checkIfEmpty();
	}

	public void setEmptyView(View emptyView) {
		this.emptyView = emptyView;
		checkIfEmpty();
	}

	@Override
	protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
		return mContextMenuInfo;
	}

	/**
	 * Stores the child's adapter position and item id before delegating, so getContextMenuInfo can
	 * hand them to the menu callbacks; a child with no adapter position returns false and no menu
	 * is shown.
	 */
	@Override
	public boolean showContextMenuForChild(View originalView) {
		if (originalView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
			RecyclerView.LayoutParams lp = (LayoutParams) originalView.getLayoutParams();
			int viewAdapterPosition = lp.getViewAdapterPosition();
			if (viewAdapterPosition == RecyclerView.NO_POSITION) {
				return false;
			}
			long id = getAdapter().getItemId(viewAdapterPosition);
			mContextMenuInfo = new RecyclerContextMenuInfo(viewAdapterPosition, id);
		}
		return super.showContextMenuForChild(originalView);
	}

	public static class RecyclerContextMenuInfo implements ContextMenu.ContextMenuInfo {

		public RecyclerContextMenuInfo(int position, long id) {
			this.position = position;
			this.id = id;
		}

		public final int position;

		public final long id;
	}
}
