/*
 * Produces GetMarketPlaceGroupsFromCloudUseCase for Dagger by resolving a SpaceRepositoryImpl from
 * its provider and passing it to the module's provideGetMarketPlaceGroupsFromCloudUseCase. create
 * mirrors the constructor, and the static proxy method calls the module directly with a repository
 * already in hand.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.data.repository.SpaceRepositoryImpl;
import com.lorlemex.space.domain.interactor.GetMarketPlaceGroupsFromCloudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory
		implements
			Factory<GetMarketPlaceGroupsFromCloudUseCase> {
	private final MarketPlaceLearningSpacesPresentationModule module;

	private final Provider<SpaceRepositoryImpl> spaceRepositoryProvider;

	public MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory(
			MarketPlaceLearningSpacesPresentationModule module,
			Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
		this.module = module;
		this.spaceRepositoryProvider = spaceRepositoryProvider;
	}

	/**
	 * Each call resolves the repository again and reruns the module method; a null result raises a
	 * NullPointerException with the message below instead of being returned.
	 */
	@Override
	public GetMarketPlaceGroupsFromCloudUseCase get() {
		return Preconditions.checkNotNull(
				module.provideGetMarketPlaceGroupsFromCloudUseCase(spaceRepositoryProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory create(
			MarketPlaceLearningSpacesPresentationModule module,
			Provider<SpaceRepositoryImpl> spaceRepositoryProvider) {
		return new MarketPlaceLearningSpacesPresentationModule_ProvideGetMarketPlaceGroupsFromCloudUseCaseFactory(
				module,
				spaceRepositoryProvider);
	}

	/**
	 * Skips the provider and uses the repository it is given, then applies the same null check as
	 * get().
	 */
	public static GetMarketPlaceGroupsFromCloudUseCase proxyProvideGetMarketPlaceGroupsFromCloudUseCase(
			MarketPlaceLearningSpacesPresentationModule instance,
			SpaceRepositoryImpl spaceRepository) {
		return Preconditions.checkNotNull(
				instance.provideGetMarketPlaceGroupsFromCloudUseCase(spaceRepository),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
