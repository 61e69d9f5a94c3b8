/*
 * Click callbacks for a content list entry, each given the clicked entry's position.
 */
package com.lorlemex.content.presentation.view.listener;

import android.view.View;

public interface OnContentClickListener {
    void onItemClick(int position);

    void onFavoriteClick(int position);

    void onSyncClick(int position);

    void onOptionsClick(View view, int position);
}
