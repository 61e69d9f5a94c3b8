/*
 * Single-method callback that passes an integer index of the fragment to switch to.
 */
package com.lorlemex.space.presentation.view.listener;

public interface AddSpaceNavigationChanged {
    void changeFragment(int newindex);
}
