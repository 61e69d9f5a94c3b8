/*
 * Carries an assessment from the editor to the cloud. It uploads question media, creates the
 * assessment remotely, and can publish it; a worksheet first sends its local file through a
 * register, init, upload and commit chain before it is created as already published. Each remote
 * step is an RxJava chain that subscribes on the io scheduler, observes on the main thread and is
 * registered through addDisposable. Each next step starts inside the previous step's success
 * callback, so the nesting alone enforces the order. Success paths change the AssessmentUI passed
 * in, report to the view with the caller's two positions, and persist through autoSaveQuiz from
 * the parent class. updateAssessmentUIActions separately recomputes the validity and permission
 * flags the view reads.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentBaseActionsContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.entity.ImageUrlEntity;
import com.lorlemex.base.domain.entity.UploadImageParams;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.entity.ChunksInfo;
import com.lorlemex.content.domain.entity.UploadFileChunkParams;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Date;

/**
 * Generic over the view type P, but every view call casts getView() to the contract view, so
 * subclasses can add view methods without changing these flows.
 */
public class AssessmentBaseActionsPresenter
                        <P extends AssessmentBaseActionsContract.View>
                            extends AutoSaveQuizPresenter<P>
                                implements AssessmentBaseActionsContract.Presenter<P> {
    /**
     * Use cases are injected once through the constructor and never replaced; each one is only
     * built into an Observable when a flow step runs.
     */
    private UploadImageUseCase mUploadImageUseCase;
    private UploadAudioUseCase mUploadAudioUseCase;
    private UploadVideoUseCase mUploadVideoUseCase;
    private CreateAssessmentUseCase mCreateAssessmentUseCase;
    private PublishAssessmentUseCase mPublishAssessmentUseCase;
    private SyncContentUseCase mSyncContentUseCase;
    private InitUploadWorksheetContentUseCase mInitUploadWorksheetContentUseCase;
    private UploadFileChunkUseCase mUploadFileChunkUseCase;
    private CommitUploadWorksheetContentUseCase mCommitUploadWorksheetContentUseCase;
    private GetServerTimeUseCase mGetServerTimeUseCase;
    /**
     * Protected rather than private so subclasses can look assessments up by cloud ID; the same
     * instance is also handed to the parent constructor.
     */
    protected GetAssessmentByCloudIdUseCase mGetAssessmentByCloudIdUseCase;

    public AssessmentBaseActionsPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                          GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                          UploadImageUseCase uploadImageUseCase,
                                          UploadAudioUseCase uploadAudioUseCase,
                                          UploadVideoUseCase uploadVideoUseCase,
                                          CreateAssessmentUseCase createAssessmentUseCase,
                                          DeleteAssessmentCloudUseCase deleteAssessmentCloudUseCase,
                                          DeleteAssessmentDBUseCase deleteAssessmentDBUseCase,
                                          PublishAssessmentUseCase publishAssessmentUseCase,
                                          SyncContentUseCase syncContentUseCase,
                                          InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                          UploadFileChunkUseCase uploadFileChunkUseCase,
                                          CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase,
                                          GetServerTimeUseCase getServerTimeUseCase,
                                          GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        // The parent receives the save, current-user and get-by-cloud-id use cases, which back
        // autoSaveQuiz and the other parent behaviour used here.
        super(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, getAssessmentByCloudIdUseCase);
        this.mUploadImageUseCase = uploadImageUseCase;
        this.mUploadAudioUseCase = uploadAudioUseCase;
        this.mUploadVideoUseCase = uploadVideoUseCase;
        this.mCreateAssessmentUseCase = createAssessmentUseCase;
        this.mPublishAssessmentUseCase = publishAssessmentUseCase;
        this.mSyncContentUseCase = syncContentUseCase;
        this.mInitUploadWorksheetContentUseCase = initUploadWorksheetContentUseCase;
        this.mUploadFileChunkUseCase = uploadFileChunkUseCase;
        this.mCommitUploadWorksheetContentUseCase = commitUploadWorksheetContentUseCase;
        this.mGetServerTimeUseCase = getServerTimeUseCase;
        this.mGetAssessmentByCloudIdUseCase = getAssessmentByCloudIdUseCase;
    }

    private Observable<ImageUrlEntity> uploadAssessmentImage(File imagePath) {
        // Only the file is given to the image upload; the second parameter is left null.
        UploadImageParams uploadImageParams = new UploadImageParams(imagePath, null);
        return mUploadImageUseCase.build(uploadImageParams);
    }

    private Observable<String> uploadAssessmentAudio(File audio) {
        return mUploadAudioUseCase.build(audio);
    }

    private Observable<String> uploadAssessmentVideo(File video) {
        return mUploadVideoUseCase.build(video);
    }

    /**
     * Maps the UI model to an entity, strips choices from essay questions, and creates the
     * assessment remotely. With publish set, it goes straight on to publishAssessment with
     * showLoading false, because uploadImagesAndSyncAssessment already showed the blocking
     * loading. Without it, the model is marked synced, the view is told and the model is saved.
     */
    private void syncAssessment(AssessmentUI assessmentUI, int position1, int position2, boolean publish) {
        addDisposable(mCreateAssessmentUseCase.build(prepareAssessmentToSync(AssessmentUIMapper.map(assessmentUI)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentId -> {
                    // The returned ID must be stored before publishing, because publishAssessment
                    // builds its request from getCloudID().
                    assessmentUI.setCloudID(assessmentId);
                    if (publish)
                        publishAssessment(assessmentUI, position1, position2, false);
                    else {
                        assessmentUI.setSynced(true);
                        ((AssessmentBaseActionsContract.View) getView()).onSyncAssessmentSuccessfully(assessmentUI, position1, position2);
                        // Saving here keeps the new cloud ID and synced flag locally, so a later
                        // updateAssessmentUIActions sees a nonzero cloud ID and turns canSync off.
                        autoSaveQuiz(assessmentUI, false, false);
                    }
                }, e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToSyncAssessment();
                }));
    }

    /**
     * Changes the entity in place and returns the same instance, so the caller can wrap it inline;
     * subclasses may override it to adjust more. For example, a quiz with one essay and one
     * multiple-choice question leaves with the essay's choice list null and the other untouched.
     * The question list and each question type must be non-null.
     */
    protected AssessmentEntity prepareAssessmentToSync(AssessmentEntity assessmentEntity) {
        //Essay questions are sent without a choices list
        for (QuestionEntity q : assessmentEntity.getQuestions())
            if (q.getQuestionType().equals(QuestionType.ESSAY))
                q.setChoicesList(null);
        return assessmentEntity;
    }

    @Override
    public void createWorksheet(AssessmentUI assessmentUI, int position1, int position2) {
        // The file is checked before any network call, so a missing worksheet file is reported
        // without a blocking loading ever appearing; the local URL must be non-null to build the
        // File.
        String localUrl = assessmentUI.getWorksheetContent().getLocalURL();
        if (new File(localUrl).exists()) {
            ((AssessmentBaseActionsContract.View) getView()).showSyncAssessmentBlockingLoading();
            syncContent(assessmentUI, position1, position2);
        } else
            ((AssessmentBaseActionsContract.View) getView()).showFailedToFindWorksheetFile();
    }

    /**
     * First of the four worksheet steps: registers the content record. The returned ID goes both
     * onto the content and into the assessment's worksheet content ID, and the next step reads it
     * back from the content. A non-Retrofit error reports a publish failure because the whole
     * chain ends in publishing.
     */
    private void syncContent(AssessmentUI assessmentUI, int position1, int position2) {
        addDisposable(mSyncContentUseCase.build(ContentUIMapper.map(assessmentUI.getWorksheetContent()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentCloudId -> {
                    assessmentUI.getWorksheetContent().setCloudID(contentCloudId);
                    assessmentUI.setWorkSheetContentId(contentCloudId);
                    initUploadContent(assessmentUI, position1, position2);
                }, e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                }));
    }

    /**
     * Asks the server for an upload task for the content ID set in the previous step; the returned
     * chunk info carries the task ID and chunk list that the upload and commit steps need.
     */
    private void initUploadContent(AssessmentUI assessmentUI, int position1, int position2) {
        addDisposable(mInitUploadWorksheetContentUseCase.build(assessmentUI.getWorksheetContent().getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chunksInfo -> uploadWorksheetContentChunk(assessmentUI, position1, position2, chunksInfo), e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                }));
    }

    /**
     * Reads the entire worksheet file into one byte array sized from the file length. It sends
     * that array as a single upload, tagged with the task ID and the index of the first entry in
     * the chunk list, and moves to commit when the upload succeeds.
     */
    private void uploadWorksheetContentChunk(AssessmentUI assessmentUI, int position1, int position2, ChunksInfo chunksInfo) {
        try {
            String localUrl = assessmentUI.getWorksheetContent().getLocalURL();
            byte[] b;
            // Try-with-resources closes the file even when readFully throws partway.
            try (RandomAccessFile f = new RandomAccessFile(localUrl, "r")) {
                b = new byte[(int) f.length()];
                f.readFully(b);
            }

            // An empty chunk list makes get(0) throw here, inside the outer try, so it ends in the
            // missing-file message rather than the Rx error path.
            UploadFileChunkParams uploadFileChunkParams = new UploadFileChunkParams(chunksInfo.getTaskId(),
                    chunksInfo.getChunkList().get(0).getChunkIndex(), b);
            addDisposable(mUploadFileChunkUseCase.build(uploadFileChunkParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> commitUploadWorksheetContent(assessmentUI, position1, position2, chunksInfo.getTaskId()), e -> {
                        ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                        if (e instanceof RetrofitException)
                            delegateErrorsToView((RetrofitException) e);
                        else
                            ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
            ((AssessmentBaseActionsContract.View) getView()).showFailedToFindWorksheetFile();
        }
    }

    /**
     * Finishes the upload task by its ID; only after a successful commit is the assessment
     * created, so a created worksheet always points at fully uploaded content.
     */
    private void commitUploadWorksheetContent(AssessmentUI assessmentUI, int position1, int position2, String taskId) {
        addDisposable(mCommitUploadWorksheetContentUseCase.build(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> createAndPublishWorksheet(assessmentUI, position1, position2), e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                }));
    }

    /**
     * Sets publish to true before mapping, so the create request itself carries the published
     * state and no separate publish call is needed. Mapping goes through the time-zone-converting
     * mapper. On success the flags are set to the same values publishAssessment sets.
     */
    private void createAndPublishWorksheet(AssessmentUI assessmentUI, int position1, int position2) {
        //now create the assessment
        assessmentUI.setPublish(true);
        addDisposable(mCreateAssessmentUseCase.build(AssessmentUIMapper.mapWithConvertTimeToTimeZone(assessmentUI))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentId -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    assessmentUI.setCloudID(assessmentId);
                    assessmentUI.setPublish(true);
                    assessmentUI.setCanPublish(false);
                    assessmentUI.setShowPublished(true);
                    //update UI
                    assessmentUI.setCanSync(false);
                    assessmentUI.setSynced(true);
                    // The published date is taken from the device clock at the moment the response
                    // arrives, not from the server.
                    assessmentUI.setPublishedDate(Calendar.getInstance().getTime());
                    ((AssessmentBaseActionsContract.View) getView()).onAssessmentPublishedSuccessfully(assessmentUI, position1, position2);
                    //auto save
                    autoSaveQuiz(assessmentUI, false, true);
                }, e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                }));
    }

    /**
     * Shows one blocking loading for the whole media-then-sync sequence. doOnComplete runs only
     * after every question has been handled, so the sync starts only once all uploads have
     * finished. Because observeOn comes first, that sync starts on the main thread. Any failed
     * upload ends the stream with an error and skips the sync; the emitted items are ignored.
     */
    @Override
    public void uploadImagesAndSyncAssessment(AssessmentUI assessmentUI, int position1, int position2, boolean publish) {
        ((AssessmentBaseActionsContract.View) getView()).showSyncAssessmentBlockingLoading();
        addDisposable(uploadAssessmentQuestionImages(assessmentUI)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    syncAssessment(assessmentUI, position1, position2, publish);
                })
                .subscribe(image -> {

                }, e -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToSyncAssessment();
                }));
    }

    /**
     * Chooses the upload by the suffix of each question's local URL: IMG, AUDIO or VIDEO. Any
     * other suffix is left as it is. Each upload blocks with blockingSingle inside flatMap, on the
     * io thread chosen by the subscriber, and the stream emits one true per question. For example,
     * three questions with URLs ending in IMG, null and VIDEO give two uploads and three
     * emissions.
     */
    protected Observable<Boolean> uploadAssessmentQuestionImages(AssessmentUI assessmentUI) {
        //now upload its images to cloud
        return Observable.fromIterable(assessmentUI.getQuestions())
                .flatMap(questionUI -> {
                    // Questions with no local media, null or empty, pass through unchanged and
                    // still emit true.
                    if (questionUI.getLocalImageUrl() != null &&
                            !questionUI.getLocalImageUrl().isEmpty()) {
                        if (questionUI.getLocalImageUrl().endsWith("IMG")) { //if local image is an image
                            //check local imageUrl to upload the related image
                            ImageUrlEntity imageUrlEntity = uploadAssessmentImage(new File(questionUI.getLocalImageUrl())).blockingSingle();
                            //now link the imageUrl to the question and dismiss local image
                            questionUI.setLocalImageUrl(null);
                            questionUI.setOnlineImageUrl(imageUrlEntity.getImage());
                        } else if (questionUI.getLocalImageUrl().endsWith("AUDIO")) { //if local image is actually an audio
                            String cloudURL = uploadAssessmentAudio(new File(questionUI.getLocalImageUrl())).blockingSingle();

                            questionUI.setLocalImageUrl(null);
                            questionUI.setOnlineImageUrl(cloudURL);
                        } else if (questionUI.getLocalImageUrl().endsWith("VIDEO")) { //if local image is actually a video
                            String cloudURL = uploadAssessmentVideo(new File(questionUI.getLocalImageUrl())).blockingSingle();

                            questionUI.setLocalImageUrl(null);
                            questionUI.setOnlineImageUrl(cloudURL);
                        }
                    }
                    return Observable.just(true);
                });
    }

    /**
     * Publishes by cloud ID, so the model must already have one from an earlier create.
     * showLoading is false when syncAssessment chains into this method, because the loading is
     * already visible then.
     */
    @Override
    public void publishAssessment(AssessmentUI assessmentUI, int position1, int position2, boolean showLoading) {
        if (showLoading)
            ((AssessmentBaseActionsContract.View) getView()).showPublishAssessmentBlockingLoading();
        addDisposable(mPublishAssessmentUseCase.build(assessmentUI.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    //update UI
                    assessmentUI.setPublish(true);
                    // These flags match what updateAssessmentUIActions would derive for a
                    // published assessment, so the view can refresh the row before the next
                    // recompute.
                    assessmentUI.setCanPublish(false);
                    assessmentUI.setShowPublished(true);
                    assessmentUI.setCanSync(false);
                    assessmentUI.setSynced(true);
                    assessmentUI.setPublishedDate(Calendar.getInstance().getTime());
                    ((AssessmentBaseActionsContract.View) getView()).onAssessmentPublishedSuccessfully(assessmentUI, position1, position2);
                    //auto save
                    autoSaveQuiz(assessmentUI, false, false);
                }, e -> {
                    // Even when publishing fails, the assessment is marked synced and saved, so
                    // the cloud ID from the create step is kept locally.
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    assessmentUI.setSynced(true);
                    autoSaveQuiz(assessmentUI, false, false);
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showFailedToPublishAssessment();
                }));
    }

    /**
     * Turns a Retrofit failure into one view message. HTTP errors show the exception message;
     * UNEXPECTED and any other kind both show the generic unknown error. It does not hide the
     * loading, so each caller hides it first.
     */
    private void delegateErrorsToView(RetrofitException e) {
        switch (e.getKind()) {
            case NETWORK:
                ((AssessmentBaseActionsContract.View) getView()).showNetworkError();
                break;
            case HTTP:
                ((AssessmentBaseActionsContract.View) getView()).showError(e.getMessage());
                break;
            case UNEXPECTED:
                ((AssessmentBaseActionsContract.View) getView()).showUnknownError();
                break;
            default:
                ((AssessmentBaseActionsContract.View) getView()).showUnknownError();
        }
    }

    /**
     * Fetches the server's time before solving starts, so the view compares against server time
     * rather than the device clock. The use case takes no parameters, hence null, and the blocking
     * dialog is hidden on both success and failure.
     */
    @Override
    public void checkServerTime(AssessmentUI assessmentUI) {
        ((AssessmentBaseActionsContract.View) getView()).showGetServerTimeBlockingDialog();

        addDisposable(mGetServerTimeUseCase.build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serverTime -> {
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    ((AssessmentBaseActionsContract.View) getView()).startSolving(serverTime, assessmentUI);
                }, e -> {
                    e.printStackTrace();
                    ((AssessmentBaseActionsContract.View) getView()).hideBlockingLoading();
                    if (e instanceof RetrofitException)
                        delegateErrorsToView((RetrofitException) e);
                    else
                        ((AssessmentBaseActionsContract.View) getView()).showUnknownError();
                }));
    }

    /**
     * Recomputes every validity and permission flag in place and returns the same instance. The
     * order matters because later checks read flags set earlier: validity, then start time
     * reached, then data complete, then canPublish, then owner or student permissions, then the
     * grades override and finally showPublished.
     */
    @Override
    public AssessmentUI updateAssessmentUIActions(AssessmentUI assessmentUI) {
        //normal cases for validation
        if (assessmentUI.getTitle() != null && !assessmentUI.getTitle().isEmpty())
            assessmentUI.setValidTitle(true);
        else
            assessmentUI.setValidTitle(false);

        // A due date is required only for worksheets, and a date whose millisecond value is zero
        // or less counts as unset. The type must be non-null for equals to be called.
        if (assessmentUI.getAssessmentType().equals(AssessmentType.WORKSHEET) &&
                (assessmentUI.getDueDate() == null ||
                        assessmentUI.getDueDate().getTime() <= 0))
            assessmentUI.setValidDueDate(false);
        else
            assessmentUI.setValidDueDate(true);

        // Any positive limit duration is valid; zero or a negative value marks the duration
        // invalid.
        if (assessmentUI.getLimitDuration() > 0)
            assessmentUI.setValidDuration(true);
        else
            assessmentUI.setValidDuration(false);

        if (assessmentUI.getStartDate() != null && assessmentUI.getStartDate().getTime() > 0)
            assessmentUI.setValidStartDate(true);
        else
            assessmentUI.setValidStartDate(false);

        if (assessmentUI.getStartTime() != null && assessmentUI.getStartTime().getTime() > 0)
            assessmentUI.setValidStartTime(true);
        else
            assessmentUI.setValidStartTime(false);

        // Compares the current device time against the start time only, not the start date; a
        // start time one minute in the past gives true.
        if (assessmentUI.isValidStartTime())
            assessmentUI.setStartTimeReached(new Date().after(assessmentUI.getStartTime()));
        else
            assessmentUI.setStartTimeReached(false);

        // For example, a worksheet with a title, valid start date and time, a 30-minute duration
        // and two questions, but a null due date, is incomplete. The same data as a non-worksheet
        // is complete.
        if (assessmentUI.isValidStartDate()
                && assessmentUI.isValidStartTime()
                && assessmentUI.isValidDuration()
                && assessmentUI.isValidTitle()
                && assessmentUI.getQuestions() != null
                && assessmentUI.getQuestions().size() != 0) {
            if (assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET)
                assessmentUI.setQuizDataComplete(assessmentUI.isValidDueDate());
            else
                assessmentUI.setQuizDataComplete(true);
        } else
            assessmentUI.setQuizDataComplete(false);

        // Worksheets and assessments that already have a cloud ID can be published by an owner
        // even with incomplete data. For example, an unpublished quiz with cloud ID 5 and an empty
        // title still gets canPublish true.
        if (assessmentUI.isOwner() && !assessmentUI.isPublish() &&
                (assessmentUI.isQuizDataComplete() ||
                        assessmentUI.getAssessmentType() == AssessmentType.WORKSHEET
                        || assessmentUI.getCloudID() != 0))
            assessmentUI.setCanPublish(true);
        else
            assessmentUI.setCanPublish(false);

        if (assessmentUI.isOwner()) {
            if (assessmentUI.isPublish()) { //if assessment is published
                assessmentUI.setCanEdit(false); // Can NEVER EDIT published assessment

                //a running assessment can't be deleted
                if (!assessmentUI.isEndTimeReached() &&
                        assessmentUI.isStartTimeReached())
                    assessmentUI.setCanDelete(false);
                else if (assessmentUI.getUserCounter() > 0)
                    assessmentUI.setCanDelete(false); //user-counter > 0 indicates that this assessment is already started by "someone"
                else {
                    assessmentUI.setCanDelete(true);
                }
            }
            else { //what happens if a teacher is viewing a NON-published assessment
                assessmentUI.setCanEdit(true);

                if (assessmentUI.getUserCounter() > 0) //user-counter > 0 indicates that this assessment is already started by "someone"
                    assessmentUI.setCanDelete(false);
                else {
                    assessmentUI.setCanDelete(true);
                }

                // Syncing is offered only to an assessment that has never been created remotely
                // and whose data is complete.
                if (assessmentUI.getCloudID() == 0) {
                    if (assessmentUI.isQuizDataComplete())
                        assessmentUI.setCanSync(true);
                    else
                        assessmentUI.setCanSync(false);
                } else { //already synced
                    assessmentUI.setCanSync(false); //we have a cloud-id already
                }
            }
        }
        //student view
        else {
            // Non-owners get no delete, sync or edit rights, whatever the publish state.
            assessmentUI.setCanDelete(false);
            assessmentUI.setCanSync(false);
            assessmentUI.setCanEdit(false); //student can never edit anything
        }

        // This block runs after both branches, so a positive user counter forces canDelete false
        // for owners and students alike and also enables grade viewing.
        if (assessmentUI.getUserCounter() > 0) {
            assessmentUI.setCanViewGrades(true); //a quiz that's been started by someone has grades to view
            assessmentUI.setCanDelete(false); //a quiz that's been started by someone can not be deleted anyway (respects previous assertions)
        } else
            assessmentUI.setCanViewGrades(false);

        //if assessment is published and nobody has started it yet
        if (assessmentUI.isPublish() && !assessmentUI.isCanViewGrades())
            assessmentUI.setShowPublished(true);
        else
            assessmentUI.setShowPublished(false);

        // showPublished is recomputed last from canViewGrades, so a published assessment that
        // someone has started shows false here even though the publish success paths set it true.
        return assessmentUI;
    }
}
