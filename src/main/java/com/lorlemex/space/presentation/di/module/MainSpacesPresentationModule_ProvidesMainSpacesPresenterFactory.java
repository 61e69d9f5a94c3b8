/*
 * Builds a MainSpacesPresenter for Dagger by passing fourteen use cases to
 * MainSpacesPresentationModule.providesMainSpacesPresenter. The constructor and create only store
 * the module and one Provider per use case, so nothing is resolved until get() is called. get()
 * then pulls one value from every provider in the order of the module method's parameters and
 * rejects a null result. proxyProvidesMainSpacesPresenter makes the same call for code that
 * already holds the fourteen instances, without going through providers.
 */
package com.lorlemex.space.presentation.di.module;

import com.lorlemex.space.domain.interactor.GetAllCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetAllCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedCategoriesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetAllRelatedUserSpaceCategoriesFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSpaceFromCloudUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntitiesFromDBUseCase;
import com.lorlemex.space.domain.interactor.GetSyncSpaceEntityFromDBUseCase;
import com.lorlemex.space.domain.interactor.InitSpaceRepoDataBaseUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateCategoriesInDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateGroupsDBUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateRelatedCategoriesInDBUseCase;
import com.lorlemex.space.presentation.presenter.MainSpacesPresenter;
import com.lorlemex.user_management.domain.interactor.CheckPermissionUseCase;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can use it wherever a Provider of
 * MainSpacesPresenter is needed; it keeps no cached presenter itself, so each get() call runs the
 * module method again.
 */
