/*
 * Drives the screen that adds content to a space, with every use case run through RxJava on the io
 * scheduler and every result delivered on the Android main thread. Loading runs as a chain: the
 * current user, then the space's content names, then its shelves, and the view gets names and
 * shelves in one call. Picked files are sorted into loadable, failed, oversized and unsupported
 * lists. On save, the edited list is validated first. Lectures then go to the meeting use case,
 * URLs are written to the database only, and files are inserted, copied or converted to PDF into a
 * per-user, per-space folder, then updated or deleted.
 */
package com.lorlemex.content.presentation.presenter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.mapper.CreateContentRequestMapper;
import com.lorlemex.content.domain.entity.CheckDeviceHaveFreeSpaceToAddContentParams;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.domain.entity.ConvertImageToPDFParams;
import com.lorlemex.content.domain.entity.CopyFileParam;
import com.lorlemex.content.domain.entity.CreateContentEditValidationParams;
import com.lorlemex.content.domain.entity.CreateContentEntity;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CheckDeviceHaveFreeSpaceToAddContentUseCase;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.CreateZoomMeetingUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.contract.CreateContentContract;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.model.UriToContentWithFailedList;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.content.presentation.model.mapper.CreateContentUIMapper;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.SpaceCachingPresenter;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every subscription is registered with addDisposable from the base presenter. Each callback reads
 * the view again through getView() instead of keeping a reference.
 */
public class CreateContentPresenter extends SpaceCachingPresenter<CreateContentContract.View> implements CreateContentContract.Presenter {

    /**
     * The use cases are set once in the constructor and never replaced, so each method builds a
     * fresh Observable from the same instances.
     */
    private GetAllContentNamesUseCase mGetAllContentNamesUseCase;
    private GetAllShelvesWithContentFromDBUseCase mGetAllShelvesWithContentFromDBUseCase;
    private ContentEditorListValidationUseCase mContentEditorListValidationUseCase;
    private AddContentToDBUseCase mAddContentToDBUseCase;
    private CreateDirectoryUseCase mCreateDirectoryUseCase;
    private ConvertImageToPDFUseCase mConvertImageToPDFUseCase;
    private CopyFileUseCase mCopyFileUseCase;
    private GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase;
    private CheckDeviceHaveFreeSpaceToAddContentUseCase mCheckDeviceHaveFreeSpaceToAddContentUseCase;
    private GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private DeleteContentFromDBUseCase mDeleteContentFromDBUseCase;
    private CreateZoomMeetingUseCase mCreateZoomMeetingUseCase;

    /**
     * The limit is 150 × 1024 × 1024 = 157,286,400 bytes. The product is computed in int
     * arithmetic but stays below Integer.MAX_VALUE, so it widens to long without overflow.
     */
    private final static long MAX_FILE_SIZE_BYTE = 150 * 1024 * 1024;

