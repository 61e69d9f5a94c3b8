/*
 * unlockMint takes the password string. The view declares mintUnlocked, an empty-password notice,
 * a blocking dialog and several failure callbacks. Presenter refers to View before View is
 * declared, which Java allows for member types.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;

public interface UnLockMintContract {
    interface Presenter extends BaseContract.Presenter<View>{
        void unlockMint(String password);
    }
    interface View extends BaseContract.View{
        void mintUnlocked();
        void showPasswordEmpty();
        void showFailedUnLockMint();
        void showUnLockMintNetworkError();
        void showUnlockMintBlockingDialog();
        void showUnlockFailedError(String errorMessage);

    }
}
