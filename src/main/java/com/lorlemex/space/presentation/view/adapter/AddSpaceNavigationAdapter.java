/*
 * Shows a list of navigation entries, each with a title and an icon, and tracks which entry is
 * chosen. While the menu is inactive, rows cannot be clicked and only row 0 shows as selected.
 * After setMenuIsActive(true), a tap goes to setSelectedItem, which flags that entry in the model
 * list, asks the AddSpaceNavigationChanged listener to switch fragment, hides the keyboard and
 * redraws every row. Turning the menu off forces the selection back to entry 0.
 */
package com.lorlemex.space.presentation.view.adapter;

import android.app.Activity;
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
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.space.presentation.model.AddSpaceNavigationItemModel;
import com.lorlemex.space.presentation.view.listener.AddSpaceNavigationChanged;

import java.util.ArrayList;

public class AddSpaceNavigationAdapter extends RecyclerView.Adapter<AddSpaceNavigationAdapter.AddSpaceNavigationAdapterVH> {
    /**
     * Starts false, so rows render in the non-clickable state until the owner turns the menu on.
     */
    private boolean menuIsActive=false;
    /**
     * -1 means nothing has been picked yet, so the first setSelectedItem call always goes ahead,
     * even for position 0.
     */
    private int currentItemSelected=-1;
    private Context context;
    private ArrayList<AddSpaceNavigationItemModel> mData;
    private AddSpaceNavigationChanged addSpaceNavigation;
    /**
     * The holder most recently created by onCreateViewHolder, not the holder of any particular
     * row.
     */
    private AddSpaceNavigationAdapterVH holder;

    public AddSpaceNavigationAdapter(ArrayList<AddSpaceNavigationItemModel> mData, AddSpaceNavigationChanged addSpaceNavigation) {
        this.mData = mData;
        this.addSpaceNavigation = addSpaceNavigation;
    }

    @NonNull
    @Override
    public AddSpaceNavigationAdapterVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_space_navigation_item_list, viewGroup, false);
        // The context is taken from the parent. setSelectedItem later casts it to Activity to hide
        // the keyboard.
        context=viewGroup.getContext();
        return holder= new AddSpaceNavigationAdapterVH(view);    }

    @Override
    public void onBindViewHolder(@NonNull AddSpaceNavigationAdapterVH viewHolder, int i) {
        viewHolder.textViewTitle.setText(mData.get(i).getTitle());
        viewHolder.imageViewIcon.setImageResource(mData.get(i).getIcon());

        // Rows are recycled, so each branch sets every state it touches, including the click
        // listener, instead of relying on what the view held before.
        if (!menuIsActive) {
            disableSelection(viewHolder,i);
        } else {
            changeItemState(viewHolder,i);
            // The lambda captures i as it was at bind time. notifyDataSetChanged rebinds every
            // row, which refreshes the captured positions.
            viewHolder.container.setOnClickListener(view -> setSelectedItem(i));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * A selected entry is shown as selected but disabled, so tapping the current item looks inert.
     * Every other entry is unselected and enabled.
     */
    private void changeItemState(AddSpaceNavigationAdapterVH viewHolder, int i) {
        if (mData.get(i).isSelected()) {
            viewHolder.textViewTitle.setSelected(true);
            viewHolder.imageViewIcon.setSelected(true);
            viewHolder.textViewTitle.setEnabled(false);
            viewHolder.imageViewIcon.setEnabled(false);
        } else {
            viewHolder.textViewTitle.setSelected(false);
            viewHolder.imageViewIcon.setSelected(false);
            viewHolder.textViewTitle.setEnabled(true);
            viewHolder.imageViewIcon.setEnabled(true);
        }
    }

    /**
     * Inactive mode ignores the model flags. Row 0 appears selected and all other rows do not, and
     * every row is disabled with no click handler.
     */
    private void disableSelection(AddSpaceNavigationAdapterVH viewHolder,int index) {
        viewHolder.container.setOnClickListener(null);
        if (index==0) {
            viewHolder.textViewTitle.setSelected(true);
            viewHolder.imageViewIcon.setSelected(true);
        } else {
            viewHolder.textViewTitle.setSelected(false);
            viewHolder.imageViewIcon.setSelected(false);
        }
        viewHolder.textViewTitle.setEnabled(false);
        viewHolder.imageViewIcon.setEnabled(false);
    }

    public void setSelectedItem(int position) {
        // A repeated tap on the current item returns here, so the listener is not asked to load
        // the same fragment twice.
        if (currentItemSelected!=position){
            currentItemSelected=position;
            addSpaceNavigation.changeFragment(position);
            // Exactly one item ends up flagged. For example, position 2 in a 4-item list gives the
            // flags false, false, true, false.
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    mData.get(i).setSelected(true);
                } else {
                    mData.get(i).setSelected(false);
                }
            }
            if (holder != null) {
                changeItemState(holder,position);
                KeyboardUtil.hideKeyboard((Activity) context);
            }
            // A full refresh, so every visible row is rebound from the new flags.
            notifyDataSetChanged();
        }
    }

    public int getCurrentItemSelected() {
        return currentItemSelected;
    }

    /**
     * Turning the menu off resets the selection to entry 0. This also reports position 0 to the
     * listener unless entry 0 was already selected.
     */
    public void setMenuIsActive(boolean menuIsActive) {
        this.menuIsActive = menuIsActive;
        if (!menuIsActive){
            setSelectedItem(0);
        }
    }

    /**
     * Holds the row views that the ButterKnife binding fills in.
     */
    static class AddSpaceNavigationAdapterVH extends RecyclerView.ViewHolder {
        @BindView(R.id.add_space_item_container)
        LinearLayout container;
        @BindView(R.id.text_view_navigation_title)
        TextView textViewTitle;
        @BindView(R.id.image_view_navigation_icon)
        ImageView imageViewIcon;

        AddSpaceNavigationAdapterVH(@NonNull View itemView) {
            super(itemView);
            // Finds the three annotated views in itemView. A missing id throws here.
            ButterKnife.bind(this, itemView);

        }
    }

}
