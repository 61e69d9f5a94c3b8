// Stand-in for com.adroitandroid.chipcloud.ChipListener (ChipCloud 2.2.x).
package com.adroitandroid.chipcloud;

public interface ChipListener {
    void chipSelected(int index);

    void chipDeselected(int index);
}
