/*
 * Two item-click overloads report the holder and position with either a string cloud id or a
 * numeric local id.
 */
package com.lorlemex.pdf.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {

    void onItemClick(RecyclerView.ViewHolder holder, int position, String cloudId);

    void onItemClick(RecyclerView.ViewHolder holder, int position, long localId);

}
