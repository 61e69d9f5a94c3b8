/*
 * Callback that receives the whole current tag list as an ArrayList of strings.
 */
package com.lorlemex.space.presentation.view.listener;

import java.util.ArrayList;

public interface OnContentTagsChangeListener {
    void updateTagsList(ArrayList<String> tagsList);
}
