/*
 * Creates SpaceMenuView instances for dependency injection. get() builds a new view from the
 * activity provider, injects the presenter and navigation fields, and then calls
 * initializeSpaceMenuView. That last step must follow the presenter injection because it calls
 * onAttach on the presenter. Each get() returns a new instance built from the providers' current
 * values. newSpaceMenuView only calls the constructor, so its result has no presenter or
 * navigation and is not attached.
 */
package com.lorlemex.space.presentation.view.menu;

import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceMenuPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceMenuView_Factory implements Factory<SpaceMenuView> {
	private final Provider<BaseActivity> baseActivityProvider;
	
	private final Provider<SpaceMenuPresenter> spaceMenuPresenterProvider;
	
	private final Provider<SpacesNavigation> spacesNavigationProvider;
	
	public SpaceMenuView_Factory(Provider<BaseActivity> baseActivityProvider, Provider<SpaceMenuPresenter> spaceMenuPresenterProvider, Provider<SpacesNavigation> spacesNavigationProvider) {  
		this.baseActivityProvider = baseActivityProvider;
		this.spaceMenuPresenterProvider = spaceMenuPresenterProvider;
		this.spacesNavigationProvider = spacesNavigationProvider;
	}
	
	@Override
	public SpaceMenuView get() {
		SpaceMenuView instance = new SpaceMenuView(baseActivityProvider.get());
		SpaceMenuView_MembersInjector.injectSpaceMenuPresenter(instance, spaceMenuPresenterProvider.get());
		SpaceMenuView_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
		// Runs last because initializeSpaceMenuView uses the presenter injected two lines above.
		SpaceMenuView_MembersInjector.injectInitializeSpaceMenuView(instance);
		return instance;
	}
	
	public static SpaceMenuView_Factory create(Provider<BaseActivity> baseActivityProvider, Provider<SpaceMenuPresenter> spaceMenuPresenterProvider, Provider<SpacesNavigation> spacesNavigationProvider) {  
		return new SpaceMenuView_Factory(baseActivityProvider, spaceMenuPresenterProvider, spacesNavigationProvider);
	}
	
	/**
	 * The result has null injected fields until they are set by some other means.
	 */
	public static SpaceMenuView newSpaceMenuView(BaseActivity baseActivity) { 
		return new SpaceMenuView(baseActivity);
	}
}
