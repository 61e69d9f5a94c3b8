/*
 * Single no-argument callback fired on navigation, carrying no data with it.
 */
package com.lorlemex.space.presentation.view.listener;

public interface OnAddSpaceFragmentNavigationListener {

    void onFragmentNavigation();

}
