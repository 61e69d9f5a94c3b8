/*
 * Hands out GetDeviceFreeSpaceInByteUseCase objects built by
 * AssessmentOverviewDomainModule.providesGetDeviceFreeSpaceInByteUseCase from a BaseRepository.
 * Unlike the other overview factories, it depends on BaseRepository rather than an assessment or
 * content repository. get() fetches the repository from the provider on each call and builds a new
 * use case, while the static proxy takes the repository directly. Both reject a null result with a
 * NullPointerException.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory
        implements Factory<GetDeviceFreeSpaceInByteUseCase> {
    private final AssessmentOverviewDomainModule module;

    /**
     * The only dependency of this binding; the module instance itself is just the place the
     * construction method lives.
     */
    private final Provider<BaseRepository> baseRepositoryProvider;

    public AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory(
            AssessmentOverviewDomainModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        this.module = module;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    /**
     * Repository lookup, construction and null check all happen per call, in that order, with
     * nothing cached between calls.
     */
    @Override
    public GetDeviceFreeSpaceInByteUseCase get() {
        return Preconditions.checkNotNull(
                module.providesGetDeviceFreeSpaceInByteUseCase(baseRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory create(
            AssessmentOverviewDomainModule module,
            Provider<BaseRepository> baseRepositoryProvider) {
        return new AssessmentOverviewDomainModule_ProvidesGetDeviceFreeSpaceInByteUseCaseFactory(
                module, baseRepositoryProvider);
    }

    /**
     * For callers holding a BaseRepository already; the provider is not involved.
     */
    public static GetDeviceFreeSpaceInByteUseCase proxyProvidesGetDeviceFreeSpaceInByteUseCase(
            AssessmentOverviewDomainModule instance, BaseRepository baseRepository) {
        return Preconditions.checkNotNull(
                instance.providesGetDeviceFreeSpaceInByteUseCase(baseRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