public final class MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory
		implements
			Factory<MainSpacesPresenter> {
	/**
	 * Module instance whose providesMainSpacesPresenter does the actual construction; keeping it
	 * means the call always runs on the instance the component was built with.
	 */
	private final MainSpacesPresentationModule module;

	/**
	 * Each Provider field from here down stands for one parameter of providesMainSpacesPresenter;
	 * they are read only inside get(), so a provider that cannot supply its value fails at that
	 * point, not when this factory is built.
	 */
	private final Provider<InitSpaceRepoDataBaseUseCase> initSpaceRepoDataBaseUseCaseProvider;

	private final Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider;

	private final Provider<GetAllCategoriesFromCloudUseCase> getAllCategoriesFromCloudUseCaseProvider;

	private final Provider<SaveOrUpdateCategoriesInDBUseCase> saveOrUpdateCategoriesInDBUseCaseProvider;

	private final Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider;

	private final Provider<GetSyncSpaceEntityFromDBUseCase> getSyncSpaceEntityFromDBUseCaseProvider;

	private final Provider<GetSyncSpaceEntitiesFromDBUseCase> getSyncSpaceEntitiesFromDBUseCaseProvider;

	private final Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider;

	private final Provider<SaveOrUpdateGroupsDBUseCase> saveOrUpdateGroupsDBUseCaseProvider;

	private final Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider;

	private final Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider;

	private final Provider<GetAllRelatedCategoriesFromDBUseCase> getAllRelatedCategoriesFromDBUseCaseProvider;

	private final Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;

	private final Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider;

	/**
	 * Stores every argument without calling any provider or checking for null, so a null module or
	 * provider only shows up as an exception when get() first dereferences it.
	 */
	public MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory(
			MainSpacesPresentationModule module,
			Provider<InitSpaceRepoDataBaseUseCase> initSpaceRepoDataBaseUseCaseProvider,
			Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
			Provider<GetAllCategoriesFromCloudUseCase> getAllCategoriesFromCloudUseCaseProvider,
			Provider<SaveOrUpdateCategoriesInDBUseCase> saveOrUpdateCategoriesInDBUseCaseProvider,
			Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider,
			Provider<GetSyncSpaceEntityFromDBUseCase> getSyncSpaceEntityFromDBUseCaseProvider,
			Provider<GetSyncSpaceEntitiesFromDBUseCase> getSyncSpaceEntitiesFromDBUseCaseProvider,
			Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
			Provider<SaveOrUpdateGroupsDBUseCase> saveOrUpdateGroupsDBUseCaseProvider,
			Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider,
			Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider,
			Provider<GetAllRelatedCategoriesFromDBUseCase> getAllRelatedCategoriesFromDBUseCaseProvider,
			Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider,
			Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider) {
		this.module = module;
		this.initSpaceRepoDataBaseUseCaseProvider = initSpaceRepoDataBaseUseCaseProvider;
		this.checkPermissionUseCaseProvider = checkPermissionUseCaseProvider;
		this.getAllCategoriesFromCloudUseCaseProvider = getAllCategoriesFromCloudUseCaseProvider;
		this.saveOrUpdateCategoriesInDBUseCaseProvider = saveOrUpdateCategoriesInDBUseCaseProvider;
		this.getAllCategoriesFromDBUseCaseProvider = getAllCategoriesFromDBUseCaseProvider;
		this.getSyncSpaceEntityFromDBUseCaseProvider = getSyncSpaceEntityFromDBUseCaseProvider;
		this.getSyncSpaceEntitiesFromDBUseCaseProvider = getSyncSpaceEntitiesFromDBUseCaseProvider;
		this.getSpaceFromCloudUseCaseProvider = getSpaceFromCloudUseCaseProvider;
		this.saveOrUpdateGroupsDBUseCaseProvider = saveOrUpdateGroupsDBUseCaseProvider;
		this.mGetGroupsOnFoundationUseCaseProvider = mGetGroupsOnFoundationUseCaseProvider;
		this.saveOrUpdateRelatedCategoriesInDBUseCaseProvider = saveOrUpdateRelatedCategoriesInDBUseCaseProvider;
		this.getAllRelatedCategoriesFromDBUseCaseProvider = getAllRelatedCategoriesFromDBUseCaseProvider;
		this.getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider = getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider;
		this.mGetIsUserB2CUseCaseProvider = mGetIsUserB2CUseCaseProvider;
	}

	/**
	 * Resolves one value from each provider, left to right in the order of
	 * providesMainSpacesPresenter's parameters, and hands them straight through; if any provider
	 * throws, the build stops before the module method runs.
	 */
	@Override
	public MainSpacesPresenter get() {
		// Dagger's Preconditions.checkNotNull throws a NullPointerException with the message below
		// if the module method returns null, since the binding is not marked @Nullable; otherwise
		// the presenter is returned as is.
		return Preconditions.checkNotNull(
				module.providesMainSpacesPresenter(
						initSpaceRepoDataBaseUseCaseProvider.get(),
						checkPermissionUseCaseProvider.get(),
						getAllCategoriesFromCloudUseCaseProvider.get(),
						saveOrUpdateCategoriesInDBUseCaseProvider.get(),
						getAllCategoriesFromDBUseCaseProvider.get(),
						getSyncSpaceEntityFromDBUseCaseProvider.get(),
						getSyncSpaceEntitiesFromDBUseCaseProvider.get(),
						getSpaceFromCloudUseCaseProvider.get(),
						saveOrUpdateGroupsDBUseCaseProvider.get(),
						mGetGroupsOnFoundationUseCaseProvider.get(),
						saveOrUpdateRelatedCategoriesInDBUseCaseProvider.get(),
						getAllRelatedCategoriesFromDBUseCaseProvider.get(),
						getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider.get(),
						mGetIsUserB2CUseCaseProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static alternative to the constructor that takes the same fifteen arguments in the same
	 * order and adds no checks or caching.
	 */
	public static MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory create(
			MainSpacesPresentationModule module,
			Provider<InitSpaceRepoDataBaseUseCase> initSpaceRepoDataBaseUseCaseProvider,
			Provider<CheckPermissionUseCase> checkPermissionUseCaseProvider,
			Provider<GetAllCategoriesFromCloudUseCase> getAllCategoriesFromCloudUseCaseProvider,
			Provider<SaveOrUpdateCategoriesInDBUseCase> saveOrUpdateCategoriesInDBUseCaseProvider,
			Provider<GetAllCategoriesFromDBUseCase> getAllCategoriesFromDBUseCaseProvider,
			Provider<GetSyncSpaceEntityFromDBUseCase> getSyncSpaceEntityFromDBUseCaseProvider,
			Provider<GetSyncSpaceEntitiesFromDBUseCase> getSyncSpaceEntitiesFromDBUseCaseProvider,
			Provider<GetSpaceFromCloudUseCase> getSpaceFromCloudUseCaseProvider,
			Provider<SaveOrUpdateGroupsDBUseCase> saveOrUpdateGroupsDBUseCaseProvider,
			Provider<GetGroupsOnFoundationUseCase> mGetGroupsOnFoundationUseCaseProvider,
			Provider<SaveOrUpdateRelatedCategoriesInDBUseCase> saveOrUpdateRelatedCategoriesInDBUseCaseProvider,
			Provider<GetAllRelatedCategoriesFromDBUseCase> getAllRelatedCategoriesFromDBUseCaseProvider,
			Provider<GetAllRelatedUserSpaceCategoriesFromCloudUseCase> getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider,
			Provider<GetIsUserB2CUseCase> mGetIsUserB2CUseCaseProvider) {
		return new MainSpacesPresentationModule_ProvidesMainSpacesPresenterFactory(
				module,
				initSpaceRepoDataBaseUseCaseProvider,
				checkPermissionUseCaseProvider,
				getAllCategoriesFromCloudUseCaseProvider,
				saveOrUpdateCategoriesInDBUseCaseProvider,
				getAllCategoriesFromDBUseCaseProvider,
				getSyncSpaceEntityFromDBUseCaseProvider,
				getSyncSpaceEntitiesFromDBUseCaseProvider,
				getSpaceFromCloudUseCaseProvider,
				saveOrUpdateGroupsDBUseCaseProvider,
				mGetGroupsOnFoundationUseCaseProvider,
				saveOrUpdateRelatedCategoriesInDBUseCaseProvider,
				getAllRelatedCategoriesFromDBUseCaseProvider,
				getAllRelatedUserSpaceCategoriesFromCloudUseCaseProvider,
				mGetIsUserB2CUseCaseProvider);
	}

	/**
	 * Calls the module method directly with use cases the caller has already resolved; the
	 * argument order mirrors get(), and it applies the same non-null check, so both paths fail the
	 * same way on a null presenter.
	 */
	public static MainSpacesPresenter proxyProvidesMainSpacesPresenter(
			MainSpacesPresentationModule instance,
			InitSpaceRepoDataBaseUseCase initSpaceRepoDataBaseUseCase,
			CheckPermissionUseCase checkPermissionUseCase,
			GetAllCategoriesFromCloudUseCase getAllCategoriesFromCloudUseCase,
			SaveOrUpdateCategoriesInDBUseCase saveOrUpdateCategoriesInDBUseCase,
			GetAllCategoriesFromDBUseCase getAllCategoriesFromDBUseCase,
			GetSyncSpaceEntityFromDBUseCase getSyncSpaceEntityFromDBUseCase,
			GetSyncSpaceEntitiesFromDBUseCase getSyncSpaceEntitiesFromDBUseCase,
			GetSpaceFromCloudUseCase getSpaceFromCloudUseCase,
			SaveOrUpdateGroupsDBUseCase saveOrUpdateGroupsDBUseCase,
			GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase,
			SaveOrUpdateRelatedCategoriesInDBUseCase saveOrUpdateRelatedCategoriesInDBUseCase,
			GetAllRelatedCategoriesFromDBUseCase getAllRelatedCategoriesFromDBUseCase,
			GetAllRelatedUserSpaceCategoriesFromCloudUseCase getAllRelatedUserSpaceCategoriesFromCloudUseCase,
			GetIsUserB2CUseCase mGetIsUserB2CUseCase) {
		// Unlike get(), no provider is consulted here, so the caller alone decides whether the
		// fourteen instances passed in are shared or fresh.
		return Preconditions.checkNotNull(
				instance.providesMainSpacesPresenter(initSpaceRepoDataBaseUseCase,
						checkPermissionUseCase, getAllCategoriesFromCloudUseCase,
						saveOrUpdateCategoriesInDBUseCase, getAllCategoriesFromDBUseCase,
						getSyncSpaceEntityFromDBUseCase, getSyncSpaceEntitiesFromDBUseCase,
						getSpaceFromCloudUseCase, saveOrUpdateGroupsDBUseCase,
						mGetGroupsOnFoundationUseCase,
						saveOrUpdateRelatedCategoriesInDBUseCase,
						getAllRelatedCategoriesFromDBUseCase,
						getAllRelatedUserSpaceCategoriesFromCloudUseCase,
						mGetIsUserB2CUseCase),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
