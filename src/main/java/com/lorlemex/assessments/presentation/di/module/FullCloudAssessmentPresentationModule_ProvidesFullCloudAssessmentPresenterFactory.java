/*
 * Builds a FullCloudAssessmentPresenter on request by taking one instance from each of 27 injected
 * providers and handing them, in one fixed order, to the module's
 * providesFullCloudAssessmentPresenter method. The constructor and create only store the module
 * and the providers. The providers are resolved inside get(), and they are resolved again on every
 * call to get(). So whether two presenters share a use case instance depends on how each provider
 * is scoped, not on this class. proxyProvidesFullCloudAssessmentPresenter is where construction
 * actually happens, and a null result from the module is rejected there with a
 * NullPointerException.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengesUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.presentation.presenter.FullCloudAssessmentPresenter;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.domain.interactor.UploadAudioUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.domain.interactor.UploadVideoUseCase;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.user_management.domain.interactor.CheckDonotShowAssessmentGuideUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory implements Factory<FullCloudAssessmentPresenter> {

    /**
     * The module instance whose provides method builds the presenter; every get() call goes
     * through this same object.
     */
    private final FullCloudAssessmentPresentationModule module;
    /**
     * The 27 provider fields are declared in the same order as the constructor, create and proxy
     * parameters and the module method's arguments. A new use case must be added at the same
     * position in all of them, or arguments of different types will no longer line up.
     */
    private final javax.inject.Provider<com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase> saveAssessmentUseCaseProvider;
    private final javax.inject.Provider<com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;
    private final javax.inject.Provider<UploadImageUseCase> mUploadImageUseCaseProvider;
    private final javax.inject.Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider;
    private final javax.inject.Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider;
    private final javax.inject.Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider;
    private final javax.inject.Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider;
    private final javax.inject.Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider;
    private final javax.inject.Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider;
    private final javax.inject.Provider<SyncContentUseCase> syncContentUseCaseProvider;
    private final javax.inject.Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider;
    private final javax.inject.Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider;
    private final javax.inject.Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider;
    private final javax.inject.Provider<com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase> mGetAllCloudAssessmentsUseCaseProvider;
    private final javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;
    private final javax.inject.Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;
    private final javax.inject.Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider;
    private final javax.inject.Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;
    private final javax.inject.Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider;
    private final javax.inject.Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider;
    private final javax.inject.Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider;
    private final javax.inject.Provider<CopyFileUseCase> copyFileUseCaseProvider;
    private final javax.inject.Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;
    /**
     * The name differs from its type, CheckDonotShowAssessmentGuideUseCase, and from the matching
     * proxy parameter checkDonotShowAssessmentGuideUseCase. It is matched by position, as the 24th
     * provider, not by name.
     */
    private final javax.inject.Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider;
    private final javax.inject.Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider;
    private final javax.inject.Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider;
    private final javax.inject.Provider<GetChallengesUseCase> getChallengesUseCaseProvider;


    /**
     * Only assigns fields and checks nothing. A null provider is not noticed here and shows up
     * only as a NullPointerException at the first get().
     */
    public FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory(
            FullCloudAssessmentPresentationModule module,
            javax.inject.Provider<com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
            javax.inject.Provider<com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
            javax.inject.Provider<UploadImageUseCase> mUploadImageUseCaseProvider,
            javax.inject.Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider,
            javax.inject.Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider,
            javax.inject.Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider,
            javax.inject.Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider,
            javax.inject.Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider,
            javax.inject.Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider,
            javax.inject.Provider<SyncContentUseCase> syncContentUseCaseProvider,
            javax.inject.Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
            javax.inject.Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
            javax.inject.Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
            javax.inject.Provider<com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase> mGetAllCloudAssessmentsUseCaseProvider,
            javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
            javax.inject.Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
            javax.inject.Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider,
            javax.inject.Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
            javax.inject.Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider,
            javax.inject.Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider,
            javax.inject.Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider,
            javax.inject.Provider<CopyFileUseCase> copyFileUseCaseProvider,
            javax.inject.Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider,
            javax.inject.Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider,
            javax.inject.Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider,
            javax.inject.Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider,
            javax.inject.Provider<GetChallengesUseCase> getChallengesUseCaseProvider) {
        // No provider's get() is called during construction, so building this factory creates no
        // use cases. Creation of all 27 is deferred until a presenter is requested.
        this.module = module;
        this.saveAssessmentUseCaseProvider = saveAssessmentUseCaseProvider;
        this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
        this.mUploadImageUseCaseProvider = mUploadImageUseCaseProvider;
        this.mUploadAudioUseCaseProvider = mUploadAudioUseCaseProvider;
        this.mUploadVideoUseCaseProvider = mUploadVideoUseCaseProvider;
        this.mCreateAssessmentUseCaseProvider = mCreateAssessmentUseCaseProvider;
        this.mDeleteAssessmentCloudUseCaseProvider = mDeleteAssessmentCloudUseCaseProvider;
        this.mDeleteAssessmentDBUseCaseProvider = mDeleteAssessmentDBUseCaseProvider;
        this.mPublishAssessmentUseCaseProvider = mPublishAssessmentUseCaseProvider;
        this.syncContentUseCaseProvider = syncContentUseCaseProvider;
        this.initUploadWorksheetContentUseCaseProvider = initUploadWorksheetContentUseCaseProvider;
        this.uploadFileChunkUseCaseProvider = uploadFileChunkUseCaseProvider;
        this.commitUploadWorksheetContentUseCaseProvider = commitUploadWorksheetContentUseCaseProvider;
        this.mGetAllCloudAssessmentsUseCaseProvider = mGetAllCloudAssessmentsUseCaseProvider;
        this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
        this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
        this.initAssessmentRepoDataBaseUseCaseProvider = initAssessmentRepoDataBaseUseCaseProvider;
        this.addContentToDBUseCaseProvider = addContentToDBUseCaseProvider;
        this.getDeviceFreeSpaceInByteUseCaseProvider = getDeviceFreeSpaceInByteUseCaseProvider;
        this.createDirectoryUseCaseProvider = createDirectoryUseCaseProvider;
        this.convertImageToPDFUseCaseProvider = convertImageToPDFUseCaseProvider;
        this.copyFileUseCaseProvider = copyFileUseCaseProvider;
        this.getAssessmentByCloudIdUseCaseProvider = getAssessmentByCloudIdUseCaseProvider;
        this.checkAssessmentGuideUseCaseProvider = checkAssessmentGuideUseCaseProvider;
        this.updateDonotShowAssessmentGuideUseCaseProvider = updateDonotShowAssessmentGuideUseCaseProvider;
        this.resetPracticeUseCaseProvider = resetPracticeUseCaseProvider;
        this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
    }

    /**
     * Java evaluates arguments left to right, so saveAssessmentUseCaseProvider is resolved first
     * and getChallengesUseCaseProvider last. If any provider throws, the providers after it are
     * never called and no presenter is built.
     */
    @Override
    public FullCloudAssessmentPresenter get() {
        // Each call resolves all 27 providers afresh and makes a new call to the module method.
        // Two get() calls therefore return the same presenter only if the module method itself
        // returns the same object.
        return proxyProvidesFullCloudAssessmentPresenter(module, saveAssessmentUseCaseProvider.get(), getCurrentLoggedInUserUseCaseProvider.get(), mUploadImageUseCaseProvider.get(), mUploadAudioUseCaseProvider.get(), mUploadVideoUseCaseProvider.get(), mCreateAssessmentUseCaseProvider.get(), mDeleteAssessmentCloudUseCaseProvider.get(), mDeleteAssessmentDBUseCaseProvider.get(), mPublishAssessmentUseCaseProvider.get(), syncContentUseCaseProvider.get(), initUploadWorksheetContentUseCaseProvider.get(), uploadFileChunkUseCaseProvider.get(), commitUploadWorksheetContentUseCaseProvider.get(), mGetAllCloudAssessmentsUseCaseProvider.get(), getServerTimeUseCaseProvider.get(), checkRolePermissionUseCaseProvider.get(), initAssessmentRepoDataBaseUseCaseProvider.get(), addContentToDBUseCaseProvider.get(), getDeviceFreeSpaceInByteUseCaseProvider.get(), createDirectoryUseCaseProvider.get(), convertImageToPDFUseCaseProvider.get(), copyFileUseCaseProvider.get(), getAssessmentByCloudIdUseCaseProvider.get(), checkAssessmentGuideUseCaseProvider.get(), updateDonotShowAssessmentGuideUseCaseProvider.get(), resetPracticeUseCaseProvider.get(), getChallengesUseCaseProvider.get());

    }

    /**
     * Static equivalent of the constructor, taking the same 28 arguments in the same order. It
     * lets a caller obtain the factory without naming the constructor.
     */
    public static FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory create(FullCloudAssessmentPresentationModule module, javax.inject.Provider<com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase> saveAssessmentUseCaseProvider, javax.inject.Provider<com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, javax.inject.Provider<UploadImageUseCase> mUploadImageUseCaseProvider, javax.inject.Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider, javax.inject.Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider, javax.inject.Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider, javax.inject.Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider, javax.inject.Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider, javax.inject.Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider, javax.inject.Provider<SyncContentUseCase> syncContentUseCaseProvider, javax.inject.Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider, javax.inject.Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider, javax.inject.Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider, javax.inject.Provider<com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase> mGetAllCloudAssessmentsUseCaseProvider, javax.inject.Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider, javax.inject.Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider, javax.inject.Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider, javax.inject.Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider, javax.inject.Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider, javax.inject.Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider, javax.inject.Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider, javax.inject.Provider<CopyFileUseCase> copyFileUseCaseProvider, javax.inject.Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider, javax.inject.Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider, javax.inject.Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider, javax.inject.Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider, javax.inject.Provider<GetChallengesUseCase> getChallengesUseCaseProvider) {
        return new FullCloudAssessmentPresentationModule_ProvidesFullCloudAssessmentPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, mUploadImageUseCaseProvider, mUploadAudioUseCaseProvider, mUploadVideoUseCaseProvider, mCreateAssessmentUseCaseProvider, mDeleteAssessmentCloudUseCaseProvider, mDeleteAssessmentDBUseCaseProvider, mPublishAssessmentUseCaseProvider, syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider, uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider, mGetAllCloudAssessmentsUseCaseProvider, getServerTimeUseCaseProvider, checkRolePermissionUseCaseProvider, initAssessmentRepoDataBaseUseCaseProvider, addContentToDBUseCaseProvider, getDeviceFreeSpaceInByteUseCaseProvider, createDirectoryUseCaseProvider, convertImageToPDFUseCaseProvider, copyFileUseCaseProvider, getAssessmentByCloudIdUseCaseProvider, checkAssessmentGuideUseCaseProvider, updateDonotShowAssessmentGuideUseCaseProvider, resetPracticeUseCaseProvider, getChallengesUseCaseProvider);
    }

    /**
     * Takes already-resolved use cases instead of providers, so the presenter can be built
     * directly from plain instances without any Provider wrappers. The instance argument must be
     * non-null, because its method is called unconditionally.
     */
    public static FullCloudAssessmentPresenter proxyProvidesFullCloudAssessmentPresenter(FullCloudAssessmentPresentationModule instance, com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase saveAssessmentUseCase, com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, UploadImageUseCase mUploadImageUseCase, UploadAudioUseCase mUploadAudioUseCase, UploadVideoUseCase mUploadVideoUseCase, CreateAssessmentUseCase mCreateAssessmentUseCase, DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase, DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase, PublishAssessmentUseCase mPublishAssessmentUseCase, SyncContentUseCase syncContentUseCase, InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase, UploadFileChunkUseCase uploadFileChunkUseCase, CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase, com.lorlemex.assessments.domain.interactor.GetAllCloudAssessmentsUseCase mGetAllCloudAssessmentsUseCase, GetServerTimeUseCase getServerTimeUseCase, CheckRolePermissionUseCase checkRolePermissionUseCase, InitAssessmentRepoDataBaseUseCase initAssessmentRepoDataBaseUseCase, AddContentToDBUseCase addContentToDBUseCase, GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase, CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase, CopyFileUseCase copyFileUseCase, GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase, CheckDonotShowAssessmentGuideUseCase checkDonotShowAssessmentGuideUseCase, UpdateDonotShowAssessmentGuideUseCase updateDonotShowAssessmentGuideUseCase, ResetPracticeUseCase resetPracticeUseCase, GetChallengesUseCase getChallengesUseCase) {
        // Preconditions.checkNotNull returns the presenter unchanged when it is non-null. When the
        // module method returns null, it throws a NullPointerException carrying the message text,
        // so a null presenter never reaches an injection site.
        return Preconditions.checkNotNull(instance.providesFullCloudAssessmentPresenter(saveAssessmentUseCase, getCurrentLoggedInUserUseCase, mUploadImageUseCase, mUploadAudioUseCase, mUploadVideoUseCase, mCreateAssessmentUseCase, mDeleteAssessmentCloudUseCase, mDeleteAssessmentDBUseCase, mPublishAssessmentUseCase, syncContentUseCase, initUploadWorksheetContentUseCase, uploadFileChunkUseCase, commitUploadWorksheetContentUseCase, mGetAllCloudAssessmentsUseCase, getServerTimeUseCase, checkRolePermissionUseCase, initAssessmentRepoDataBaseUseCase, addContentToDBUseCase, getDeviceFreeSpaceInByteUseCase, createDirectoryUseCase, convertImageToPDFUseCase, copyFileUseCase, getAssessmentByCloudIdUseCase, checkDonotShowAssessmentGuideUseCase, updateDonotShowAssessmentGuideUseCase, resetPracticeUseCase, getChallengesUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
