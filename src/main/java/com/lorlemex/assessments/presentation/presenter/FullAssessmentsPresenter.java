/*
 * Presenter behind a full assessment list screen. It gates the create button on role permissions,
 * handles the first-use guide, resets practices, sets up the local assessment database, and turns
 * a picked file into a local worksheet content. That file pipeline runs in order:
 * createWorksheetContentFromUri loads the user and stores it on the view, createContentFromUri
 * validates the file, checkFreeSpace compares its size with free storage, and createDirectory
 * converts or copies the file into a per-user, per-space folder and saves it through
 * saveContentToDB. Each step starts the next from its success callback, and each subscription is
 * passed to addDisposable.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlemex.MintConstants;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.FullAssessmentListContract;
import com.lorlemex.base.data.exception.FileFormatNotSupportedException;
import com.lorlemex.base.data.exception.FileSizeExceedsLimitException;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.domain.entity.ConvertImageToPDFParams;
import com.lorlemex.content.domain.entity.CopyFileParam;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.domain.entity.CheckRolePermissionParams;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * Generic over the view type so a subclass can reuse all these actions with a narrower view
 * contract, as the cached-assessments presenter does.
 */
public class FullAssessmentsPresenter<P extends FullAssessmentListContract.View> extends AssessmentBaseActionsPresenter<P> implements FullAssessmentListContract.Presenter<P> {

    /**
     * Dependencies beyond those handed to the base presenter; being private, they are reached only
     * through this class's methods, and each one is used by at least one of them.
     */
    private CheckRolePermissionUseCase mCheckRolePermissionUseCase;
    private InitAssessmentRepoDataBaseUseCase mInitAssessmentRepoDataBaseUseCase;
    private AddContentToDBUseCase mAddContentToDBUseCase;
    private GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase;
    private CreateDirectoryUseCase mCreateDirectoryUseCase;
    private ConvertImageToPDFUseCase mConvertImageToPDFUseCase;
    private CopyFileUseCase mCopyFileUseCase;
    private CheckDonotShowAssessmentGuideUseCase mCheckAssessmentGuideUseCase;
    private UpdateDonotShowAssessmentGuideUseCase mUpdateDonotShowAssessmentGuideUseCase;
    private ResetPracticeUseCase mResetPracticeUseCase;

