/*
 * Drives the worksheet screen through RxJava chains that fetch the current user, then the
 * assessment, then a local path to the worksheet PDF, and that submit a solving. Each chain runs
 * its use case on the io scheduler, returns to the main thread before touching the view, and is
 * registered with addDisposable. getCurrentLoggedUser stores the user in the view before calling
 * getAssessment, which reads it back through getUserUI, so the per-user query depends on that
 * order. Each error handler hides the blocking dialog; getAssessment and submitWorkSheeetSolving
 * also tell network, HTTP and other failures apart.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.text.TextUtils;

import com.lorlemex.assessments.domain.enitity.AssessmentUserReportParam;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.WorksheetSolvingContract;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentCommunityUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.entity.CreateFileFromBytesParams;
import com.lorlemex.base.domain.interactor.CreateFileFromBytesUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.content.domain.interactor.CommitContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.ContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.GetContentByCloudIdUseCase;
import com.lorlemex.content.domain.interactor.InitContentDownloadUseCase;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a worksheet for solving or grading: the assessment (with the given student's answers),
 * then its PDF, downloaded through the content part when no local copy exists. Submits the marks.
 */
public class WorksheetSolvingPresenter extends BasePresenter<WorksheetSolvingContract.View>
        implements WorksheetSolvingContract.Presenter {

    /**
     * Injected once through the constructor and never reassigned; each method calls build on the
     * use cases it needs.
     */
    private final GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    private final GetAssessmentByIdUseCase mGetAssessmentByIdUseCase;
    private final GetContentByCloudIdUseCase mGetContentByCloudIdUseCase;
    private final InitContentDownloadUseCase mInitContentDownloadUseCase;
    private final ContentDownloadUseCase mContentDownloadUseCase;
    private final CommitContentDownloadUseCase mCommitContentDownloadUseCase;
    private final CreateFileFromBytesUseCase mCreateFileFromBytesUseCase;
    private final SubmitSolvingAssessmentUseCase mSubmitSolvingAssessmentUseCase;
    private final GetAssessmentByIdAndUserIdUseCase mGetAssessmentByIdAndUserIdUseCase;

    public WorksheetSolvingPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                     GetAssessmentByIdUseCase getAssessmentByIdUseCase,
                                     GetContentByCloudIdUseCase getContentByCloudIdUseCase,
                                     InitContentDownloadUseCase initContentDownloadUseCase,
                                     ContentDownloadUseCase contentDownloadUseCase,
                                     CommitContentDownloadUseCase commitContentDownloadUseCase,
                                     CreateFileFromBytesUseCase createFileFromBytesUseCase,
                                     SubmitSolvingAssessmentUseCase submitSolvingAssessmentUseCase,
                                     GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase) {
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mGetAssessmentByIdUseCase = getAssessmentByIdUseCase;
        this.mGetContentByCloudIdUseCase = getContentByCloudIdUseCase;
        this.mInitContentDownloadUseCase = initContentDownloadUseCase;
        this.mContentDownloadUseCase = contentDownloadUseCase;
        this.mCommitContentDownloadUseCase = commitContentDownloadUseCase;
        this.mCreateFileFromBytesUseCase = createFileFromBytesUseCase;
        this.mSubmitSolvingAssessmentUseCase = submitSolvingAssessmentUseCase;
        this.mGetAssessmentByIdAndUserIdUseCase = getAssessmentByIdAndUserIdUseCase;
    }

    /**
     * The activity passes the assessment's cloud id; once the user is known the assessment is
     * loaded for that user.
     */
    @Override
    public void getCurrentLoggedUser(long currentLoggedUserId) {
        // The dialog opened here stays up through getAssessment and getWorkSheetContent; it is
        // hidden only by an error handler or by the final success handler in getWorkSheetContent.
        getView().showBlockingDialog();
        addDisposable(mGetCurrentLoggedInUserUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userEntity -> {
                    // The user goes into the view first because getAssessment reads it back
                    // through getUserUI; the id is then passed on with true, which selects the
                    // per-user branch.
                    getView().setCurrentLoggedInUser(UserUIMapper.map(userEntity));
                    getAssessment(currentLoggedUserId, true);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // A failed user lookup reuses the assessment unknown-error message.
                    getView().showOnGetAssessmentToSolveUnknownError();
                }));
    }

    @Override
    public void getAssessment(long assessmentCloudId, boolean isAssessmentCloud) {
        getView().showBlockingDialog();
        UserUI user = getView().getUserUI();
        // The per-user use case runs only when isAssessmentCloud is true and the view holds a
        // user, and it is given that user's cloud id; otherwise the assessment is fetched by id
        // alone, e.g. getAssessment(42, true) with no stored user builds mGetAssessmentByIdUseCase
        // for 42.
        Observable<AssessmentUI> assessment = (isAssessmentCloud && user != null
                ? mGetAssessmentByIdAndUserIdUseCase.build(new AssessmentUserReportParam(assessmentCloudId, user.getCloudID()))
                : mGetAssessmentByIdUseCase.build(assessmentCloudId))
                .map(AssessmentUIMapper::map);
        addDisposable(assessment
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentUI -> {
                    // The view receives the assessment before the content lookup starts, and the
                    // blocking dialog is left open for that lookup.
                    getView().onGetAssessmentToSolve(assessmentUI);
                    getWorkSheetContent(assessmentUI);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // NETWORK and HTTP kinds each show their own message and return; any other
                    // kind, and any throwable that is not a RetrofitException, falls through to
                    // the unknown error.
                    if (throwable instanceof RetrofitException) {
                        switch (((RetrofitException) throwable).getKind()) {
                            case NETWORK:
                                getView().showOnGetAssessmentToSolveNetworkError();
                                return;
                            case HTTP:
                                getView().showOnGetAssessmentToSolveError(throwable.getMessage());
                                return;
                        }
                    }
                    getView().showOnGetAssessmentToSolveUnknownError();
                }));
    }

    /**
     * The worksheet's content comes with the assessment, else from the database by its cloud id.
     * A content without a readable local file is downloaded: init, file, write, commit.
     */
    private void getWorkSheetContent(AssessmentUI assessmentUI) {
        Observable<ContentUI> content = assessmentUI.getWorksheetContent() != null
                ? Observable.just(assessmentUI.getWorksheetContent())
                : mGetContentByCloudIdUseCase.build(assessmentUI.getWorkSheetContentId()).map(ContentUIMapper::map);
        // The chain changes threads three times: the lookup runs on io, doOnNext hands the
        // ContentUI to the view on the main thread, the file check and any download run on io
        // again, and the path is delivered on the main thread.
        addDisposable(content
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(contentUI -> getView().onGetWorkSheetContent(contentUI))
                .observeOn(Schedulers.io())
                .flatMap(contentUI -> {
                    // A stored path is used only if it is non-empty and the file still exists
                    // there; a path to a deleted file falls through to a new download.
                    if (!TextUtils.isEmpty(contentUI.getLocalURL()) && new File(contentUI.getLocalURL()).exists()) {
                        return Observable.just(contentUI.getLocalURL());
                    }
                    // A content cloud id of 0 counts as missing and the assessment's worksheet
                    // content id is used instead, e.g. cloudID 0 on an assessment whose
                    // getWorkSheetContentId() is 17 downloads content 17.
                    long contentCloudId = contentUI.getCloudID() != 0 ? contentUI.getCloudID() : assessmentUI.getWorkSheetContentId();
                    return downloadWorkSheet(contentCloudId);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localUrl -> {
                    getView().hideBlockingLoading();
                    // localUrl is either the existing local path or the path of the file just
                    // written.
                    getView().WorkSheetFileDownloaded(localUrl);
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Lookup, download, file and commit failures all end here with one message;
                    // RetrofitException kinds are not told apart.
                    getView().failedToLoadWorkSheet();
                }));
    }

    /**
     * Runs the download steps in strict sequence: init yields a download id, the bytes fetched for
     * that id are written to a file, and the same id is committed only after the file step emits
     * its path. The emitted value is that path, not the commit result; an error at any step stops
     * the later ones, so a failed write is never committed.
     */
    private Observable<String> downloadWorkSheet(long contentCloudId) {
        // The file is named after the content cloud id, e.g. id 17 is written as 17.pdf in the
        // worksheets subfolder, so downloading the same id again targets the same name.
        String folder = ".MZEEDV4" + File.separator + "worksheets";
        return mInitContentDownloadUseCase.build(contentCloudId)
                .flatMap(downloadId -> mContentDownloadUseCase.build(downloadId)
                        .flatMap(bytes -> mCreateFileFromBytesUseCase.build(
                                new CreateFileFromBytesParams(folder, contentCloudId + ".pdf", bytes)))
                        .flatMap(path -> mCommitContentDownloadUseCase.build(downloadId).map(committed -> path)));
    }

    @Override
    public void submitWorkSheeetSolving(AssessmentSolvingUI assessmentSolvingUI) {
        // Submission uses its own blocking dialog, hidden on both success and failure.
        getView().showSubmitWorkSheetSolvingBlockingDialog();
        // The UI solving is mapped to its domain form before the use case runs, and the returned
        // community entity is mapped back to a UI model for the view.
        addDisposable(mSubmitSolvingAssessmentUseCase
                .build(AssessmentUIMapper.mapToAssessmentSolving(assessmentSolvingUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentCommunity -> {
                    getView().hideBlockingLoading();
                    getView().onSubmitWorkSheetSolvingSuccessfully(AssessmentCommunityUIMapper.map(assessmentCommunity));
                }, throwable -> {
                    getView().hideBlockingLoading();
                    // Same NETWORK, HTTP and other split as in getAssessment, with the
                    // submit-specific messages.
                    if (throwable instanceof RetrofitException) {
                        switch (((RetrofitException) throwable).getKind()) {
                            case NETWORK:
                                getView().showSubmitWorkSheetNetworkError();
                                return;
                            case HTTP:
                                getView().showSubmitWorkSheetErrorMsg(throwable.getMessage());
                                return;
                        }
                    }
                    getView().showSubmitWorkSheetUnknownError();
                }));
    }
}
