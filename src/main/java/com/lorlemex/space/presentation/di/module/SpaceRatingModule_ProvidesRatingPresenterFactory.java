/*
 * Produces a RatingPresenter by asking the rate and save-or-update providers for one instance each
 * and handing both to SpaceRatingModule.providesRatingPresenter. The constructor and create only
 * store references, so nothing is resolved until get runs. Both get and the static proxy turn a
 * null result from the module into a NullPointerException. The proxy takes ready use cases instead
 * of providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.RateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.presenter.RatingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class keeps no presenter of its own, so each get call builds again. Any sharing within a
 * fragment scope relies on whatever caches this factory's output.
 */
public final class SpaceRatingModule_ProvidesRatingPresenterFactory implements Factory<RatingPresenter> {
  private final SpaceRatingModule module;

  private final Provider<RateSpaceUseCase> rateSpaceUseCaseProvider;

  private final Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider;

  public SpaceRatingModule_ProvidesRatingPresenterFactory(SpaceRatingModule module,
      Provider<RateSpaceUseCase> rateSpaceUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider) {
    this.module = module;
    this.rateSpaceUseCaseProvider = rateSpaceUseCaseProvider;
    this.saveOrUpdateSpaceUseCaseProvider = saveOrUpdateSpaceUseCaseProvider;
  }

  /**
   * rateSpaceUseCaseProvider is asked before saveOrUpdateSpaceUseCaseProvider because arguments
   * are evaluated left to right. If the first provider throws, the second is never consulted.
   */
  @Override
  public RatingPresenter get() {
    return Preconditions.checkNotNull(
        module.providesRatingPresenter(
            rateSpaceUseCaseProvider.get(),
            saveOrUpdateSpaceUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpaceRatingModule_ProvidesRatingPresenterFactory create(SpaceRatingModule module,
      Provider<RateSpaceUseCase> rateSpaceUseCaseProvider,
      Provider<SaveOrUpdateSpaceUseCase> saveOrUpdateSpaceUseCaseProvider) {
    return new SpaceRatingModule_ProvidesRatingPresenterFactory(module, rateSpaceUseCaseProvider, saveOrUpdateSpaceUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the presenter directly, with the same
   * null rule as get.
   */
  public static RatingPresenter proxyProvidesRatingPresenter(SpaceRatingModule instance,
      RateSpaceUseCase rateSpaceUseCase,
      SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase) {
    return Preconditions.checkNotNull(
        instance.providesRatingPresenter(rateSpaceUseCase, saveOrUpdateSpaceUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
