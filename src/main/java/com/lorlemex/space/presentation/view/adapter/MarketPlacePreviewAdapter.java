/*
 * Shows a list of marketplace preview entries, each drawn as an icon from a drawable resource id
 * plus a name. The list starts empty and is replaced whole by setMarketPlaceItemUIS, which
 * triggers a full refresh. getItemCount and onBindViewHolder both read that same list.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.space.presentation.model.MarketPlaceItemUI;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketPlacePreviewAdapter extends RecyclerView.Adapter<MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder> {
  /**
   * Starts empty so getItemCount returns 0 before any data is set; a null list passed to the
   * setter would make it throw.
   */
  private ArrayList<MarketPlaceItemUI> marketPlaceItemUIS = new ArrayList<>();
  private Context mContext;

  @Inject
  public MarketPlacePreviewAdapter(Context _context) {
    this.mContext = _context;

  }

  /**
   * Keeps the given list by reference and redraws every row, because notifyDataSetChanged carries
   * no finer change information.
   */
  public void setMarketPlaceItemUIS(ArrayList<MarketPlaceItemUI> _marketPlaceItemUIS) {
    this.marketPlaceItemUIS = _marketPlaceItemUIS;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public MarketPlacePreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflating against the parent with attachToRoot false gives the row the parent's layout
    // params, while leaving attachment to the RecyclerView.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.marketplace_preview_item, parent, false);
    return new MarketPlacePreviewViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MarketPlacePreviewAdapter.MarketPlacePreviewViewHolder holder, int position) {
    MarketPlaceItemUI marketPlaceItemUI = marketPlaceItemUIS.get(position);
    // getDrawableID must be a valid drawable resource id for mContext, or the lookup throws.
    holder.icon.setImageDrawable(mContext.getDrawable(marketPlaceItemUI.getDrawableID()));
    holder.text_name.setText(marketPlaceItemUI.getName());
  }

  @Override
  public int getItemCount() {
    return marketPlaceItemUIS.size();
  }


  public static class MarketPlacePreviewViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.text_name)
    TextView text_name;

    public MarketPlacePreviewViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

  }


}
