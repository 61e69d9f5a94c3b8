/*
 * Builds CommunityPresenter instances for Dagger. Each get pulls all six use cases from their
 * providers and hands them to CommunityPresentationModule's provider method. A component obtains
 * the factory through create, passing the module and providers; nothing is resolved until get
 * runs. This class caches nothing, so each get builds a new presenter, and keeping one per
 * fragment is up to whatever holds the factory. A null result from the module is rejected rather
 * than passed on.
 */
package com.lorlemex.community.presentation.di.module;

import com.lorlemex.community.domain.interactor.GetSpaceCommunityUseCase;
import com.lorlemex.community.domain.interactor.ShareSpaceUseCase;
import com.lorlemex.community.domain.interactor.ToggleFollowCommunityUserUseCase;
import com.lorlemex.community.domain.interactor.UpdateShareRoleUseCase;
import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.CheckRolePermissionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityPresentationModule_ProvidesCommunityPresenterFactory implements Factory<CommunityPresenter> {
  /**
   * Module instance whose provider method does the actual construction; the caller supplies it and
   * it is never replaced.
   */
  private final CommunityPresentationModule module;

  /**
   * One provider per presenter dependency, queried on every get. Whether a provider returns a
   * shared or a fresh use case depends on how that use case is bound, not on this factory.
   */
  private final Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider;

  private final Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider;

  private final Provider<UpdateShareRoleUseCase> updateShareRoleUseCaseProvider;

  private final Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider;

  private final Provider<ToggleFollowCommunityUserUseCase> toggleFollowCommunityUserUseCaseProvider;

  private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

  /**
   * Only stores the module and the six providers without calling any of them, so building a
   * factory has no side effects.
   */
  public CommunityPresentationModule_ProvidesCommunityPresenterFactory(
      CommunityPresentationModule module,
      Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider,
      Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider,
      Provider<UpdateShareRoleUseCase> updateShareRoleUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<ToggleFollowCommunityUserUseCase> toggleFollowCommunityUserUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    this.module = module;
    this.getSpaceCommunityUseCaseProvider = getSpaceCommunityUseCaseProvider;
    this.shareSpaceUseCaseProvider = shareSpaceUseCaseProvider;
    this.updateShareRoleUseCaseProvider = updateShareRoleUseCaseProvider;
    this.checkRolePermissionUseCaseProvider = checkRolePermissionUseCaseProvider;
    this.toggleFollowCommunityUserUseCaseProvider = toggleFollowCommunityUserUseCaseProvider;
    this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
  }

  @Override
  public CommunityPresenter get() {
    // Resolves the use cases in the order the module method declares them, then calls it. If the
    // module returns null, this throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesCommunityPresenter(
            getSpaceCommunityUseCaseProvider.get(),
            shareSpaceUseCaseProvider.get(),
            updateShareRoleUseCaseProvider.get(),
            checkRolePermissionUseCaseProvider.get(),
            toggleFollowCommunityUserUseCaseProvider.get(),
            checkPermissionUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it takes the same arguments in the same order and does
   * no extra work.
   */
  public static CommunityPresentationModule_ProvidesCommunityPresenterFactory create(
      CommunityPresentationModule module,
      Provider<GetSpaceCommunityUseCase> getSpaceCommunityUseCaseProvider,
      Provider<ShareSpaceUseCase> shareSpaceUseCaseProvider,
      Provider<UpdateShareRoleUseCase> updateShareRoleUseCaseProvider,
      Provider<CheckRolePermissionUseCase> checkRolePermissionUseCaseProvider,
      Provider<ToggleFollowCommunityUserUseCase> toggleFollowCommunityUserUseCaseProvider,
      Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider) {
    return new CommunityPresentationModule_ProvidesCommunityPresenterFactory(
        module,
        getSpaceCommunityUseCaseProvider,
        shareSpaceUseCaseProvider,
        updateShareRoleUseCaseProvider,
        checkRolePermissionUseCaseProvider,
        toggleFollowCommunityUserUseCaseProvider,
        checkPermissionUseCaseProvider);
  }

  /** Proxies {@link CommunityPresentationModule#providesCommunityPresenter} */
  public static CommunityPresenter proxyProvidesCommunityPresenter(
      CommunityPresentationModule instance,
      GetSpaceCommunityUseCase gscuc,
      ShareSpaceUseCase ssuc,
      UpdateShareRoleUseCase usruc,
      CheckRolePermissionUseCase crpuc,
      ToggleFollowCommunityUserUseCase tfcuuc,
      CheckPermissionUseCase cpuc) {
    // Applies the same null check as get, but takes already-resolved use cases instead of
    // providers. Code holding the dependencies can therefore call the module method without
    // building a factory.
    return Preconditions.checkNotNull(
        instance.providesCommunityPresenter(gscuc, ssuc, usruc, crpuc, tfcuuc, cpuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
