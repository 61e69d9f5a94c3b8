/*
 * Drives the create-or-edit discussion screen: each operation builds request parameters, runs one
 * use case off the main thread and reports the outcome to the view. Every operation has the same
 * shape. It shows a loading state, builds the use case with subscribeOn io and observeOn the
 * Android main thread, then hides the loading state and calls a success or error method on the
 * view. Subscriptions are handed to BasePresenter's addDisposable. Create, update and image upload
 * share a blocking dialog and route RetrofitException kinds through delegateErrorsToView, while
 * the space-content load uses a separate loading flag and content-specific error methods.
 */
package com.lorlemex.discussion.presentation.presenter;

import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.entity.UploadImageParams;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.entity.GetContentParams;
import com.lorlemex.content.domain.interactor.GetAllContentFromCloudUseCase;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.discussion.domain.entity.CreateDiscussionParams;
import com.lorlemex.discussion.domain.interactor.CreateDiscussionUseCase;
import com.lorlemex.discussion.domain.interactor.UpdateDiscussionUseCase;
import com.lorlemex.discussion.presentation.contract.CreateDiscussionContract;
import com.lorlemex.discussion.presentation.model.DiscussionType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class CreateDiscussionPresenter extends BasePresenter<CreateDiscussionContract.View>
    implements
    CreateDiscussionContract.Presenter {

  /**
   * Each use case comes in through the constructor, one per operation: create, update, content
   * listing and image upload.
   */
  private CreateDiscussionUseCase mCreateDiscussionUseCase;
  private UpdateDiscussionUseCase mUpdateDiscussionUseCase;
  private GetAllContentFromCloudUseCase mGetAllContentFromCloudUseCase;
  private UploadImageUseCase mUploadImageUseCase;

  private FileManager mFileManager;

  public CreateDiscussionPresenter(CreateDiscussionUseCase createDiscussionUseCase,
      UpdateDiscussionUseCase updateDiscussionUseCase,
      GetAllContentFromCloudUseCase getAllContentFromCloudUseCase,
      UploadImageUseCase uploadImageUseCase, FileManager fileManager) {
    this.mCreateDiscussionUseCase = createDiscussionUseCase;
    this.mUpdateDiscussionUseCase = updateDiscussionUseCase;
    this.mGetAllContentFromCloudUseCase = getAllContentFromCloudUseCase;
    this.mUploadImageUseCase = uploadImageUseCase;
    this.mFileManager = fileManager;
  }

  @Override
  public void createDiscussion(String title, String content, String resourceUrl, long spaceId,
      Long contentId, boolean containCorrectAnswer, DiscussionType type) {
    // The blocking dialog is shown before the request is built, so both the success and the error
    // callbacks must hide it again with hideBlockingLoading.
    getView().showAddDiscussionBlockingDialog();

    // The type is sent by its enum constant name, so renaming a DiscussionType constant changes
    // what is sent. A null type throws here, before any request starts and with the dialog already
    // showing.
    CreateDiscussionParams params =
        new CreateDiscussionParams(title, content, resourceUrl, spaceId, contentId, type.name());

    // Work runs on the io scheduler and results arrive on the main thread, which is why the
    // callbacks can call the view directly.
    addDisposable(mCreateDiscussionUseCase.build(params).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
              getView().hideBlockingLoading();
              getView().discussionCreatedSuccessfully();
            }, throwable -> {
              getView().hideBlockingLoading();
              if (throwable instanceof RetrofitException) {
                delegateErrorsToView((RetrofitException) throwable);
              } else {
                getView().showUnknownError();
              }
            }
        ));
  }

  @Override
  public void updateDiscussion(String id, String title, String content, String resourceUrl,
      long spaceId, Long contentId, boolean containCorrectAnswer, DiscussionType type) {
    getView().showAddDiscussionBlockingDialog();

    // Unlike create, these params use the constructor that takes the discussion id as its first
    // argument.
    CreateDiscussionParams params =
        new CreateDiscussionParams(id, title, content, resourceUrl, spaceId, contentId,
            type.name());

    addDisposable(mUpdateDiscussionUseCase.build(params).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
              getView().hideBlockingLoading();
              // Update success reuses the same view callback as create, so the view gets the same
              // signal for both.
              getView().discussionCreatedSuccessfully();
            }, throwable -> {
              getView().hideBlockingLoading();
              if (throwable instanceof RetrofitException) {
                delegateErrorsToView((RetrofitException) throwable);
              } else {
                getView().showUnknownError();
              }
            }
        ));
  }

  @Override
  public void getSpaceContent(long spaceId) {
    // This path uses setLoading rather than the blocking dialog used by create, update and upload.
    getView().setLoading(true);
    GetContentParams params = new GetContentParams(spaceId, null, null, null, false, null);
    // Because map comes after observeOn, converting the content list to UI models runs on the main
    // thread.
    addDisposable(mGetAllContentFromCloudUseCase
        .build(params)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(ContentUIMapper::mapToUIList)
        .subscribe(
            contents -> {
              getView().setLoading(false);
              getView().onLoadAllContentSuccess(contents);
            },
            throwable -> {
              getView().setLoading(false);
              if (throwable instanceof RetrofitException) {
                RetrofitException e = ((RetrofitException) throwable);
                // Errors here go to content-specific view methods instead of delegateErrorsToView,
                // so a failed content load is reported apart from a failed save.
                switch (e.getKind()) {
                  case NETWORK:
                    getView().showContentNetworkError();
                    break;

                  case HTTP:
                    getView().showContentError(throwable.getMessage());
                    break;

                  case UNEXPECTED:
                    getView().showContentUnknownError();
                    break;
                }
              } else {
                getView().showContentUnknownError();
              }
            }
        ));
  }

  @Override
  public void uploadImage(File file) {
    getView().showAddDiscussionBlockingDialog();

    // The success callback passes only getImage of the returned entity to the view.
    addDisposable(mUploadImageUseCase
        .build(new UploadImageParams(file, null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            imageUrlEntity -> getView().onUploadImageSuccess(imageUrlEntity.getImage()),
            throwable -> {
              // On failure the blocking dialog is hidden before the error is shown, in the same
              // order as create and update.
              getView().hideBlockingLoading();
              if (throwable instanceof RetrofitException) {
                delegateErrorsToView((RetrofitException) throwable);
              } else {
                getView().showUnknownError();
              }
            }
        ));
  }

  //---------- Private Methods -----------

  private void delegateErrorsToView(RetrofitException e) {
    // Maps a RetrofitException's kind to exactly one view call. NETWORK shows the network error
    // and HTTP shows the exception's own message. UNEXPECTED or any other kind shows the unknown
    // error.
    switch (e.getKind()) {
      case NETWORK:
        getView().showNetworkError();
        break;

      case HTTP:
        getView().showError(e.getMessage());
        break;

      case UNEXPECTED:
        getView().showUnknownError();
        break;

      // The default branch sends any kind not listed above to the unknown-error view, so every
      // failure still produces some message.
      default:
        getView().showUnknownError();
        break;
    }
  }
}
