/*
 * Builds and drives the options popup for a single space. It also relays the presenter's results
 * to the host screen. showSpaceMenu asks the presenter for permissions for the space's role and
 * inflates a new PopupMenu. It then removes items based on cloud id, favourite state, role and
 * ownership. The presenter's onGetting* answers remove more items, and the menu is shown only from
 * onGettingSharePermission. A menu click leads to a dialog, a navigation or a presenter call.
 * Results come back through the SpaceMenuContract.View methods and either appear as dialogs here
 * or go to the Callback given to setListener. setListener must run before any forwarding method is
 * called.
 */
package com.lorlemex.space.presentation.view.menu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.space.presentation.contract.SpaceMenuContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.dialog.RateSpaceDialog;
import com.lorlemex.space.presentation.view.listener.OnSpaceRateChangedListener;
import com.lorlemex.sync.data.model.event.RequestCancelSpaceSyncEvent;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class SpaceMenuView implements SpaceMenuContract.View, OnSpaceRateChangedListener {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    SpaceMenuPresenter spaceMenuPresenter;

    @Inject
    SpacesNavigation spacesNavigation;

    /**
     * The menu currently being built or shown, replaced on every showSpaceMenu call; while it is
     * null, the permission callbacks do nothing.
     */
    private PopupMenu mSelectedSpaceMenu;
    /**
     * Used to post a cancel-sync request before a space that has both a local and a cloud copy is
     * deleted.
     */
    private RxBus mRxBus = RxBus.getInstance();
    /**
     * Host screen that receives the results it must act on; it is set through setListener and is
     * not null-checked before use.
     */
    private Callback mCallback;
    private BaseActivity mActivity;
    /**
     * Created once from the activity and reused for every storage permission request in syncSpace.
     */
    private RxPermissions mRxPermissions;

    @Inject
    public SpaceMenuView(BaseActivity activity) {
        this.mActivity = activity;
        mRxPermissions = new RxPermissions(mActivity);
    }

    @Inject
    void initializeSpaceMenuView() {
        spaceMenuPresenter.onAttach(this);
    }

    @Override
    public void onGettingEditPermission(boolean isAllowed) {
        // Permission callbacks only remove items and never add them back, which works because each
        // showSpaceMenu inflates a fresh menu.
        if (mSelectedSpaceMenu != null && !isAllowed) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_edit);
        }
    }

    @Override
    public void onGettingDeletePermission(boolean isAllowed) {
        if (mSelectedSpaceMenu != null && !isAllowed) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_delete);
        }
    }

    @Override
    public void onGettingSharePermission(boolean isAllowed) {
        // This is the only place the popup is shown, so if the presenter never reports share
        // permission, the menu never appears.
        if (mSelectedSpaceMenu != null) {
            if (!isAllowed) {
                mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_share);
            }
            mSelectedSpaceMenu.show();
        }
    }

    @Override
    public void onGettingCreateSpacePermission(boolean isAllowed) {
        if (mSelectedSpaceMenu != null && !isAllowed) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_copy);
        }
    }

    @Override
    public void updateSpace(SpaceUI spaceUI) {
        mCallback.updateSpace(spaceUI);
    }


    @Override
    public void showDeleteSpaceBlockingDialog() {
        mCallback.showDeleteSpaceBlockingDialog();
    }

    @Override
    public void showFailedToDeleteSpace() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.failed_to_delete_space),
                mActivity.getString(R.string.ok),
                null, true);
    }

    @Override
    public void spaceDeleted(SpaceUI spaceUI, boolean backToSpaces) {
        mCallback.spaceDeleted(spaceUI, backToSpaces);
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.no_internet_connection),
                mActivity.getString(R.string.ok),
                null, true);
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showOkDialog(mActivity, null, errorMessage,
                mActivity.getString(R.string.ok),
                null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.unknown_error),
                mActivity.getString(R.string.ok),
                null, true);
    }

    @Override
    public void onLeaveSpaceSuccess(SpaceUI spaceUI) {
        DialogUtils.showToast(mActivity, R.string.space_left_successfully);
        // A positive id means a local row exists (deleteSpace treats id 0 as cloud-only), so after
        // leaving, the local copy is removed with the flags false, true.
        if (spaceUI.getId() > 0) {
            spaceMenuPresenter.deleteSpaceFromDB(spaceUI, false, true);
        }
        // The host is told about the leave whether or not a local copy was deleted.
        mCallback.onSpaceLeaveSuccess(spaceUI);
    }

    @Override
    public void showFailedToLeaveSpace() {
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.failed_to_leave_space),
                mActivity.getString(R.string.ok),
                null, true);
    }

    @Override
    public void onSpaceRatingChangedSuccessfully(SpaceUI updatedSpace, float rate) {
        mCallback.onSpaceRatingChangedSuccessfully(updatedSpace, rate);
    }

    @Override
    public void onFavChangedSuccessfully(SpaceUI spaceUI, boolean isFav) {
        mCallback.onFavChangedSuccessfully(spaceUI, isFav);
    }

    @Override
    public void showFailedToUpdateFavourite() {
        mCallback.showFailedToUpdateFavourite();
    }

    @Override
    public void showDuplicateBlockingDialog() {
        mCallback.showDuplicateSpaceBlockingDialog();
    }

    @Override
    public void spaceDuplicated(String title) {
        // The space title goes in the dialog title, with the copy-done message as its body.
        DialogUtils.showOkDialog(mActivity, title, mActivity.getString(R.string.copy_space_done),
                mActivity.getString(R.string.ok),
                null,true);
    }

    @Override
    public void showFailedToDuplicateSpace(String title) {
        DialogUtils.showOkDialog(mActivity,title,mActivity.getString(R.string.copy_space_failed),
                mActivity.getString(R.string.ok),
                null,true);
    }

    @Override
    public void showAddFavBlockingDialog() {
        mCallback.showAddFavBlockingDialog();
    }

    @Override
    public void chatLoginFailed() {
        // Unlike the other error dialogs here, this one is passed false as its last argument.
        DialogUtils.showOkDialog(mActivity, null, mActivity.getString(R.string.error_chat_session),
                mActivity.getString(R.string.ok),
                null, false);
    }

    @Override
    public void onCheckChatPermission(boolean isAllowed) {
        if (mSelectedSpaceMenu != null && !isAllowed) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_chat);
        }
    }

    @Override
    public void hideBlockingLoading() {
        mCallback.hideBlockingDialog();
    }

    public void showSpaceMenu(View v, SpaceUI spaceUI) {
        // The permission request goes out before the new PopupMenu is assigned, so the presenter's
        // answers must arrive after this method has set mSelectedSpaceMenu.
        spaceMenuPresenter.getSpacePermission(spaceUI.getRole());
        mSelectedSpaceMenu = new PopupMenu(mActivity, v);
        mSelectedSpaceMenu.inflate(R.menu.space_item_options_menu);
        // A cloud id of 0 marks a space with no cloud copy, so favouriting is removed; the share,
        // chat and copy items are removed further down for the same reason.
        if (spaceUI.getCloudId() == 0) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_fav);
        } else if (spaceUI.isFavorite()) {
            mSelectedSpaceMenu.getMenu().findItem(R.id.menu_space_fav).setIcon(R.drawable.ic_fav_filled);
            mSelectedSpaceMenu.getMenu().findItem(R.id.menu_space_fav).setTitle(R.string.unfavourite);

        }
        // Leave is removed for the owner role, matched by its string value, and also for any space
        // whose isAllowLeave is false.
        if (spaceUI.getRole().equals(PermissionRole.OWNER.getValue()) ||
                !spaceUI.isAllowLeave()) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_leave);
        }
        // Rate and report are removed using isOwner, unlike leave and copy, which compare the role
        // string.
        if (spaceUI.isOwner()) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_rate);
        }
        if (spaceUI.isOwner()) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_report);
        }
        if (spaceUI.getCloudId() == 0) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_share);
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_chat);
        }
        // Copy stays only when both hold: a cloud copy exists and the role is owner. For example,
        // a local draft loses fav, share, chat and copy, while an owner's cloud space keeps copy
        // but loses leave, rate and report.
        if (spaceUI.getCloudId() == 0 || !spaceUI.getRole().equals(PermissionRole.OWNER.getValue())) {
            mSelectedSpaceMenu.getMenu().removeItem(R.id.menu_space_copy);
        }
        mSelectedSpaceMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_space_edit:
                    editSpace(spaceUI);
                    break;
                case R.id.menu_space_delete:
                    deleteSpace(spaceUI);
                    break;
                case R.id.menu_space_sync:
                    syncSpace(spaceUI);
                    break;
                case R.id.menu_space_rate:
                    showRatingDialog(spaceUI);
                    break;
                case R.id.menu_space_share:
                    redirectToShareSpace(spaceUI);
                    break;
                case R.id.menu_space_about:
                    redirectToAboutSpace(spaceUI);
                    break;
                case R.id.menu_space_report:
                    redirectToReportSpace(spaceUI);
                    break;
                case R.id.menu_space_leave:
                    showLeaveSpaceConfirmationDialog(spaceUI);
                    break;
                case R.id.menu_space_chat:
                    // The cloud id is passed as a decimal string; for example, 42 becomes "42".
                    spaceMenuPresenter.chatLogin(spaceUI.getCloudId()+"");
                    break;
                case R.id.menu_space_fav:
                    spaceMenuPresenter.favSpace(!spaceUI.isFavorite(), spaceUI);
                    break;
                case R.id.menu_space_copy:
                    duplicateSpace(spaceUI);
                    break;
            }
            // The chosen action has already run, and returning false reports the click as not
            // consumed.
            return false;
        });
        // PopupMenu hides item icons by default; this forces them to show, including the filled
        // favourite icon set above.
        DialogUtils.forceShowMenuItemsIcons(mSelectedSpaceMenu);

    }

    public void syncSpace(SpaceUI spaceUI) {

        // Both storage permissions are requested together, and RxPermissions emits a single true
        // only if both are granted; the subscription is handed to the presenter through
        // addDisposable.
        spaceMenuPresenter.addDisposable(mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // A local draft first shows the add-space conditions dialog, and the sync
                        // starts only from that dialog's callback; a cloud space syncs at once.
                        if (spaceUI.getCloudId() == 0) {
                            DialogUtils.showAddSpaceCondition(mActivity, () -> synDraftSpace(spaceUI));
                        } else {
                            spaceMenuPresenter.syncSpace(spaceUI);
                        }
                    } else {
                        DialogUtils.showOkDialog(mActivity, "", mActivity.getString(R.string.permission_denied_sync_space),
                                mActivity.getString(R.string.ok),
                                null,
                                true);
                    }
                }));

    }

    /**
     * The success dialog is shown first and the sync request follows right away, so the dialog
     * does not wait for the sync's result.
     */
    private void synDraftSpace(SpaceUI spaceUI) {
        DialogUtils.showOkDialog(mActivity, mActivity.getString(R.string.sync_successfull),
                mActivity.getString(R.string.sync_successfull_details),
                mActivity.getString(R.string.ok),
                null,
                true);
        spaceMenuPresenter.syncSpace(spaceUI);

    }

    private void duplicateSpace(SpaceUI spaceUI) {
        // Only the Copy button calls the presenter; Cancel has a null action and just closes the
        // dialog.
        DialogUtils.showOkCancelDialog(mActivity, mActivity.getString(R.string.copy_space_confirmation_title),
                mActivity.getString(R.string.copy_space_confirmation_desc),
                mActivity.getString(R.string.copy),
                () -> spaceMenuPresenter.duplicateSpace(spaceUI),
                mActivity.getString(R.string.cancel),
                null,
                true);
    }

    private void showRatingDialog(SpaceUI spaceUI) {
        RateSpaceDialog ratingDialog = RateSpaceDialog.newInstance(spaceUI);
        // Registering this object routes the dialog's result through
        // onSpaceRatingChangedSuccessfully and on to mCallback.
        ratingDialog.setOnSpaceSelectedListener(this);
        ratingDialog.show(mActivity.getSupportFragmentManager(), "ratingDialog");

    }

    private void redirectToShareSpace(SpaceUI space) {
        Intent intent = ShareSpaceActivity.getCallingIntent(mActivity, space);
        // The share screen's result comes back to the activity's onActivityResult with request
        // code 1.
        mActivity.startActivityForResult(intent, 1);
    }

    private void redirectToAboutSpace(SpaceUI space) {
        spacesNavigation.navigateToAboutSpaceActivity(mActivity, space);
    }

    private void redirectToReportSpace(SpaceUI space) {
        spacesNavigation.navigateToReportSpaceActivity(mActivity, space);
    }

    private void showLeaveSpaceConfirmationDialog(SpaceUI spaceUI) {
        // Leaving is requested from the presenter only after the user confirms; the result arrives
        // through onLeaveSpaceSuccess or showFailedToLeaveSpace.
        DialogUtils.showOkCancelDialog(mActivity, "", mActivity.getString(R.string.leave_space_confirmation),
                mActivity.getString(R.string.leave), () -> spaceMenuPresenter.leaveSpace(spaceUI),
                mActivity.getString(R.string.cancel),
                null,
                true);
    }

    /**
     * Picks the dialog message and action label from the sync error type. HTTP shows the space's
     * own error message with an edit action, NETWORK shows no-internet with try-again, and a null
     * type is handled like UNKNOWN.
     */
    public void showSpaceSyncError(SpaceUI spaceUI) {
        if (spaceUI.getErrorType() != null) {
            switch (spaceUI.getErrorType()) {
                case HTTP:
                    showErrorDialog(spaceUI, spaceUI.getErrorMsg(), mActivity.getString(R.string.edit_space));
                    break;
                case NETWORK:
                    showErrorDialog(spaceUI, mActivity.getString(R.string.no_internet_connection), mActivity.getString(R.string.try_again));
                    break;
                case CATEGORY_DELETED:
                    showErrorDialog(spaceUI, mActivity.getString(R.string.space_category_deleted), mActivity.getString(R.string.edit_space));
                    break;
                case UNKNOWN:
                    showErrorDialog(spaceUI, mActivity.getString(R.string.unknown_error), mActivity.getString(R.string.edit_space));
                    break;
            }
        } else {
            showErrorDialog(spaceUI, mActivity.getString(R.string.unknown_error), mActivity.getString(R.string.edit_space));
        }
    }

    /**
     * Replaces any earlier callback; all forwarded results go to the last one set.
     */
    public void setListener(Callback callback) {
        this.mCallback = callback;

    }

    /**
     * The action lambda reads the error type when the button is pressed, so it acts on the value
     * at that moment: NETWORK retries the sync, and every other handled type, or null, opens the
     * editor.
     */
    private void showErrorDialog(SpaceUI spaceUI, String errorTitle, String actionBtnTitle) {
        DialogUtils.showOkCancelDialog(mActivity, "", errorTitle,
                actionBtnTitle, () -> {
                    // No error type is handled like an unknown error
                    if (spaceUI.getErrorType() == null) {
                        editSpace(spaceUI);
                        return;
                    }
                    switch (spaceUI.getErrorType()) {
                        case HTTP:
                        case CATEGORY_DELETED:
                        case UNKNOWN:
                            editSpace(spaceUI);
                            break;
                        case NETWORK:
                            spaceMenuPresenter.syncSpace(spaceUI);
                            break;
                    }
                },
                mActivity.getString(R.string.cancel),
                null,
                true);
    }

    private void editSpace(SpaceUI spaceUI) {
        // A blocked space cannot be edited; the user instead gets a dialog explaining that editing
        // is blocked.
        if (!spaceUI.isBlocked()) {
            // The editor opens in EDIT_SPACE mode, and its result returns to the activity under
            // REQUEST_CODE_SPACE_EDITOR.
            spacesNavigation.navigateToSpaceEditorActivity(mActivity, spaceUI, SpaceEditorActivity.Mode.EDIT_SPACE, MintConstants.REQUEST_CODE_SPACE_EDITOR);
        } else {
            DialogUtils.showOkDialog(mActivity, "", mActivity.getString(R.string.space_edit_blocked_sync_in_progress),
                    mActivity.getString(R.string.ok),
                    null,
                    true);
        }
    }

    private void deleteSpace(SpaceUI spaceUI) {
        // Blocked spaces cannot be deleted either; the else branch at the end shows the
        // blocked-delete message instead.
        if (!spaceUI.isBlocked()) {
            if (spaceUI.getCloudId() == 0) {    // local-only space, delete local data
                DialogUtils.showCancelableDialog(mActivity, mActivity.getString(R.string.are_sure_to_delete_space), R.string.ok,
                        R.string.cancel,
                        () -> spaceMenuPresenter.deleteSpaceFromDB(spaceUI, true, true),
                        null
                );

            } else if (spaceUI.getId() == 0) {  // cloud-only space, delete from cloud
                DialogUtils.showCancelableDialog(mActivity, mActivity.getString(R.string.are_sure_to_delete_space), R.string.ok,
                        R.string.cancel,
                        () -> spaceMenuPresenter.deleteSpaceFromCloud(spaceUI),
                        null
                );

            } else {

                // Both a local row and a cloud copy exist, so a custom dialog with a checkbox lets
                // the user choose between deleting both and deleting only the local copy.
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                View layout = LayoutInflater.from(mActivity).inflate(R.layout.dialog_delete_space_checkbox, null);
                CheckBox checkbox = layout.findViewById(R.id.checkbox_delete_from_cloud);
                builder.setView(layout);
                builder.setTitle("");
                builder.setMessage(mActivity.getString(R.string.are_sure_to_delete_space));
                builder.setPositiveButton(mActivity.getString(R.string.ok), (dialog, which) -> {
                    // The cancel-sync event carries both ids and is posted before either delete
                    // path runs.
                    mRxBus.post(new RequestCancelSpaceSyncEvent(spaceUI.getId(), spaceUI.getCloudId()));
                    // Checked deletes in the cloud and locally; unchecked deletes only the local
                    // row with flags true, false, unlike the local-only branch, which uses true,
                    // true.
                    if (checkbox.isChecked()) {
                        spaceMenuPresenter.deleteSpaceFromCloudAndLocal(spaceUI);
                    } else {
                        spaceMenuPresenter.deleteSpaceFromDB(spaceUI, true, false);
                    }
                });
                // Empty listener, so Cancel only closes the dialog.
                builder.setNegativeButton(mActivity.getString(R.string.cancel), (dialog, which) -> {
                });
                builder.show();
            }

        } else {
            DialogUtils.showOkDialog(mActivity, "", mActivity.getString(R.string.space_delete_blocked_sync_in_progress), mActivity.getString(R.string.ok),
                    null,
                    true);
        }
    }

    /**
     * Implemented by the host screen; this class calls it for deletes, leaves, rating and
     * favourite changes, space updates, and blocking-dialog show and hide requests.
     */
    public interface Callback {

        void updateSpace(SpaceUI spaceUI);

        void showDeleteSpaceBlockingDialog();

        void hideBlockingDialog();

        void spaceDeleted(SpaceUI spaceUI, boolean backToSpaces);

        void onSpaceLeaveSuccess(SpaceUI spaceUI);

        void onSpaceRatingChangedSuccessfully(SpaceUI spaceUI, float rate);

        void onFavChangedSuccessfully(SpaceUI spaceUI, boolean isFav);

        void showFailedToUpdateFavourite();

        void showDuplicateSpaceBlockingDialog();

        void hideDuplicateSpaceBlockingDialog();

        void showAddFavBlockingDialog();
    }
}
