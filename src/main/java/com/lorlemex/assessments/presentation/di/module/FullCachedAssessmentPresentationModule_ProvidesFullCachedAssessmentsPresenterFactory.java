/*
 * Builds a FullCachedAssessmentsPresenter for Dagger. It holds one Provider for each use case that
 * the module's provides method needs and resolves them only when get() is called. The constructor
 * and the static create method just store the module and the providers, so no dependency is
 * fetched before get(). get() takes one instance from each provider in a fixed order, hands them
 * to providesFullCachedAssessmentsPresenter and turns a null result into a NullPointerException.
 * The static proxy method makes the same module call and null check for callers that already hold
 * the use case instances rather than providers.
 */
package com.lorlemex.assessments.presentation.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.GetAllCachedAssessmentsUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.ResetPracticeUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.presenter.FullCachedAssessmentsPresenter;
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
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.UpdateDonotShowAssessmentGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can treat this class as a
 * Provider of the presenter. It keeps no presenter of its own, so if one presenter is reused, that
 * reuse comes from outside this class.
 */
public final class FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory implements Factory<FullCachedAssessmentsPresenter> {
    /**
     * The module instance whose providesFullCachedAssessmentsPresenter does the construction. The
     * same instance is used for every get() call and for nothing else here.
     */
    private final FullCachedAssessmentPresentationModule module;

    /**
     * Each Provider field is kept unresolved. Its get() runs once per call to this factory's
     * get(), so whether the presenter gets a fresh or a shared use case depends on that provider,
     * not on this class.
     */
    private final Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider;

    private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

    private final Provider<UploadImageUseCase> mUploadImageUseCaseProvider;

    private final Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider;

    private final Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider;

    private final Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider;

    private final Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider;

    private final Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider;

    private final Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider;

    private final Provider<SyncContentUseCase> syncContentUseCaseProvider;

    /**
     * The init, chunk and commit worksheet-upload providers are stored and passed in that
     * sequence. This class only hands them to the module and imposes no call order between the use
     * cases themselves.
     */
    private final Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider;

    private final Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider;

    private final Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider;

    private final Provider<GetAllCachedAssessmentsUseCase> getAllCachedAssessmentsUseCaseProvider;

    private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

    private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

    private final Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider;

    private final Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider;

    private final Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider;

    private final Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider;

    private final Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider;

    private final Provider<CopyFileUseCase> copyFileUseCaseProvider;

    private final Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider;

    /**
     * Its name differs from its type: this provider supplies CheckDonotShowAssessmentGuideUseCase.
     * get() passes it just before the update-guide use case.
     */
    private final Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider;

    private final Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider;

    /**
     * The last provider that get() queries, so if any earlier provider throws, this one is never
     * asked.
     */
    private final Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider;

    /**
     * Only stores references. Nothing is null-checked and no provider is queried, so a null module
     * or provider shows up later as a NullPointerException from get(), not here. Each Provider
     * parameter has a different type argument, so passing two of them in the wrong order is a
     * compile error rather than a wrong wiring.
     */
    public FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory(FullCachedAssessmentPresentationModule module, Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
                                                                                                Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<UploadImageUseCase> mUploadImageUseCaseProvider,
                                                                                                Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider, Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider,
                                                                                                Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider,
                                                                                                Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider,
                                                                                                Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider,
                                                                                                Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider,
                                                                                                Provider<SyncContentUseCase> syncContentUseCaseProvider,
                                                                                                Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
                                                                                                Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
                                                                                                Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
                                                                                                Provider<GetAllCachedAssessmentsUseCase> getAllCachedAssessmentsUseCaseProvider,
                                                                                                Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider, Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
                                                                                                Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider,
                                                                                                Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
                                                                                                Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider,
                                                                                                Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider,
                                                                                                Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider,
                                                                                                Provider<CopyFileUseCase> copyFileUseCaseProvider,
                                                                                                Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider,
                                                                                                Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider,
                                                                                                Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider,
                                                                                                Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider) {
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class does not compile. The assignments map one-to-one onto the parameters.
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
        this.getAllCachedAssessmentsUseCaseProvider = getAllCachedAssessmentsUseCaseProvider;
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
    }

