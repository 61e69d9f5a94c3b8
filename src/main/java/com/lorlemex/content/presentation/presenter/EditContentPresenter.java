/*
 * Presenter for the content edit screen: it loads a course's content names and shelves for the
 * form, validates the edited item, and saves it by one of three paths. Lecture items get a
 * start-time check and go to the meeting edit use case. Other items go to the cloud and then the
 * local database, or only to the local database when they have no cloud id. Every use case runs on
 * the IO scheduler, reports on the main thread and is held through addDisposable, and a blocking
 * dialog opened at the start of each chain is hidden by whichever callback ends it.
 */
package com.lorlemex.content.presentation.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.domain.entity.CreateContentEditValidationParams;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.interactor.EditLectureMeetingUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.contract.EditContentContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.content.presentation.model.mapper.CreateContentUIMapper;
import com.lorlemex.space.presentation.model.SpaceUI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EditContentPresenter extends BasePresenter<EditContentContract.View> implements EditContentContract.Presenter {

    private GetAllContentNamesUseCase mGetAllContentNamesUseCase;
    private GetAllShelvesWithContentFromDBUseCase mGetAllShelvesWithContentFromDBUseCase;
    private ContentEditorListValidationUseCase mContentEditorListValidationUseCase;
    private EditContentCloudUseCase mEditContentCloudUseCase;
    private EditContentMetaDataDBUseCase mEditContentMetaDataDBUseCase;
    private EditLectureMeetingUseCase mEditLectureMeetingUseCase;

    public EditContentPresenter(GetAllContentNamesUseCase getAllContentNamesUseCase,
                                GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
                                ContentEditorListValidationUseCase contentEditorListValidationUseCase,
                                EditContentCloudUseCase editContentCloudUseCase,
                                EditContentMetaDataDBUseCase editContentMetaDataDBUseCase,
                                EditLectureMeetingUseCase EditLectureMeetingUseCase) {
        this.mGetAllContentNamesUseCase = getAllContentNamesUseCase;
        this.mGetAllShelvesWithContentFromDBUseCase = getAllShelvesWithContentFromDBUseCase;
        this.mContentEditorListValidationUseCase = contentEditorListValidationUseCase;
        this.mEditContentCloudUseCase = editContentCloudUseCase;
        this.mEditContentMetaDataDBUseCase = editContentMetaDataDBUseCase;
        this.mEditLectureMeetingUseCase = EditLectureMeetingUseCase;
    }

    @Override
    public void getContentNamesAndShelves(long courseId) {
        getContentNames(courseId);
    }

    private void getContentNames(long courseId) {
        // Shown once for the whole names-then-shelves chain; it is hidden by the shelves
        // callbacks, or here when the names query fails, in which case shelves are never
        // requested.
        getView().showLoadContentDBNamesBlockingLoading();
        addDisposable(mGetAllContentNamesUseCase.build(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        contentList -> getContentShelves(courseId, contentList),
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().failedToGetContentNames();
                        }));
    }

    /**
     * Second step of the chain; the already loaded names are carried along so the view gets names
     * and shelves together.
     */
    private void getContentShelves(long courseId, List<String> contentList) {
        addDisposable(mGetAllShelvesWithContentFromDBUseCase.build(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        shelves -> {
                            getView().hideBlockingLoading();
                            getView().setContentNameAndShelves(contentList, shelves);
                        },
                        throwable -> {
                            getView().hideBlockingLoading();
                            getView().failedToGetContentShelves();
                        }));
    }

    @Override
    public void validateListAndContent(CreateContentUI content, List<String> contentNames, SpaceUI space) {
        // The validation use case works on lists, so the single item is wrapped and its result is
        // read back at index 0.
        List<CreateContentUI> createContentUIsList = new ArrayList<>();
        createContentUIsList.add(content);
        addDisposable(mContentEditorListValidationUseCase
                .build(new CreateContentEditValidationParams(
                        CreateContentUIMapper.mapCreateUIToContentToEntityList(createContentUIsList),
                        contentNames
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        validationResultEntity -> {
                            if (validationResultEntity.isReadyToAddToDB()) {
                                if (ContentType.valueOf(content.getContentType()) == ContentType.LECTURE) {
                                    validateLectureContent(content, space);
                                } else {
                                    // The list's only element is the same object as content; a
                                    // CreateContentUI is passed here as the ContentUI that
                                    // editContent expects.
                                    editContent(createContentUIsList.get(0));
                                }
                            } else {
                                // The view receives the validator's version of the item, mapped
                                // back to UI form, rather than the one that was submitted.
                                getView().editCreateContentUINotValid(
                                        CreateContentUIMapper.mapCreateEntityToCreateUI(
                                                validationResultEntity.getCreateContentEntities().get(0)));
                            }
                        },
                        throwable -> {
                            // A failed validation stream is treated like an invalid item, and the
                            // unchanged input is handed back.
                            getView().editCreateContentUINotValid(content);
                        }));
    }

    @Override
    public void openLectureSession(Context context, String meetingLink) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(meetingLink));
        context.startActivity(i);
    }

    /**
     * Chooses where to save: cloud id 0 writes only to the local database, while any other cloud
     * id goes through editContentOnline, which then uses the local id to decide whether the local
     * row is updated too.
     */
    private void editContent(ContentUI contentUI) {
        // The dialog stays up across the cloud-then-local chain and is hidden by the callback that
        // ends it.
        getView().showEditContentBlockingDialog();
        if(contentUI.getCloudID() == 0) { // no cloud id then create local
            createOrUpdateContentLocal(contentUI);
        } else if (contentUI.getId() == 0) {
            editContentOnline(contentUI);
        } else {
            editContentOnline(contentUI);
        }
    }

    private void editContentOnline(ContentUI contentUI) {
        addDisposable(mEditContentCloudUseCase
                .build(ContentUIMapper.map(contentUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // A true result with local id 0 ends the chain, as there is no local row to
                    // update. Example: cloud id 12 with local id 0 finishes here, while cloud id
                    // 12 with local id 5 goes on to createOrUpdateContentLocal, whose callback
                    // hides the dialog.
                    if (aBoolean) {
                        if (contentUI.getId() == 0) {
                            getView().hideBlockingLoading();
                            getView().contentEditedSuccessfully();
                        } else {
                            createOrUpdateContentLocal(contentUI);
                        }
                    } else {
                        getView().hideBlockingLoading();
                        getView().failedToEditContent();
                    }
                }, throwable -> {
                    // RetrofitException kinds map to separate messages: NETWORK to a connectivity
                    // error, HTTP to the exception's message, UNEXPECTED to a generic error; any
                    // other throwable becomes failedToEditContent.
                    getView().hideBlockingLoading();
                    if(throwable instanceof RetrofitException) {
                        RetrofitException e = (RetrofitException) throwable;
                        switch (e.getKind()) {
                            case NETWORK:
                                getView().onEditContentNetworkError();
                                break;
                            case HTTP:
                                getView().onEditContentError(e.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().onEditContentUnknownError();
                                break;
                        }
                    } else {
                        getView().failedToEditContent();
                    }
                }));
    }

    /**
     * Either the whole save (no cloud id) or the step after a successful cloud edit; in both cases
     * it hides the dialog that editContent opened.
     */
    private void createOrUpdateContentLocal(ContentUI contentUI) {
        addDisposable(mEditContentMetaDataDBUseCase
                .build(ContentUIMapper.map(contentUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    getView().hideBlockingLoading();
                    // A false result from the database use case is reported the same way as an
                    // error.
                    if (aBoolean) getView().contentEditedSuccessfully();
                    else getView().failedToEditContent();
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToEditContent();
                }));
    }

    /**
     * A lecture is valid when it starts now or already has a start time. For start-now lectures
     * the start time is set to the current moment on the passed object itself, so both the mapped
     * entity and the caller's UI object carry it.
     */
    private void validateLectureContent(CreateContentUI contentUI, SpaceUI spaceUI) {
        boolean isValid = false;

        if (contentUI.isStartNow()) {
            contentUI.setStartTime(Calendar.getInstance().getTime());
            isValid = true;
        } else if (contentUI.getStartTime() != null) {
            isValid = true;
        }

        if (isValid) {
            editLectureSessions(ContentUIMapper.map(contentUI));
        } else {
            // Neither starting now nor dated: the view gets the date-empty message from the app's
            // string resources and nothing is sent.
            getView().onEditLectureDateError(MintApplication.get().getString(R.string.lecture_creation_date_empty));
        }
    }

    /**
     * Opens its own blocking dialog, so it also works when called directly rather than from
     * validateLectureContent; the entity's start-now flag goes to the view along with the meeting
     * response.
     */
    public void editLectureSessions(ContentEntity contentUI) {
        getView().showEditContentBlockingDialog();
        addDisposable(mEditLectureMeetingUseCase
                .build(contentUI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createMeetingResponse -> {
                    getView().hideBlockingLoading();
                    getView().onEditLectureToCloudSuccessfully(createMeetingResponse, contentUI.isStartNow());
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().onEditLectureToCloudFailed();
                }));
    }
}
