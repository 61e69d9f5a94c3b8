/*
 * Assembles a MarketPlacePreviewPresenter for Dagger from three use cases, each drawn from its own
 * provider. They are passed to MarketPlacePreviewModule.provideMarketPlacePreviewPresenter in the
 * order preview, join, cloud. The create method stores the module and the providers for the graph,
 * and the proxy method takes already built use cases instead.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetMarketPlacePreviewUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.presentation.presenter.MarketPlacePreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory implements Factory<MarketPlacePreviewPresenter> {
  private final MarketPlacePreviewModule module;

  /**
   * The three providers are kept separately so that each use case is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<GetMarketPlacePreviewUseCase> marketPlacePreviewUseCaseProvider;

  private final Provider<JoinSpaceUseCase> mJoinSpaceUseCaseProvider;

  private final Provider<GetSpaceFromCloudUseCase> mGetSpaceFromCloudUseCaseProvider;

  public MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory(
      MarketPlacePreviewModule module,
      Provider<GetMarketPlacePreviewUseCase> marketPlacePreviewUseCaseProvider,
      Provider<JoinSpaceUseCase> mJoinSpaceUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> mGetSpaceFromCloudUseCaseProvider) {
    this.module = module;
    this.marketPlacePreviewUseCaseProvider = marketPlacePreviewUseCaseProvider;
    this.mJoinSpaceUseCaseProvider = mJoinSpaceUseCaseProvider;
    this.mGetSpaceFromCloudUseCaseProvider = mGetSpaceFromCloudUseCaseProvider;
  }

  @Override
  public MarketPlacePreviewPresenter get() {
    // Arguments are resolved left to right and must stay in the module method's parameter order of
    // preview, join, then cloud use case; a null presenter ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMarketPlacePreviewPresenter(marketPlacePreviewUseCaseProvider.get(), mJoinSpaceUseCaseProvider.get(), mGetSpaceFromCloudUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory create(
      MarketPlacePreviewModule module,
      Provider<GetMarketPlacePreviewUseCase> marketPlacePreviewUseCaseProvider,
      Provider<JoinSpaceUseCase> mJoinSpaceUseCaseProvider,
      Provider<GetSpaceFromCloudUseCase> mGetSpaceFromCloudUseCaseProvider) {
    return new MarketPlacePreviewModule_ProvideMarketPlacePreviewPresenterFactory(module, marketPlacePreviewUseCaseProvider, mJoinSpaceUseCaseProvider, mGetSpaceFromCloudUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies the three use cases in the same order the
   * module expects.
   */
  public static MarketPlacePreviewPresenter proxyProvideMarketPlacePreviewPresenter(
      MarketPlacePreviewModule instance, GetMarketPlacePreviewUseCase getMarketPlacePreviewUseCase, JoinSpaceUseCase mJoinSpaceUseCase, GetSpaceFromCloudUseCase mGetSpaceFromCloudUseCase) {
    return Preconditions.checkNotNull(
        instance.provideMarketPlacePreviewPresenter(getMarketPlacePreviewUseCase, mJoinSpaceUseCase, mGetSpaceFromCloudUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
