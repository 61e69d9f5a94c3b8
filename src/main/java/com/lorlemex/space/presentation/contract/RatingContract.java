/*
 * Covers rating a space. rate takes a float rating and a SpaceUI. Success reaches the view through
 * ratingSpaceUpdatedSuccessfully, which also takes a rating and a SpaceUI, and failure through
 * ratingSpaceFailed or the three error callbacks.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface RatingContract {

  interface View  extends BaseContract.View{
      void showRatingSpaceBlockingDialog();
      void ratingSpaceFailed();
      void ratingSpaceUpdatedSuccessfully(float rating, SpaceUI spaceUIs);
      void showNetworkError();
      void showUnknownError();
      void showError(String message);
  }

  interface Presenter extends BaseContract.Presenter<View> {
     void rate(float rating, SpaceUI spaceUI);
  }

}
