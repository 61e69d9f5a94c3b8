/*
 * Shows a list of shelf names as header rows, each with a randomly tinted circular icon, and
 * reports a tapped row to one listener. setShelves replaces the list and redraws every row.
 * onBindViewHolder fills a row and wires its click, which builds a ShelfUI from the row's name and
 * the tint stored on its icon, so the listener must be set before any row is tapped.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.content.presentation.model.ShelfUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ShelvesAdapter extends RecyclerView.Adapter<ShelvesAdapter.ShelvesViewHolder> {
	private ArrayList<String> mShelvesList;
	private OnShelfSelectedListener mOnShelfSelectedListener;
	private Context mContext;

	@Inject
	public ShelvesAdapter(final Context context) {
		mContext = context;
	}

	public void setShelves(final List<String> shelvesList) {
		// The given list must be an ArrayList because it is cast, and the adapter keeps the
		// caller's own list rather than a copy.
		mShelvesList = (ArrayList<String>) shelvesList;
		notifyDataSetChanged();
	}

	@Override
	public ShelvesViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_shelf_header, parent, false);

		return new ShelvesViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final ShelvesViewHolder holder, final int position) {
		String item = mShelvesList.get(position);

		Random rnd = new Random();
		// A fresh color is drawn on every bind, with each channel from 0 to 255 and alpha 255, so
		// a row can change tint when it is bound again.
		int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
		holder.shelfThumb.setColorFilter(color);
		// The tag keeps the exact tint, so the click handler passes on the same color the user
		// sees.
		holder.shelfThumb.setTag(new Integer(color));

		holder.shelfTitleTextView.setText(item);

		holder.shelfHeaderLayout.setOnClickListener(v -> {
			mOnShelfSelectedListener.onShelfSelected(new ShelfUI(mShelvesList.get(position),
					(Integer) holder.shelfThumb.getTag(), true));
		});
	}

	@Override public int getItemCount() {
		// Before setShelves is first called there are zero rows instead of a null error.
		return mShelvesList == null ? 0 : mShelvesList.size();
	}

	public void addOnShelfSelectedListener(final OnShelfSelectedListener mOnShelfSelectedListener) {
		this.mOnShelfSelectedListener = mOnShelfSelectedListener;
	}

	public static class ShelvesViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.shelf_item_header_layout)
		LinearLayout shelfHeaderLayout;
		@BindView(R.id.shelf_icon)
		CircleImageView shelfThumb;
		@BindView(R.id.shelf_title_text_view)
		TextView shelfTitleTextView;
		@BindView(R.id.shelf_arrow)
		ImageView shelfArrow;

		public ShelvesViewHolder(final View v) {
			super(v);
			ButterKnife.bind(this, v);
		}

	}

	public interface OnShelfSelectedListener {
		void onShelfSelected(final ShelfUI shelfUI);
	}
}
