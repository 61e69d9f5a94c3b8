/*
 * Builds a MarketPlaceLearningSpacesPresenter for Dagger by passing seven use cases to the
 * module's providesMarketPlaceLearningSpacesPresenter. The constructor and create only store the
 * module and one Provider per use case. get() resolves each provider once per call, in the order
 * of the module method's parameters, and throws if the module returns null. The static proxy
 * method performs the same module call with instances the caller already holds.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetMarketPlaceGroupsFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.JoinSpaceUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceGroupIDUseCase;
import com.lorlemex.space.domain.interactor.SearchSpacesForMarketPlaceUseCase;
import com.lorlemex.space.presentation.presenter.MarketPlaceLearningSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Works as a Provider of the presenter for the component; it holds no cached result itself, so
 * every get() call invokes the module method again.
 */
public final class MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory
		implements
			Factory<MarketPlaceLearningSpacesPresenter> {
	/**
	 * Module instance whose providesMarketPlaceLearningSpacesPresenter performs the construction;
	 * all calls from this factory go through this one instance.
	 */
	private final MarketPlaceLearningSpacesPresentationModule module;

	/**
	 * Each of the seven Provider fields from here down maps to one parameter of the module method,
	 * and none is read until get(), so resolution failures surface there rather than at
	 * construction.
	 */
	private final Provider<SearchSpacesForMarketPlaceUseCase> searchSpacesForMarketPlaceUseCaseProvider;

	private final Provider<JoinSpaceUseCase> joinSpaceUseCaseProvider;

	private final Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider;

	private final Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider;

	private final Provider<GetMarketPlaceGroupsFromCloudUseCase> getMarketPlaceGroupsFromCloudUseCaseProvider;

	private final Provider<SearchSpacesForMarketPlaceGroupIDUseCase> mSearchSpacesForMarketPlaceGroupIDUseCaseProvider;

	private final Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider;

	/**
	 * Stores its arguments without calling any provider or checking for null; a null module or
	 * provider only fails once get() dereferences it.
	 */
	public MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory(
			MarketPlaceLearningSpacesPresentationModule module,
			Provider<SearchSpacesForMarketPlaceUseCase> searchSpacesForMarketPlaceUseCaseProvider,
			Provider<JoinSpaceUseCase> joinSpaceUseCaseProvider,
			Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
			Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
			Provider<GetMarketPlaceGroupsFromCloudUseCase> getMarketPlaceGroupsFromCloudUseCaseProvider,
			Provider<SearchSpacesForMarketPlaceGroupIDUseCase> mSearchSpacesForMarketPlaceGroupIDUseCaseProvider,
			Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider) {
		this.module = module;
		this.searchSpacesForMarketPlaceUseCaseProvider = searchSpacesForMarketPlaceUseCaseProvider;
		this.joinSpaceUseCaseProvider = joinSpaceUseCaseProvider;
		this.getCurrentLoggedInUserUseCaseProvider = getCurrentLoggedInUserUseCaseProvider;
		this.getSpaceFromCloudUseCaseProvider = getSpaceFromCloudUseCaseProvider;
		this.getMarketPlaceGroupsFromCloudUseCaseProvider = getMarketPlaceGroupsFromCloudUseCaseProvider;
		this.mSearchSpacesForMarketPlaceGroupIDUseCaseProvider = mSearchSpacesForMarketPlaceGroupIDUseCaseProvider;
		this.mGetIsUserB2CUseCaseProvider = mGetIsUserB2CUseCaseProvider;
	}

	/**
	 * Pulls one value from each provider, left to right, and hands them to the module method
	 * unchanged; if any provider throws, the presenter is never built.
	 */
	@Override
	public MarketPlaceLearningSpacesPresenter get() {
		// Dagger's Preconditions.checkNotNull turns a null presenter into a NullPointerException
		// carrying the message below, because the binding is not declared @Nullable.
		return Preconditions.checkNotNull(
				module.providesMarketPlaceLearningSpacesPresenter(
						searchSpacesForMarketPlaceUseCaseProvider.get(),
						joinSpaceUseCaseProvider.get(),
						getCurrentLoggedInUserUseCaseProvider.get(),
						getSpaceFromCloudUseCaseProvider.get(),
						getMarketPlaceGroupsFromCloudUseCaseProvider.get(),
						mSearchSpacesForMarketPlaceGroupIDUseCaseProvider.get(),
						mGetIsUserB2CUseCaseProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static alternative to the constructor that takes the same eight arguments in the same order,
	 * with no extra checks or caching.
	 */
	public static MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory create(
			MarketPlaceLearningSpacesPresentationModule module,
			Provider<SearchSpacesForMarketPlaceUseCase> searchSpacesForMarketPlaceUseCaseProvider,
			Provider<JoinSpaceUseCase> joinSpaceUseCaseProvider,
			Provider<GetCurrentLoggedInUserUseCase> getCurrentLoggedInUserUseCaseProvider,
			Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
			Provider<GetMarketPlaceGroupsFromCloudUseCase> getMarketPlaceGroupsFromCloudUseCaseProvider,
			Provider<SearchSpacesForMarketPlaceGroupIDUseCase> mSearchSpacesForMarketPlaceGroupIDUseCaseProvider,
			Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider) {
		return new MarketPlaceLearningSpacesPresentationModule_ProvidesMarketPlaceLearningSpacesPresenterFactory(
				module,
				searchSpacesForMarketPlaceUseCaseProvider,
				joinSpaceUseCaseProvider,
				getCurrentLoggedInUserUseCaseProvider,
				getSpaceFromCloudUseCaseProvider,
				getMarketPlaceGroupsFromCloudUseCaseProvider,
				mSearchSpacesForMarketPlaceGroupIDUseCaseProvider,
				mGetIsUserB2CUseCaseProvider);
	}

	/**
	 * Invokes the module method directly with already-resolved use cases, for code that has the
	 * instances rather than providers; it applies the same non-null check as get().
	 */
	public static MarketPlaceLearningSpacesPresenter proxyProvidesMarketPlaceLearningSpacesPresenter(
			MarketPlaceLearningSpacesPresentationModule instance,
			SearchSpacesForMarketPlaceUseCase searchSpacesForMarketPlaceUseCase,
			JoinSpaceUseCase joinSpaceUseCase,
			GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
			GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
			GetMarketPlaceGroupsFromCloudUseCase getMarketPlaceGroupsFromCloudUseCase,
			SearchSpacesForMarketPlaceGroupIDUseCase searchSpacesForMarketPlaceGroupIDUseCase,
			GetIsUserB2CUseCase getIsUserB2CUseCase) {
		// No provider is consulted, so whether the seven use cases are shared or fresh depends
		// entirely on what the caller passes in.
		return Preconditions.checkNotNull(
				instance.providesMarketPlaceLearningSpacesPresenter(
						searchSpacesForMarketPlaceUseCase, joinSpaceUseCase,
						getCurrentLoggedInUserUseCase, getSpaceFromCloudUseCase,
						getMarketPlaceGroupsFromCloudUseCase,
						searchSpacesForMarketPlaceGroupIDUseCase, getIsUserB2CUseCase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