    public CreateContentPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                  SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
                                  SaveSpaceImageUseCase saveSpaceImageUseCase,
                                  EditSpaceUseCase editSpaceUseCase,
                                  UploadImageUseCase uploadImageUseCase,
                                  GetAllContentNamesUseCase getAllContentNamesUseCase,
                                  GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
                                  ContentEditorListValidationUseCase contentEditorListValidationUseCase,
                                  AddContentToDBUseCase addContentToDBUseCase,
                                  CreateDirectoryUseCase createDirectoryUseCase,
                                  ConvertImageToPDFUseCase convertImageToPDFUseCase,
                                  CopyFileUseCase copyFileUseCase,
                                  GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
                                  CheckDeviceHaveFreeSpaceToAddContentUseCase checkDeviceHaveFreeSpaceToAddContentUseCase,
                                  DeleteContentFromDBUseCase deleteContentFromDBUseCase,
                                  CreateZoomMeetingUseCase createZoomMeetingUseCase) {
        // The space-related use cases and the user use case go to the base presenter. The user use
        // case is also kept here because getCurrentLoggedInUser calls it directly.
        super(getCurrentLoggedInUserUseCase, saveOrUpdateSpaceUseCase, saveSpaceImageUseCase, editSpaceUseCase, uploadImageUseCase);
        this.mGetAllContentNamesUseCase = getAllContentNamesUseCase;
        this.mGetAllShelvesWithContentFromDBUseCase = getAllShelvesWithContentFromDBUseCase;
        this.mContentEditorListValidationUseCase = contentEditorListValidationUseCase;
        this.mAddContentToDBUseCase = addContentToDBUseCase;
        this.mCreateDirectoryUseCase = createDirectoryUseCase;
        this.mConvertImageToPDFUseCase = convertImageToPDFUseCase;
        this.mCopyFileUseCase = copyFileUseCase;
        this.mGetDeviceFreeSpaceInByteUseCase = getDeviceFreeSpaceInByteUseCase;
        this.mCheckDeviceHaveFreeSpaceToAddContentUseCase = checkDeviceHaveFreeSpaceToAddContentUseCase;
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mDeleteContentFromDBUseCase = deleteContentFromDBUseCase;
        this.mCreateZoomMeetingUseCase = createZoomMeetingUseCase;
    }

    @Override
    public void getCurrentLoggedInUser() {
        // First step of the loading chain. The content names are requested only after the user has
        // been set on the view, and a failure here stops the chain, so names and shelves are never
        // fetched.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                    getView().setUser(UserUIMapper.map(userEntity));
                    // Must come after setUser, since the later steps read the space and user back
                    // from the view.
                    getContentNamesAndShelves();
                }, throwable -> {
                    // Every failure in the chain hides the blocking loader, so the screen is not
                    // left blocked when a step fails.
                    getView().hideBlockingLoading();
                    getView().failedToLoadContent();
                }));
    }

    private void getContentNamesAndShelves() {
        // Only the names are requested here. The shelves request is started from the names
        // callback, so the two run in sequence, not in parallel.
        getContentNames();
    }

    private void getContentNames() {
        // The space id is read from the view when the request is built, and read again in the
        // callback before shelves are requested.
        addDisposable(mGetAllContentNamesUseCase.build(getView().getSpaceUI().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentNames -> {
                    // Passing the names along lets the view receive names and shelves together in
                    // a single setContentNameAndShelves call.
                    getContentShelves(getView().getSpaceUI().getId(), contentNames);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToGetContentNames();
                }));
    }

    private void getContentShelves(long spaceID, List<String> contentNames) {
        addDisposable(mGetAllShelvesWithContentFromDBUseCase.build(spaceID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentWithShelfEntities -> {
                    // On success the blocking loader is not hidden here; only the error paths of
                    // this chain hide it.
                    getView().setContentNameAndShelves(contentNames, contentWithShelfEntities);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToGetContentShelves();
                }));
    }

    @Override
    public void getContentUriFromIntent(Context context, Intent data) {
        // The loader stays up across the hand-off to getContentUIFromUriList, which hides it when
        // it finishes.
        getView().showBlockingLoading();
        addDisposable(Observable.create(e -> {
            try {
                ArrayList<Uri> uriList = new ArrayList<>();
                ClipData singleClip = data.getClipData();
                // A multi-selection arrives as ClipData and is expanded to a list of Uris.
                // Otherwise the single Uri from getData becomes a one-element list.
                if (singleClip != null) {
                    uriList = ContentUtil.handelMultiFilesSelection(singleClip);
                } else {
                    Uri uri = data.getData();
                    uriList.add(uri);
                }
                e.onNext(uriList);
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception from reading the intent is passed to the error callback, which
                // hides the loader and reports failedToLoadContent.
                e.onError(ex);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    // The emitter in Observable.create is untyped here, so the emitted item is
                    // cast back to the list that was put in.
                    getContentUIFromUriList(context, (ArrayList<Uri>) uri);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToLoadContent();
                }));
    }

    @Override
    public void getContentForURL() {
        // Runs synchronously with no schedulers. It builds a blank content from the current space
        // and user, maps it to the create model and marks it as a URL before handing it to the
        // view.
        addDisposable(Observable.just(ContentUtil.getContentPlainData(getView().getSpaceUI(),
                getView().getUserUI()))
                .map(CreateContentUIMapper::mapContentUIToCreateUI)
                .subscribe(contentUI -> {
                    contentUI.setContentType(ContentType.URL.toString());
                    getView().setAddedUrlContent(contentUI);
                }, Throwable::printStackTrace)
        );
    }

    @Override
    public void getContentUIFromUriList(Context context, ArrayList<Uri> uri) {
        // Each Uri is resolved off the main thread and sorted into one of four lists. Only items
        // with a known type and a size within MAX_FILE_SIZE_BYTE become editable content.
        getView().showBlockingLoading();
        addDisposable(Observable.create(e -> {
                    try {
                        List<ContentUI> contentUIList = new ArrayList<>();
                        List<String> contentFailedToLoadList = new ArrayList<>();
                        List<String> contentsExceededSizeList = new ArrayList<>();
                        List<String> contentUnsupportedList = new ArrayList<>();
                        for (Uri currentUri : uri) {
                            ContentUI contentUI = ContentUtil.getContentUIFromUri(context, currentUri, getView().getSpaceUI(), getView().getUserUI());
                            // A null result means the Uri could not be read, so the file name is
                            // looked up from the Uri instead, and the loop moves on.
                            if (contentUI == null) {
                                contentFailedToLoadList.add(ContentUtil.getFileName(context, currentUri));
                                continue;
                            }
                            // A null content type marks the file as unsupported; only typed items
                            // are checked against the size limit.
                            if (contentUI.getContentType() != null) {
                                // The comparison is strict. A file of exactly 157,286,400 bytes is
                                // accepted, and one of 157,286,401 bytes goes to the exceeded
                                // list.
                                if (contentUI.getContentLength() > MAX_FILE_SIZE_BYTE) {
                                    contentsExceededSizeList.add(contentUI.getName());
                                } else {
                                    contentUIList.add(contentUI);
                                }
                            } else {
                                contentUnsupportedList.add(contentUI.getName());
                            }
                        }
                        // All four lists are delivered together, so the view can show the accepted
                        // items and report each kind of rejection in a single update.
                        UriToContentWithFailedList uriToContentWithFailedList = new UriToContentWithFailedList();
                        uriToContentWithFailedList.setContentUIList(CreateContentUIMapper.mapContentUIToCreateUIList(contentUIList));
                        uriToContentWithFailedList.setContentFailedToLoadList(contentFailedToLoadList);
                        uriToContentWithFailedList.setContentsExceededSizeList(contentsExceededSizeList);
                        uriToContentWithFailedList.setContentUnsupportedList(contentUnsupportedList);
                        e.onNext(uriToContentWithFailedList);
                        e.onComplete();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // If the view is gone when an exception occurs, the stream completes
                        // instead of erroring, so the error callback never runs. That callback
                        // would otherwise call into a missing view.
                        if(getView() != null) {
                            e.onError(ex);
                        }else {
                            e.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uriToContentWithFailedList -> {
                    getView().hideBlockingLoading();
                    getView().setListOfAddedContent((UriToContentWithFailedList) uriToContentWithFailedList);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().failedToLoadContent();
                }));
    }

    @Override
    public void validateListAndCreateContents(List<CreateContentUI> contentListToValidate, List<String> contentNameListInSpace, SpaceUI spaceUI) {

        // Validation receives the edited items together with the names already in the space. The
        // use case decides whether the whole list is ready to be added to the database.
        addDisposable(mContentEditorListValidationUseCase.build(
                new CreateContentEditValidationParams(
                        CreateContentUIMapper.mapCreateUIToContentToEntityList(contentListToValidate),
                        contentNameListInSpace))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createContentEditValidationResultEntity -> {
                    // Stays true unless the validation use case rejects the list or a URL fails
                    // the pattern check. A false value sends the validated entities back to the
                    // view as not valid.
                    boolean validation = true;
                    if (createContentEditValidationResultEntity.isReadyToAddToDB()) {
                        // Exactly one path runs after a successful validation: the lecture check,
                        // the URL check, or the free-space check for files.
                        if (getView().getIsAddingLecture()) {
                            validateLectureContent(contentListToValidate, spaceUI);
                        } else if (getView().getIsAddingUrl()) {
                            // every entered URL has to be a valid web URL
                            for (CreateContentEntity createContentEntity : createContentEditValidationResultEntity.getCreateContentEntities()) {
                                // The whole list is rejected as soon as the first entry does not
                                // match Patterns.WEB_URL. In that case nothing is saved, not even
                                // the valid URLs.
                                if (!Patterns.WEB_URL.matcher(createContentEntity.getContentUrl()).matches()) {
                                    validation = false;
                                    break;
                                }
                            }
                            if (validation) {
                                addSpacesAndContents(contentListToValidate, spaceUI);
                            }
                        }else {
                            // Only file contents go through the free-space check, because they are
                            // copied onto the device.
                            checkFreeSpace(contentListToValidate, spaceUI);
                        }
                    } else {
                        validation = false;
                    }
                    if (!validation) {
                        // Passes the entities returned by the validation use case, not the
                        // original input, so any per-item results it set reach the view.
                        getView().createContentUIListNotValid(CreateContentUIMapper.mapCreateEntityToCreateUIList(createContentEditValidationResultEntity.getCreateContentEntities()));
                    }

                }, throwable -> {
                    // If validation itself fails, every submitted item is returned as not valid,
                    // and in its original order.
                    List<CreateContentUI> contentUIListNotValid = new ArrayList<>();
                    contentUIListNotValid.addAll(contentListToValidate);
                    getView().createContentUIListNotValid(contentUIListNotValid);
                }));
    }

    private void checkFreeSpace(List<CreateContentUI> contentListToValidate, SpaceUI spaceUI) {
        // Two dependent steps. The device free space in bytes is read first, and that number,
        // together with the contents, is passed to the check use case, which answers whether the
        // contents fit.
        addDisposable(mGetDeviceFreeSpaceInByteUseCase.build(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(freeSpace -> {
                            addDisposable(mCheckDeviceHaveFreeSpaceToAddContentUseCase.build(
                                    new CheckDeviceHaveFreeSpaceToAddContentParams(freeSpace,
                                            ContentUIMapper.mapToEntityList(contentListToValidate)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            addSpacesAndContents(contentListToValidate, spaceUI);
                                        }else {
                                            // Nothing is created when the check answers false; the
                                            // view only shows the not-enough-space message.
                                            getView().showYouDonotHaveEnoughSpace();
                                        }
                                    }, throwable -> {
                                        getView().failedToCreateContent();
                                    }));
                        }, throwable -> {
                            getView().failedToCreateContent();
                        })
        );
    }

    private void validateLectureContent(List<CreateContentUI> contentListToValidate, SpaceUI spaceUI) {
        // Only the first item of the list is examined, because a lecture is created from a single
        // entry.
        CreateContentUI createContentUI = contentListToValidate.get(0);
        boolean isValidLecture = false;
        if (createContentUI.isStartNow()) {
            isValidLecture = true;
            // A lecture that starts now is stamped with the current time, replacing any start time
            // already entered.
            createContentUI.setStartTime(Calendar.getInstance().getTime());
        } else if(createContentUI.getStartTime() != null){
            isValidLecture = true;
        }
        if (isValidLecture) {
            addSpacesAndContents(contentListToValidate, spaceUI);
        } else {
            // A lecture that does not start now and has no start time is rejected with a message
            // from a string resource, and the meeting request is never sent.
            getView().onCreateLectureFailed(MintApplication.get().getString(R.string.lecture_creation_date_empty));
        }
    }

    private void addSpacesAndContents(List<CreateContentUI> contentUIList, SpaceUI spaceUI) {
        if (getView().getIsAddingLecture()) {
            List<CreateContentRequest> createContentRequestList = new ArrayList<>();
            for (CreateContentUI createContentUI : contentUIList) {
                // Each UI item is mapped to the content entity model and then to the request model
                // expected by the meeting use case.
                createContentRequestList.add(CreateContentRequestMapper.map(ContentUIMapper.map(createContentUI)));
            }
            createLectureSessions(createContentRequestList);
        } else {
            // A space id of 0 is handed to the inherited addSpace instead of having its contents
            // written here.
            if (spaceUI.getId() == 0) {
                addSpace(spaceUI);
            } else {
                // Called with uploadToCloud set to true, so the uploading loader is shown.
                addListContentToDB(contentUIList, spaceUI, true);
            }
        }
    }

    public void createLectureSessions(List<CreateContentRequest> createContentRequest) {
        getView().showBlockingLoading();
        // Only the first request is sent, even if more were mapped by addSpacesAndContents.
        addDisposable(mCreateZoomMeetingUseCase.build(createContentRequest.get(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createMeetingResponse -> {
                    getView().hideBlockingLoading();
                    // The isStartNow flag is passed along with the response, so the view can tell
                    // an immediate lecture from a scheduled one.
                    getView().onAddLectureToCloudSuccessfully(createMeetingResponse, createContentRequest.get(0).isStartNow());
                }, throwable -> {
                    getView().hideBlockingLoading();
                    getView().onAddLectureToCloudFailed();
                }));
    }

    @Override
    public void openLectureSession(Context context, String meetingUrl) {
        // ACTION_VIEW with the meeting URL lets the system pick an app to open it. On Android,
        // startActivity throws ActivityNotFoundException when no app can handle the intent.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(meetingUrl));
        context.startActivity(intent);
    }

    @Override
    public void addListContentToDB(List<CreateContentUI> contentListToAdd, SpaceUI spaceUI, boolean uploadToCloud) {
        // The flag only decides whether the uploading loader is shown. Both branches below run
        // either way.
        if (uploadToCloud) {
            getView().showUploadingContentBlockingLoading();
        }
        if (getView().getIsAddingUrl()) {
            // URL contents have no files, so each one is only written to the DB. This callback
            // runs once after every item is saved, also for an empty list.
            addDisposable(Observable.fromIterable(contentListToAdd)
                    .flatMap(createContentUI -> {
                        // Each item gets both the local space id and the cloud space id before it
                        // is inserted.
                        createContentUI.setSpaceLocalID(spaceUI.getId());
                        createContentUI.setSpaceID(spaceUI.getCloudId());
                        return addCotntentToDB(createContentUI);
                    })
                    .toList()
                    .subscribe(res -> {
                        getView().hideBlockingLoading();
                        // No file copies are made in this branch, so the deleted list is always
                        // empty. The success flag is false only when the input list was empty.
                        getView().contentCreatedSuccessfully(new ArrayList<>(), contentListToAdd.size() > 0);
                    }, throwable -> {
                        throwable.printStackTrace();
                        getView().hideBlockingLoading();
                        getView().failedToCreateContent();
                    }));

        } else {
            // Collects the items whose file could not be copied or converted. They are removed
            // from the database and reported back to the view.
            List<CreateContentUI> mContentDeletedUIListDeleted = new ArrayList<>();
            // The folder is a fixed prefix, then the user's cloud id, then the local space id. For
            // example, cloud id 7 and space 12 give .MZEEDV4/7/12, and content 40 is stored under
            // .MZEEDV4/7/12/40.
            String destinationPath = ".MZEEDV4" + File.separator + getView().getUserUI().getCloudID()
                    + File.separator + spaceUI.getId();
            // The space folder is created before any item is processed, so every per-content copy
            // has a parent directory.
            addDisposable(mCreateDirectoryUseCase.build(destinationPath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(myFile ->
                            addDisposable(Observable.fromIterable(contentListToAdd)
                                    .flatMap(createContentUI -> {
                                        createContentUI.setSpaceLocalID(spaceUI.getId());
                                        createContentUI.setSpaceID(spaceUI.getCloudId());
                                        // The insert comes first because its returned id names the
                                        // content's own folder and is also the row that is later
                                        // updated or deleted.
                                        return addCotntentToDB(createContentUI)
                                                .flatMap(contentId -> {
                                                    createContentUI.setId(contentId);
                                                    // Each content gets its own folder named after its
                                                    // new database id.
                                                    String contentDirectory = destinationPath + File.separator + createContentUI.getId();
                                                    // images are stored as PDF documents
                                                    return (!createContentUI.getContentType().equals(ContentType.IMAGE.getValue())) ? copyContentFile(createContentUI, contentDirectory)
                                                            : convertImageToPDF(createContentUI, contentDirectory);
                                                })
                                                .flatMap(localContentUrl -> {
                                                    // An empty path means no file was produced for this
                                                    // item, so it is queued for deletion.
                                                    if (localContentUrl.isEmpty()) {
                                                        mContentDeletedUIListDeleted.add(createContentUI);
                                                    } else {
                                                        // A converted image is now a PDF. Its type changes
                                                        // to TEXT, its extension to pdf, and its length is
                                                        // read from the new file on disk.
                                                        boolean isConvertImageToPDF = createContentUI.getContentType().equals(ContentType.IMAGE.getValue());
                                                        if (isConvertImageToPDF) {
                                                            createContentUI.setContentType(ContentType.TEXT.getValue());
                                                            createContentUI.setContentLength(new File(localContentUrl).length());
                                                            createContentUI.setExt("pdf");
                                                        }
                                                    }
                                                    // Stored even when empty, because the final step
                                                    // chooses between delete and update based on this
                                                    // value.
                                                    createContentUI.setLocalURL(localContentUrl);
                                                    // Images reach copyThumbFile with their type already
                                                    // switched to TEXT, so their thumbnails are not
                                                    // skipped by the type check there.
                                                    return copyThumbFile(createContentUI, destinationPath + File.separator + createContentUI.getId());
                                                })
                                                .flatMap(thumbFile -> {
                                                    createContentUI.setLocalThumbURL(thumbFile);
                                                    // An item with no local file is deleted by id. Any
                                                    // other item is written again through the same add
                                                    // use case, this time carrying its id and the local
                                                    // paths.
                                                    return createContentUI.getLocalURL() == null || createContentUI.getLocalURL().isEmpty() ? deleteContentFromDB(createContentUI) : updateContentDB(createContentUI);
                                                });

                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(throwable -> {
                                        // Errors and completion are handled in the doOn callbacks,
                                        // so the subscribe callbacks below are left empty.
                                        throwable.printStackTrace();
                                        getView().hideBlockingLoading();
                                        getView().failedToCreateContent();
                                    })
                                    .doOnComplete(() -> {
                                        getView().hideBlockingLoading();
                                        // For example, 3 items with 1 failed copy give a count of
                                        // 2, so success is reported as true along with the one
                                        // failed item.
                                        int contentCreatedSuccessfullyCount = contentListToAdd.size() - mContentDeletedUIListDeleted.size();
                                        getView().contentCreatedSuccessfully(mContentDeletedUIListDeleted, contentCreatedSuccessfullyCount > 0);
                                    })
                                    .subscribe(res -> { }, throwable -> { }))
                            , throwable -> {
                                throwable.printStackTrace();
                                getView().hideBlockingLoading();
                                getView().failedToCreateContent();
                            }));
        }
    }

    private Observable<Long> updateContentDB(CreateContentUI createContentUI) {
        // Uses the same use case as addCotntentToDB. The only difference is that the mapped item
        // now includes its id and local paths.
        return mAddContentToDBUseCase.build(ContentUIMapper.map(createContentUI));
    }

    private Observable<Long> deleteContentFromDB(CreateContentUI createContentUI) {
        // The delete result is mapped to the content id, so both branches of the final step emit a
        // Long.
        return mDeleteContentFromDBUseCase.build(createContentUI.getId())
                .map(ignore -> createContentUI.getId());
    }

    private Observable<Long> addCotntentToDB(CreateContentUI contentUI) {
        // The returned Long is the content id that listContentToDB stores on the item and uses as
        // its folder name.
        return mAddContentToDBUseCase.build(ContentUIMapper.map(contentUI));
    }

    private Observable<String> convertImageToPDF(CreateContentUI contentUI, String destinationPath) {
        // The PDF is named after the content name plus .pdf and written into the content's own
        // folder. The emitted string is used as the item's new local path.
        return mConvertImageToPDFUseCase.build(new ConvertImageToPDFParams(contentUI.getLocalURL(),
                contentUI.getName().concat(".pdf"),
                destinationPath));
    }

    private Observable<String> copyThumbFile(CreateContentUI contentUI, String destinationPath) {
        // The thumbnail is skipped, and an empty string emitted, when there is no local file, no
        // thumbnail, or the type is audio, interactive or album.
        if (contentUI.getLocalURL() == null || contentUI.getLocalURL().isEmpty() || contentUI.getLocalThumbURL() == null ||
                contentUI.getContentType().equals(ContentType.AUDIO.getValue()) ||
                contentUI.getContentType().equals(ContentType.INTERACTIVE.getValue()) ||
                contentUI.getContentType().equals(ContentType.ALBUM.getValue())) {
            return Observable.just("");
        } else {
            // The file name is the text after the last slash. For example, /a/b/t.jpg gives t.jpg,
            // and a path with no slash keeps the whole string because the index -1 + 1 is 0.
            String fileName = contentUI.getLocalThumbURL().substring(contentUI.getLocalThumbURL().lastIndexOf("/") + 1);
            return mCopyFileUseCase.build(new CopyFileParam(contentUI.getLocalThumbURL(),
                    destinationPath, fileName));

        }
    }

    private Observable<String> copyContentFile(CreateContentUI contentUI, String destinationPath) {
        // Emitting an empty string instead of an error keeps the stream going and marks the item
        // for deletion later.
        if (contentUI.getLocalURL() == null || contentUI.getLocalURL().isEmpty()) {
            return Observable.just("");
        } else {
            // The copied file is named from the content name and extension. For example, name
            // notes with extension docx gives notes.docx.
            String fileName = contentUI.getName().concat(".").concat(contentUI.getExt());
            return mCopyFileUseCase.build(new CopyFileParam(contentUI.getLocalURL(),
                    destinationPath, fileName));
        }
    }

}
