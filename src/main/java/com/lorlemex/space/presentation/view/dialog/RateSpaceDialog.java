/*
 * Lets the user pick a star rating for one space and submits it through a presenter. newInstance
 * stores the space as a parcelable argument. onCreateDialog reads it back, shows the space's name
 * and resets the rating bar to zero. The rating presenter is injected inside createPresenter, so
 * it exists only once the base class asks for a presenter. Pressing OK with a zero rating shows a
 * toast; any other rating goes to the presenter. The presenter's answer arrives either as
 * ratingSpaceUpdatedSuccessfully, which updates, notifies and dismisses, or as one of the error
 * methods, each of which shows an OK dialog.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.contract.RatingContract;
import com.lorlemex.space.presentation.di.component.SpaceRatingComponent;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.RatingPresenter;
import com.lorlemex.space.presentation.view.listener.OnSpaceRateChangedListener;

import javax.inject.Inject;

public class RateSpaceDialog extends BaseMvpDialogFragment<RatingContract.Presenter> implements RatingContract.View {

  @BindView(R.id.rating_bar_space_rate)
  RatingBar spaceRatingBar;

  @BindView(R.id.rating_title_bg)
  ImageView ratingTitleBackgroundImageView;

  @BindView(R.id.rating_space_name)
  TextView spaceNameTextView;

  @Inject
  RatingPresenter ratingPresenter;

  private static final String ARG_SELECTED_SPACE = "selected_space";

  /**
   * This is the space read from the arguments, and it is the copy whose rating is updated after a
   * successful submit.
   */
  private SpaceUI mSpaceUI;

  private SpaceRatingComponent mSpaceRatingComponent;

  private OnSpaceRateChangedListener mOnSpaceRateChangedListener;

  /**
   * The space goes into the arguments bundle rather than a field, because Android restores a
   * fragment's arguments when it re-creates the fragment.
   */
  public static RateSpaceDialog newInstance(SpaceUI selectedSpace) {
    RateSpaceDialog rateSpaceDialog = new RateSpaceDialog();
    Bundle args = new Bundle();
    args.putParcelable(ARG_SELECTED_SPACE, selectedSpace);
    rateSpaceDialog.setArguments(args);
    return rateSpaceDialog;
  }

  /**
   * The listener is not kept in the arguments. It must be set before a rating succeeds, because
   * ratingSpaceUpdatedSuccessfully calls it without a null check.
   */
  public void setOnSpaceSelectedListener(OnSpaceRateChangedListener onSpacesRateChangedListener) {
    this.mOnSpaceRateChangedListener = onSpacesRateChangedListener;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The text view is used right after super.onCreateDialog, so the base class must have bound
    // the views by the time it returns.
    mSpaceUI = getArguments().getParcelable(ARG_SELECTED_SPACE);
    spaceNameTextView.setText(mSpaceUI.getName());
    // The bar starts at zero every time the dialog is built. Zero is the value okButtonPressed
    // rejects, so the user has to choose at least one star.
    spaceRatingBar.setRating(0f);
    return dialog;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.dialog_rate_space;
  }

  @Override
  protected void releaseComponent() {
    mSpaceRatingComponent = null;
  }

  @Override
  protected RatingContract.Presenter createPresenter() {
    // Injection has to run before the return. Without it ratingPresenter would still be null.
    initializeInjector();
    return ratingPresenter;
  }

  @Override
  public void ratingSpaceUpdatedSuccessfully(float rate, SpaceUI spaceUI) {
    // The local copy gets the new rate. The listener receives the SpaceUI object passed in by the
    // presenter, together with the same rate.
    mSpaceUI.setRating(rate);
    mOnSpaceRateChangedListener.onSpaceRatingChangedSuccessfully(spaceUI, rate);
    dismiss();
  }

  @OnClick(R.id.btn_rate_ok)
  public void okButtonPressed() {
    // A zero rating means no star was chosen since onCreateDialog. The method stops after the
    // toast and sends nothing to the presenter.
    if (spaceRatingBar.getRating() == 0f) {
      DialogUtils.showToast(activity, getString(R.string.rating_value_invalid));
      return;
    }

    getPresenter().rate(spaceRatingBar.getRating(), mSpaceUI);
  }

  @OnClick(R.id.btn_rate_cancel)
  public void cancelButtonPressed() {
    dismiss();
  }

  @Override
  public void ratingSpaceFailed() {
    DialogUtils.showOkDialog(getActivity(), "", getString(R.string.rate_space_failed),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showRatingSpaceBlockingDialog() {
    showBlockingLoading(getString(R.string.loading));
  }

  @Override
  public void showNetworkError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showUnknownError() {
    DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error),
        getString(R.string.ok), null, true);
  }

  @Override
  public void showError(String errorMessage) {
    DialogUtils.showOkDialog(getActivity(), null, errorMessage, getString(R.string.ok), null, true);

  }

  private void initializeInjector() {
    // Builds a subcomponent from the application component using SpacesModule and
    // SpaceRatingModule. The subcomponent is kept in a field until releaseComponent drops it.
    mSpaceRatingComponent = ((MintApplication) getActivity().getApplication()).getApplicationComponent()
        .plus(new SpacesModule(), new SpaceRatingModule());
    mSpaceRatingComponent.inject(this);
  }
}