    /**
     * Fifteen of the dependencies go to the base presenter, including the logged-in-user use case
     * that createWorksheetContentFromUri and getLoggedInUser call through the inherited field; the
     * remaining ten are stored here.
     */
    public FullAssessmentsPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                    GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                    UploadImageUseCase mUploadImageUseCase,
                                    UploadAudioUseCase mUploadAudioUseCase,
                                    UploadVideoUseCase mUploadVideoUseCase,
                                    CreateAssessmentUseCase mCreateAssessmentUseCase,
                                    DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase,
                                    DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase,
                                    PublishAssessmentUseCase mPublishAssessmentUseCase,
                                    SyncContentUseCase syncContentUseCase,
                                    InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                    UploadFileChunkUseCase uploadFileChunkUseCase,
                                    CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                    GetServerTimeUseCase getServerTimeUseCase,
                                    CheckRolePermissionUseCase mCheckRolePermissionUseCase,
                                    InitAssessmentRepoDataBaseUseCase mInitAssessmentRepoDataBaseUseCase,
                                    AddContentToDBUseCase mAddContentToDBUseCase,
                                    GetDeviceFreeSpaceInByteUseCase mGetDeviceFreeSpaceInByteUseCase,
                                    CreateDirectoryUseCase mCreateDirectoryUseCase,
                                    ConvertImageToPDFUseCase mConvertImageToPDFUseCase,
                                    CopyFileUseCase mCopyFileUseCase,
                                    GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase,
                                    CheckDonotShowAssessmentGuideUseCase mCheckAssessmentGuideUseCase,
                                    UpdateDonotShowAssessmentGuideUseCase mUpdateDonotShowAssessmentGuideUseCase,
                                    ResetPracticeUseCase mResetPracticeUseCase) {
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, mUploadImageUseCase,
                mUploadAudioUseCase, mUploadVideoUseCase, mCreateAssessmentUseCase,
                mDeleteAssessmentCloudUseCase, mDeleteAssessmentDBUseCase, mPublishAssessmentUseCase,
                syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase,
                commitUploadWorksheetContentUseCase, getServerTimeUseCase, getAssessmentByCloudIdUseCase);
        this.mCheckRolePermissionUseCase = mCheckRolePermissionUseCase;
        this.mInitAssessmentRepoDataBaseUseCase = mInitAssessmentRepoDataBaseUseCase;
        this.mAddContentToDBUseCase = mAddContentToDBUseCase;
        this.mGetDeviceFreeSpaceInByteUseCase = mGetDeviceFreeSpaceInByteUseCase;
        this.mCreateDirectoryUseCase = mCreateDirectoryUseCase;
        this.mConvertImageToPDFUseCase = mConvertImageToPDFUseCase;
        this.mCopyFileUseCase = mCopyFileUseCase;
        this.mCheckAssessmentGuideUseCase = mCheckAssessmentGuideUseCase;
        this.mUpdateDonotShowAssessmentGuideUseCase = mUpdateDonotShowAssessmentGuideUseCase;
        this.mResetPracticeUseCase = mResetPracticeUseCase;
    }

    /**
     * Wraps role, permission and access into params and subscribes without switching schedulers,
     * so the consumer receives the granted flag on whichever thread the use case emits on.
     */
    private void checkPermission(PermissionRole role, PermissionName permissionName, PermissionAccess access, Consumer<Boolean> consumer) {
        CheckRolePermissionParams checkRolePermissionParams = new CheckRolePermissionParams(role, permissionName, access);
        addDisposable(mCheckRolePermissionUseCase.build(checkRolePermissionParams)
                .subscribe(consumer));
    }

    @Override
    public void initAssessmentDatabase() {
        // A false result and an error are reported as the same creation failure, and success shows
        // nothing; the use case is built with null because it takes no input.
        addDisposable(mInitAssessmentRepoDataBaseUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccessfully -> {
                    if (!isSuccessfully)
                        getView().assessmentDatabaseCreationFailed();
                }, throwable -> getView().assessmentDatabaseCreationFailed()));
    }


    @Override
    public void checkUserCreateAssessmentPermission(String role) {
        // valueOf needs the string to match a PermissionRole constant name exactly, case included;
        // any other string throws IllegalArgumentException and null throws NullPointerException
        // before any check runs.
        PermissionRole roleEnum = PermissionRole.valueOf(role);
        // Granted create access shows the floating action button and denial hides it; the
        // challenge check drives the same button, so when both run, whichever result arrives last
        // decides visibility.
        checkPermission(roleEnum, PermissionName.SPACE_ASSESSMENT, PermissionAccess.CREATE,
                isPermittedToCreateAssessment -> getView().setFabVisibility(isPermittedToCreateAssessment));
    }

    @Override
    public void checkUserCreateChallengePermission(String role) {
        PermissionRole roleEnum = PermissionRole.valueOf(role);
        checkPermission(roleEnum, PermissionName.SPACE_ASSESSMENT_CHALLENGE, PermissionAccess.CREATE,
                isPermittedToCreateChallenge -> getView().setFabVisibility(isPermittedToCreateChallenge));
    }

    @Override
    public void getContentUriFromIntent(int request, Intent data) {
        // Reads the picked URIs off the main thread: a ClipData means several files were chosen
        // and ContentUtil extracts them, otherwise the single Intent data URI is put in a
        // one-element list. Any exception while reading goes to onError so the view gets the
        // failure callback instead of the stream breaking.
        addDisposable(Observable.create(new ObservableOnSubscribe<ArrayList<Uri>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Uri>> emitter) {
                try {
                    ArrayList<Uri> uris = new ArrayList<>();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        uris = ContentUtil.handelMultiFilesSelection(clipData);
                    } else {
                        Uri uri = data.getData();
                        uris.add(uri);
                    }
                    emitter.onNext(uris);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uris -> {
                    // The blocking loader is hidden on both outcomes although this method never
                    // shows it; the request code is passed back unchanged so the view can tell
                    // which pick these URIs answer.
                    getView().hideBlockingLoading();
                    getView().onGetContentUriFromIntent(request, uris);
                }, e -> {
                    getView().hideBlockingLoading();
                    getView().failedToLoadContent();
                })
        );
    }

    @Override
    public void createWorksheetContentFromUri(Context context, Uri uri, SpaceUI space) {
        // This loader stays up through the whole worksheet pipeline and is hidden by whichever
        // later step ends it, on success or on failure.
        getView().showBlockingLoading();
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    UserUI userUI = UserUIMapper.map(user);
                    // The user has to be stored on the view before the pipeline goes on, because
                    // createDirectory builds its storage path from getView().getUser().
                    getView().setUser(userUI);
                    createContentFromUri(context, uri, space, userUI);
                }, e -> {
                    getView().hideBlockingLoading();
                    e.printStackTrace();
                })
        );
    }

    @Override
    public void getLoggedInUser() {
        // No schedulers are applied here, so both callbacks run on the thread the use case emits
        // on; the loader is hidden either way.
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribe(user -> {
                    getView().hideBlockingLoading();
                    getView().setUser(UserUIMapper.map(user));
                }, e -> {
                    getView().hideBlockingLoading();
                    e.printStackTrace();
                }));
    }

    @Override
    public void checkIfFirstUseAndShowGuide() {
        addDisposable(mCheckAssessmentGuideUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checked -> {
                    // Only an explicit true suppresses the guide; a false result or an error both
                    // show it.
                    if (!checked) getView().showGuidingMessages();
                }, e -> getView().showGuidingMessages()));
    }

    @Override
    public void updateDonotShowGuideAgain(boolean isChecked) {
        // Result and error are both ignored, so the view gets no feedback on whether the
        // preference was stored.
        addDisposable(mUpdateDonotShowAssessmentGuideUseCase.build(isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {}, e -> {}));
    }

    private void createContentFromUri(Context context, Uri uri, SpaceUI space, UserUI user) {
        addDisposable(Observable.create(new ObservableOnSubscribe<ContentUI>() {
            @Override
            public void subscribe(ObservableEmitter<ContentUI> emitter) {
                // A null from ContentUtil means no worksheet content could be built from this URI,
                // and it is reported as an unsupported format rather than as a size problem.
                ContentUI mContent = ContentUtil.getWorksheetContentUIFromUri(context, uri, space, user);
                if(mContent != null){
                    // worksheets are limited to 10 MB
                    if (mContent.getContentLength() > MintConstants.WORKSHEET_FILE_SIZE_LIMIT) {
                        emitter.onError(new FileSizeExceedsLimitException());
                    } else {
                        emitter.onNext(mContent);
                        emitter.onComplete();
                    }
                }else{
                    emitter.onError(new FileFormatNotSupportedException());
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(content -> {
                            // Validation passed; the loader stays visible while the free-space
                            // check runs.
                            FullAssessmentsPresenter.this.checkFreeSpace(content);
                        }, e -> {
                            getView().hideBlockingLoading();
                            // Only FileSizeExceedsLimitException gets the size message; every
                            // other error, including FileFormatNotSupportedException, shows the
                            // unsupported-format message.
                            if (e instanceof FileSizeExceedsLimitException) {
                                getView().showFileSizeError();
                            } else {
                                getView().showUnsupportedFileFormatError();
                            }
                        }
                ));
    }

    private void checkFreeSpace(ContentUI content) {
        addDisposable(mGetDeviceFreeSpaceInByteUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    // A file fits when its length is at most the free byte count, so equal values
                    // pass. For example, a 4,000,000-byte file with 3,500,000 bytes free goes to
                    // the not-enough-space message. On a fit, the content is saved first and then
                    // placed in storage.
                    if (content.getContentLength() <= size) {
                        saveContentToDB(content);
                        createDirectory(content);
                    } else {
                        getView().hideBlockingLoading();
                        getView().showYouDonotHaveEnoughSpace();
                    }
                }));
    }

    private void createDirectory(ContentUI content) {
        // Relative folder made of a fixed prefix, the user's cloud id and the space id; with cloud
        // id 42 and space id 7 it becomes ".MZEEDV4/42/7". Both the user and the space must
        // already be set on the view.
        String storagePath = ".MZEEDV4"
                + File.separator
                + getView().getUser().getCloudID()
                + File.separator
                + getView().getSpace().getId();
        addDisposable(mCreateDirectoryUseCase.build(storagePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(s -> {
                    String filePath = storagePath + File.separator + content.getId();
                    // Images are converted to a PDF and any other type is copied unchanged; both
                    // inner observables emit the path of the resulting file.
                    if (content.getContentType().equals(ContentType.IMAGE.getValue())) {
                        return convertImageToPDF(content, filePath);
                    } else {
                        return copyContentFile(content, filePath);
                    }
                })
                .subscribe(s -> {
                    // After placement the content points at the new file and is retyped as a
                    // worksheet whatever its original type. Its length is re-read from disk
                    // because PDF conversion changes the size. It is then saved again so the
                    // stored record carries these values.
                    content.setLocalURL(s);
                    content.setContentType(ContentType.WORKSHEET.getValue());
                    content.setContentLength(new File(s).length());
                    saveContentToDB(content);
                    getView().hideBlockingLoading();
                    getView().onCreateWorksheetContentSuccess(content);
                }, e -> {
                    getView().hideBlockingLoading();
                    e.printStackTrace();
                })
        );
    }

    private Observable<String> convertImageToPDF(ContentUI content, String storagePath) {
        // A name of "page" gives "page.pdf"; ConvertImageToPDFParams takes the source, then the
        // file name, then the folder.
        String destinationPath = content.getName() + ".pdf";
        return mConvertImageToPDFUseCase.build(new ConvertImageToPDFParams(content.getLocalURL(), destinationPath, storagePath));
    }

    private Observable<String> copyContentFile(ContentUI content, String storagePath) {
        // A name of "notes" with ext "docx" gives "notes.docx"; CopyFileParam takes the source,
        // then the folder, then the file name, which differs from the PDF params order.
        String destinationPath = content.getName() + "." + content.getExt();
        return mCopyFileUseCase.build(new CopyFileParam(content.getLocalURL(), storagePath, destinationPath));
    }

    private void saveContentToDB(ContentUI content) {
        // Maps the UI model to a domain entity and writes it. The returned id is set back on the
        // same ContentUI object, so later getId calls see it only once this callback has run;
        // errors are printed and otherwise ignored.
        addDisposable(mAddContentToDBUseCase.build(ContentUIMapper.map(content))
                .subscribe(contentId -> {
                    content.setId(contentId);
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void resetPractice(long practiceId) {
        // The loader is hidden on both success and failure below.
        getView().showBlockingLoading();
        addDisposable(mResetPracticeUseCase.build(practiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    getView().hideBlockingLoading();
                    // The practice id is echoed back so the view can update the matching item.
                    getView().onResetPracticeSuccess(practiceId);
                }, e -> {
                    getView().hideBlockingLoading();
                    // Network failures show the network message, HTTP failures show the
                    // exception's message text, and UNEXPECTED or any other kind shows the generic
                    // error.
                    if (e instanceof RetrofitException) {
                        RetrofitException re = (RetrofitException) e;
                        switch (re.getKind()) {
                            case NETWORK:
                                getView().showNetworkError();
                                break;
                            case HTTP:
                                getView().showError(re.getMessage());
                                break;
                            case UNEXPECTED:
                                getView().showUnknownError();
                                break;
                            default:
                                getView().showUnknownError();
                                break;
                        }
                    }
                }));
    }

}
