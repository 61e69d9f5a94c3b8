/*
 * Adds setting a title to the finish contract, from either a string resource or text.
 */
package com.lorlemex.pdf.interfaces;

import androidx.annotation.StringRes;

public interface BaseToolbarInterface extends BaseInterface {

    void setAppTitle(@StringRes int resId);

    void setAppTitle(CharSequence title);

}
