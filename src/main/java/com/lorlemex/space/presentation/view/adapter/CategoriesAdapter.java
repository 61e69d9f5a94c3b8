/*
 * Shows one header row per category, with a thumbnail and a localized name, and reports taps to a
 * single OnCategorySelectedListener. The data arrives later through setCategories, so until then
 * the adapter shows zero rows. Dagger can build the adapter from just a Context, and the owner
 * attaches the listener with addOnCategorySelectedListener.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.space.presentation.model.CategoryUI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder> {

  /**
   * Null until setCategories is called. getItemCount treats that as an empty list.
   */
  private ArrayList<CategoryUI> mCategoryUIList;
  private Context mContext;
  private OnCategorySelectedListener mOnCategorySelectedListener;

  @Inject
  public CategoriesAdapter(Context context) {
    mContext = context;
  }

  public void setCategories(List<CategoryUI> categoryUIList) {
    // The argument is cast to ArrayList, so the caller must pass an ArrayList. The list is held as
    // given, without copying, and the whole list is then redrawn.
    mCategoryUIList = (ArrayList<CategoryUI>) categoryUIList;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public CategoriesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_header, viewGroup, false);
    return new CategoriesViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull CategoriesViewHolder categoriesViewHolder, int position) {

    CategoryUI categoryUI = mCategoryUIList.get(position);
    // The thumbnail URL gets an https prefix before loading. The same category icon drawable is
    // passed for both fallback image arguments.
    ImageLoader.loadImage(mContext, UrlUtils.appendHttpsPrefix(categoryUI.getThumbURL()),
        R.drawable.ic_ab_category,R.drawable.ic_ab_category,categoriesViewHolder.categoryThumb);
    categoriesViewHolder.categoryTitleTextView.setText(categoryUI.getLocalizedName());
    // The listener field is read at click time, so a listener must be attached before the first
    // tap. It receives the clicked view, the item and the position the row was bound at.
    categoriesViewHolder.categoryHeaderLayout.setOnClickListener(v -> {
      mOnCategorySelectedListener.onCategorySelected(v, categoryUI, position);
    });
  }

  @Override
  public int getItemCount() {
    return mCategoryUIList == null ? 0 : mCategoryUIList.size();
  }

  /**
   * Replaces any earlier listener, since only one is kept.
   */
  public void addOnCategorySelectedListener(OnCategorySelectedListener onCategorySelectedListener) {
    mOnCategorySelectedListener = onCategorySelectedListener;
  }

  public static class CategoriesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.category_item_header_layout) LinearLayout categoryHeaderLayout;
    @BindView(R.id.category_icon) CircleImageView categoryThumb;
    @BindView(R.id.category_title_text_view) TextView categoryTitleTextView;
    @BindView(R.id.category_arrow) ImageView categoryArrow;

    public CategoriesViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

  }

  public interface OnCategorySelectedListener {
    void onCategorySelected(View view, CategoryUI categoryUI, int position);
  }

}
