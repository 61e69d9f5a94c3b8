/*
 * Single no-argument callback for the unlock action, carrying no data with it.
 */
package com.lorlemex.space.presentation.view.listener;

public interface OnUnLockMintSuccessListener {
    void unlockMint();
}