    /**
     * Each call invokes the module again with freshly requested dependencies and never returns an
     * earlier result. Two calls give two presenters unless the module method itself returns a
     * shared one.
     */
    @Override
    public FullCachedAssessmentsPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in the order written
        // here. If one of them throws, the later ones are not asked and the module is never
        // called. Argument positions must follow the module method's parameter list. checkNotNull
        // throws a NullPointerException with the message below if the module returns null, so
        // get() never hands back null.
        return Preconditions.checkNotNull(module.providesFullCachedAssessmentsPresenter(saveAssessmentUseCaseProvider.get(),getCurrentLoggedInUserUseCaseProvider.get(),mUploadImageUseCaseProvider.get()
                ,mUploadAudioUseCaseProvider.get(),mUploadVideoUseCaseProvider.get(),mCreateAssessmentUseCaseProvider.get(),mDeleteAssessmentCloudUseCaseProvider.get()
                ,mDeleteAssessmentDBUseCaseProvider.get(),mPublishAssessmentUseCaseProvider.get(),syncContentUseCaseProvider.get(), initUploadWorksheetContentUseCaseProvider.get(),
                uploadFileChunkUseCaseProvider.get(),commitUploadWorksheetContentUseCaseProvider.get(),getAllCachedAssessmentsUseCaseProvider.get(),getServerTimeUseCaseProvider.get()
                ,checkRolePermissionUseCaseProvider.get(),initAssessmentRepoDataBaseUseCaseProvider.get(),addContentToDBUseCaseProvider.get(),getDeviceFreeSpaceInByteUseCaseProvider.get(),
                createDirectoryUseCaseProvider.get(),convertImageToPDFUseCaseProvider.get(),copyFileUseCaseProvider.get(),getAssessmentByCloudIdUseCaseProvider.get(),checkAssessmentGuideUseCaseProvider.get(),
                updateDonotShowAssessmentGuideUseCaseProvider.get(),resetPracticeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for wiring code. It adds nothing to the constructor: it takes the same
     * parameters in the same order and passes them straight through, so it resolves no dependency
     * either.
     */
    public static FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory create(final FullCachedAssessmentPresentationModule module, Provider<SaveAssessmentUseCase> saveAssessmentUseCaseProvider,
                                                                                                              Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider, Provider<UploadImageUseCase> mUploadImageUseCaseProvider,
                                                                                                              Provider<UploadAudioUseCase> mUploadAudioUseCaseProvider, Provider<UploadVideoUseCase> mUploadVideoUseCaseProvider,
                                                                                                              Provider<CreateAssessmentUseCase> mCreateAssessmentUseCaseProvider,
                                                                                                              Provider<DeleteAssessmentCloudUseCase> mDeleteAssessmentCloudUseCaseProvider,
                                                                                                              Provider<DeleteAssessmentDBUseCase> mDeleteAssessmentDBUseCaseProvider,
                                                                                                              Provider<PublishAssessmentUseCase> mPublishAssessmentUseCaseProvider,
                                                                                                              Provider<SyncContentUseCase> syncContentUseCaseProvider, Provider<InitUploadWorksheetContentUseCase> initUploadWorksheetContentUseCaseProvider,
                                                                                                              Provider<UploadFileChunkUseCase> uploadFileChunkUseCaseProvider,
                                                                                                              Provider<CommitUploadWorksheetContentUseCase> commitUploadWorksheetContentUseCaseProvider,
                                                                                                              Provider<GetAllCachedAssessmentsUseCase> getAllCachedAssessmentsUseCaseProvider,
                                                                                                              Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
                                                                                                              Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
                                                                                                              Provider<InitAssessmentRepoDataBaseUseCase> initAssessmentRepoDataBaseUseCaseProvider,
                                                                                                              Provider<AddContentToDBUseCase> addContentToDBUseCaseProvider,
                                                                                                              Provider<GetDeviceFreeSpaceInByteUseCase> getDeviceFreeSpaceInByteUseCaseProvider,
                                                                                                              Provider<CreateDirectoryUseCase> createDirectoryUseCaseProvider,
                                                                                                              Provider<ConvertImageToPDFUseCase> convertImageToPDFUseCaseProvider,
                                                                                                              Provider<CopyFileUseCase> copyFileUseCaseProvider,
                                                                                                              Provider<GetAssessmentByCloudIdUseCase> getAssessmentByCloudIdUseCaseProvider,
                                                                                                              Provider<CheckDonotShowAssessmentGuideUseCase> checkAssessmentGuideUseCaseProvider,
                                                                                                              Provider<UpdateDonotShowAssessmentGuideUseCase> updateDonotShowAssessmentGuideUseCaseProvider,
                                                                                                              Provider<ResetPracticeUseCase> resetPracticeUseCaseProvider) {
        // Argument order here mirrors the constructor. Provider generics are invariant, so, for
        // example, passing the audio provider where the image provider is expected does not
        // compile.
        return new FullCachedAssessmentPresentationModule_ProvidesFullCachedAssessmentsPresenterFactory(module, saveAssessmentUseCaseProvider, getCurrentLoggedInUserUseCaseProvider, mUploadImageUseCaseProvider,
                mUploadAudioUseCaseProvider, mUploadVideoUseCaseProvider, mCreateAssessmentUseCaseProvider,mDeleteAssessmentCloudUseCaseProvider, mDeleteAssessmentDBUseCaseProvider,
                mPublishAssessmentUseCaseProvider,syncContentUseCaseProvider, initUploadWorksheetContentUseCaseProvider , uploadFileChunkUseCaseProvider, commitUploadWorksheetContentUseCaseProvider,
                getAllCachedAssessmentsUseCaseProvider,getServerTimeUseCaseProvider,checkRolePermissionUseCaseProvider,initAssessmentRepoDataBaseUseCaseProvider,addContentToDBUseCaseProvider,
                getDeviceFreeSpaceInByteUseCaseProvider,createDirectoryUseCaseProvider,convertImageToPDFUseCaseProvider,copyFileUseCaseProvider,getAssessmentByCloudIdUseCaseProvider,
                checkAssessmentGuideUseCaseProvider,updateDonotShowAssessmentGuideUseCaseProvider,resetPracticeUseCaseProvider);
    }

    /**
     * For callers that already hold resolved use cases. It skips the providers, calls the given
     * module instance directly and applies the same non-null rule as get(). Nothing is stored, so
     * each call is independent.
     */
    public static FullCachedAssessmentsPresenter proxyProvidesFullCachedAssessmentsPresenter(FullCachedAssessmentPresentationModule instance, SaveAssessmentUseCase saveAssessmentUseCase, GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase, UploadImageUseCase mUploadImageUseCase,
                                                                                             UploadAudioUseCase mUploadAudioUseCase, UploadVideoUseCase mUploadVideoUseCase, CreateAssessmentUseCase mCreateAssessmentUseCase, DeleteAssessmentCloudUseCase mDeleteAssessmentCloudUseCase,
                                                                                             DeleteAssessmentDBUseCase mDeleteAssessmentDBUseCase, PublishAssessmentUseCase mPublishAssessmentUseCase, SyncContentUseCase syncContentUseCase, InitUploadWorksheetContentUseCase initUploadWorksheetContentUseCase,
                                                                                             UploadFileChunkUseCase uploadFileChunkUseCase, CommitUploadWorksheetContentUseCase commitUploadWorksheetContentUseCase, GetAllCachedAssessmentsUseCase getAllCachedAssessmentsUseCase, GetServerTimeUseCase getServerTimeUseCase,
                                                                                             CheckRolePermissionUseCase checkRolePermissionUseCase, InitAssessmentRepoDataBaseUseCase initializeAssessmentRepoDataBaseUseCase, AddContentToDBUseCase addContentToDBUseCase, GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
                                                                                             CreateDirectoryUseCase createDirectoryUseCase, ConvertImageToPDFUseCase convertImageToPDFUseCase, CopyFileUseCase copyFileUseCase, GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase, CheckDonotShowAssessmentGuideUseCase checkAssessmentGuideUseCase,
                                                                                             UpdateDonotShowAssessmentGuideUseCase updateDonotShowAssessmentGuideUseCase, ResetPracticeUseCase resetPracticeUseCase) {
        // A null instance throws a NullPointerException before any presenter is built. A null
        // result from the module throws from checkNotNull with the same message that get() uses.
        return Preconditions.checkNotNull(instance.providesFullCachedAssessmentsPresenter(saveAssessmentUseCase,getCurrentLoggedInUserUseCase,mUploadImageUseCase,mUploadAudioUseCase,mUploadVideoUseCase,mCreateAssessmentUseCase,
                mDeleteAssessmentCloudUseCase,mDeleteAssessmentDBUseCase,mPublishAssessmentUseCase,syncContentUseCase,initUploadWorksheetContentUseCase,uploadFileChunkUseCase, commitUploadWorksheetContentUseCase,
                getAllCachedAssessmentsUseCase,getServerTimeUseCase,checkRolePermissionUseCase,initializeAssessmentRepoDataBaseUseCase,addContentToDBUseCase,getDeviceFreeSpaceInByteUseCase,
                createDirectoryUseCase,convertImageToPDFUseCase,copyFileUseCase,getAssessmentByCloudIdUseCase,checkAssessmentGuideUseCase,updateDonotShowAssessmentGuideUseCase,resetPracticeUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
