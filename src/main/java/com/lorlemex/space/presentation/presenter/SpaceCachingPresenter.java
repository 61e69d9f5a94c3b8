/*
 * Saves a space from the editor through a chain of asynchronous steps that pass one mutable
 * SpaceUI along, so each callback sees the fields set by the step before it. A new space gets an
 * owner first, taken from its creator or from the logged-in user. Then any newly captured image
 * and thumbnail bitmaps are written to the device one after the other, and the space is saved
 * locally. An edit takes one of three routes: a local-only update, an upload of locally stored
 * images followed by a server edit, or a direct server edit. Every step runs on the io scheduler,
 * reports on the Android main thread and is registered with addDisposable; any error reports
 * failure to the view and ends the chain.
 */
package com.lorlemex.space.presentation.presenter;

import android.graphics.Bitmap;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.entity.UploadImageParams;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.SaveImageParams;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.contract.SpaceCachingContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

/**
 * Generic over the view type, so a subclass can bind a wider contract view and still reuse these
 * save and edit chains.
 */
public class SpaceCachingPresenter <V extends SpaceCachingContract.View>
        extends BasePresenter<V> implements SpaceCachingContract.Presenter<V> {
    GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;
    private SaveSpaceImageUseCase mSaveSpaceImageUseCase;
    private EditSpaceUseCase mEditSpaceUseCase;
    private UploadImageUseCase mUploadImageUseCase;

    public SpaceCachingPresenter(GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase, SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase, SaveSpaceImageUseCase mSaveSpaceImageUseCase, EditSpaceUseCase mEditSpaceUseCase, UploadImageUseCase mUploadImageUseCase) {
        this.mGetCurrentLoggedInUserUseCase = mGetCurrentLoggedInUserUseCase;
        this.mSaveOrUpdateSpaceUseCase = mSaveOrUpdateSpaceUseCase;
        this.mSaveSpaceImageUseCase = mSaveSpaceImageUseCase;
        this.mEditSpaceUseCase = mEditSpaceUseCase;
        this.mUploadImageUseCase = mUploadImageUseCase;
    }

    @Override
    public void getCurrentUserAndAddSpace(SpaceUI spaceUI) {
        // A space that already has a creator and whose owned flag is false is saved as it is, and
        // the creator fills in a missing owner. In every other case, including a null creator, the
        // logged-in user is fetched first and becomes owner and creator.
        if(spaceUI.getCreator() != null && !spaceUI.isOwner()){
            if(spaceUI.getOwner() == null)
                spaceUI.setOwner(spaceUI.getCreator());
            addSpace(spaceUI);
        }else
            getUserToAddSpace(spaceUI);

    }

    private void getUserToAddSpace(SpaceUI spaceUI){
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        user -> {
                            UserUI userUI = UserUIMapper.map(user);
                            // setOwner is overloaded: this call sets the boolean owned flag, and
                            // the next one stores the owner user object.
                            spaceUI.setOwner(true);
                            spaceUI.setOwner(userUI);
                            spaceUI.setCreator(userUI);
                            // A space created here is flagged for sync and given the OWNER role
                            // value before the shared save path runs.
                            spaceUI.setNeedToSync(true);
                            spaceUI.setRole(PermissionRole.OWNER.getValue());

                            addSpace(spaceUI);
                        },
                        throwable -> getView().failedToSaveSpace()
                ));
    }

    @SuppressWarnings("WeakerAccess")
    protected void addSpace(SpaceUI spaceUI){
        //If user captured new images
        if (spaceUI.getLocalImageBitmap() != null && spaceUI.getLocalThumbBitmap() != null) {
            // initiate: save space image -> save space thumb -> create/update space
            saveSpaceImageToDevice(spaceUI, true, true
                    , SpaceEditorActivity.Mode.ADD_SPACE);
        }
        else {
            // If either remote URL is null or empty, both are replaced with the category's pair so
            // the image and thumbnail stay matched. This reads getCategory() without a null check,
            // so it expects a category to be set.
            if(spaceUI.getImageURL() == null || spaceUI.getImageURL().isEmpty()
                    || spaceUI.getThumbURL() == null || spaceUI.getThumbURL().isEmpty()) {
                spaceUI.setImageURL(spaceUI.getCategory().getImageURL());
                spaceUI.setThumbURL(spaceUI.getCategory().getThumbURL());
            }

            // else initiate: create/update space
            createOrUpdateSpaceLocal(spaceUI, true
                    , SpaceEditorActivity.Mode.ADD_SPACE);
        }
    }

    /**
     * Branches are tested in order. New bitmaps win over everything. A cloudId of 0 means a
     * local-only update. Otherwise a local id of 0 means a server edit, preceded by an upload when
     * both local image paths are set. Any other space is edited on the server and then updated
     * locally.
     */
    @Override
    public void editSpace(SpaceUI spaceUI, boolean needsAPICall){
        //If user captured new images
        if (spaceUI.getLocalImageBitmap() != null && spaceUI.getLocalThumbBitmap() != null) {
            // initiate: save space image -> save space thumb -> create/update space
            saveSpaceImageToDevice(spaceUI, true, needsAPICall, SpaceEditorActivity.Mode.EDIT_SPACE);
        }
        else if (spaceUI.getCloudId() == 0) {
            //Not synced to cloud yet: update local space data only
            createOrUpdateSpaceLocal(spaceUI, needsAPICall, SpaceEditorActivity.Mode.EDIT_SPACE);
        }
        else if (spaceUI.getId() == 0){
            //Top level: upload local images if there are any, else edit online directly
            if (spaceUI.getLocalImageUrl() != null && spaceUI.getLocalThumbUrl() != null) {
                // uploadImage does not take needsAPICall; in EDIT_SPACE mode it always shows the
                // edit dialog, then edits online without a second dialog.
                uploadImage(spaceUI, SpaceEditorActivity.Mode.EDIT_SPACE);
            }
            else {
                editSpaceOnline(spaceUI, needsAPICall);
            }
        }
        else {
            // if sub level just update the details
            editSpaceOnline(spaceUI, needsAPICall);
        }
    }

    /**
     * Runs twice in sequence: first with isForSpaceImage true for the full image, then again from
     * its own success callback with false for the thumbnail. Only after the thumbnail is stored
     * does it route by mode.
     */
    private void saveSpaceImageToDevice(final SpaceUI spaceUI, final boolean isForSpaceImage, final boolean needsAPICall, final SpaceEditorActivity.Mode mode) {
        SaveImageParams saveImageParams;

        String filename;
        Bitmap bitmapOfImage;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (isForSpaceImage) {
            bitmapOfImage = spaceUI.getLocalImageBitmap();
            // Both images are encoded as JPEG at quality 100 into memory before the bytes go to
            // the save use case.
            bitmapOfImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Names come from the current time in milliseconds, so a time of 1000 gives
            // IMG_1000.jpg. The IMG_ and THUMB_ prefixes keep the pair apart even when both are
            // named in the same millisecond.
            filename = "IMG_".concat(String.valueOf(new Date().getTime()).concat(".jpg"));
        } else {
            bitmapOfImage = spaceUI.getLocalThumbBitmap();
            bitmapOfImage.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            filename = "THUMB_".concat(String.valueOf(new Date().getTime()).concat(".jpg"));
        }
        byte[] byteArray = stream.toByteArray();
        saveImageParams = new SaveImageParams(byteArray, filename);
        // The dialog is shown only on the first pass, so the thumbnail pass does not open it a
        // second time.
        if (needsAPICall && isForSpaceImage)
            getView().showSaveSpaceBlockingDialog();
        addDisposable(mSaveSpaceImageUseCase.build(saveImageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        path -> {
                            //isForSpaceImage is based on order
                            if (isForSpaceImage) {
                                //Store space image path once sucessfully saved to device
                                spaceUI.setLocalImageUrl(path);
                                // Clearing the bitmap once its file exists means a later addSpace
                                // or editSpace call on this SpaceUI no longer takes the image-save
                                // route.
                                spaceUI.setLocalImageBitmap(null);
                                //Then save the space thumb to device
                                saveSpaceImageToDevice(spaceUI, false, needsAPICall, mode);
                            } else {
                                //Store space THUMB path once sucessfully saved to device
                                spaceUI.setLocalThumbUrl(path);
                                // After this step both local paths are set and both bitmaps are
                                // null, which is what uploadImage and the local save expect.
                                spaceUI.setLocalThumbBitmap(null);

                                // needsAPICall is false here because any dialog was already opened
                                // on the first pass.
                                if (mode == SpaceEditorActivity.Mode.ADD_SPACE)
                                    createOrUpdateSpaceLocal(spaceUI, false, mode);
                                else if (mode == SpaceEditorActivity.Mode.EDIT_SPACE) {
                                    if (spaceUI.getCloudId() == 0) {
                                        createOrUpdateSpaceLocal(spaceUI, false,SpaceEditorActivity.Mode.EDIT_SPACE);
                                    }
                                    else {
                                        // A space that already has a cloud id gets its two new
                                        // files uploaded, then is edited on the server.
                                        uploadImage(spaceUI, mode);
                                    }
                                }
                            }
                        },
                        throwable -> {
                            // A failure on either image ends the chain. If the full image had
                            // already succeeded, its local path stays set and its bitmap stays
                            // null.
                            getView().hideBlockingLoading();
                            getView().failedToSaveSpace();
                        }));
    }

    /**
     * Maps the SpaceUI to a domain entity and saves or updates it locally. needsAPICall only
     * controls whether the save dialog is shown. ADD_SPACE reports the returned space id, while
     * EDIT_SPACE reports the SpaceUI itself.
     */
    void createOrUpdateSpaceLocal(SpaceUI spaceUI, boolean needsAPICall, SpaceEditorActivity.Mode mode) {

        if (needsAPICall)
            getView().showSaveSpaceBlockingDialog();

        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        spaceId -> {
                            // Loading is hidden on success whether or not this call opened the
                            // dialog, because earlier steps in the chain may have opened it.
                            getView().hideBlockingLoading();
                            if (mode == SpaceEditorActivity.Mode.ADD_SPACE)
                                getView().spaceSaved(spaceId);
                            else if (mode == SpaceEditorActivity.Mode.EDIT_SPACE){
                                getView().spaceEdited(spaceUI);
                            }
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().failedToSaveSpace();
                        })
        );
    }

    /**
     * Uploads both local files together. On success it swaps in the returned remote URLs and
     * clears the local paths, so a later editSpace on the same space does not upload again. Both
     * local paths must be non-null, since new File(null) throws NullPointerException; the two
     * callers set or check both beforehand.
     */
    private void uploadImage(final SpaceUI spaceUI, final SpaceEditorActivity.Mode mode) {
        UploadImageParams params = new UploadImageParams(new File(spaceUI.getLocalImageUrl()),
                new File(spaceUI.getLocalThumbUrl()));

        if (mode == SpaceEditorActivity.Mode.EDIT_SPACE)
            getView().showEditSpaceBlockingDialog();

        addDisposable(mUploadImageUseCase.build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        imageUrlEntity -> {
                            spaceUI.setImageURL(imageUrlEntity.getImage());
                            spaceUI.setThumbURL(imageUrlEntity.getThumbnail());
                            spaceUI.setLocalImageUrl(null);
                            spaceUI.setLocalThumbUrl(null);

                            // needsDialog is false because the edit dialog is already showing. For
                            // a space with a nonzero local id, editSpaceOnline then passes true on
                            // to the local save, which opens the save dialog.
                            editSpaceOnline(spaceUI, false);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            // Retrofit errors are split by kind: NETWORK gets the network message,
                            // HTTP passes the server message to the view, and any other kind gets
                            // the unknown error. A non-Retrofit error uses the generic edit
                            // failure.
                            if(throwable instanceof RetrofitException) {
                                RetrofitException ex = (RetrofitException)throwable;
                                switch (ex.getKind()) {
                                    case NETWORK:
                                        getView().showEditSpaceNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showEditSpaceError(ex.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showEditSpaceUnknownError();
                                        break;
                                    default:
                                        getView().showEditSpaceUnknownError();
                                }
                            }
                            else {
                                getView().failedToEditSpace();
                            }
                        })
        );
    }

    /**
     * Sends the mapped space to the server edit use case. A space with a nonzero local id is then
     * saved locally with !needsDialog: called from editSpace with true, the local save runs
     * without a dialog; called from uploadImage with false, it shows the save dialog.
     */
    private void editSpaceOnline(final SpaceUI spaceUI, final boolean needsDialog){
        if (needsDialog)
            getView().showEditSpaceBlockingDialog();

        addDisposable(mEditSpaceUseCase.build(SpaceUIMapper.map(spaceUI)).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Loading is hidden before the local save, which may open its own
                            // dialog.
                            getView().hideBlockingLoading();
                            // A space with local id 0 exists only in the cloud, so the view is
                            // told directly and nothing is written locally.
                            if (spaceUI.getId() != 0)
                                createOrUpdateSpaceLocal(spaceUI, !needsDialog, SpaceEditorActivity.Mode.EDIT_SPACE);
                            else
                                getView().spaceEdited(spaceUI);
                        },

                        throwable -> {
                            getView().hideBlockingLoading();
                            // Same error split as uploadImage: network, HTTP with the server
                            // message, unknown for other kinds, and the generic edit failure for
                            // non-Retrofit errors.
                            if(throwable instanceof RetrofitException) {
                                RetrofitException ex = (RetrofitException)throwable;
                                switch (ex.getKind()) {
                                    case NETWORK:
                                        getView().showEditSpaceNetworkError();
                                        break;
                                    case HTTP:
                                        getView().showEditSpaceError(ex.getMessage());
                                        break;
                                    case UNEXPECTED:
                                        getView().showEditSpaceUnknownError();
                                        break;
                                    default:
                                        getView().showEditSpaceUnknownError();
                                }
                            }
                            else {
                                getView().failedToEditSpace();
                            }
                        })
        );
    }
}
