/*
 * Fills the four injected fields of a LearningSpacesFragment from Dagger providers. create builds
 * the injector from one provider per dependency, and injectMembers takes a value from each
 * provider and assigns it to the fragment. The menu view and navigation fields are set through
 * BaseSpacesFragment_MembersInjector's static methods. The presenter and adapter fields are set
 * through this class's own static methods, which can also be called directly with values already
 * in hand.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.LearningSpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningSpacesFragment_MembersInjector implements MembersInjector<LearningSpacesFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks every provider again
   * through get(); whether that gives a new or a shared object depends on how that binding is
   * scoped.
   */
  private final Provider<SpaceMenuView> spaceMenuViewProvider;

  private final Provider<SpacesNavigation> spacesNavigationProvider;

  private final Provider<LearningSpacesPresenter> learningSpacesPresenterProvider;

  private final Provider<SpacesAdapter> learningSpacesAdapterProvider;

  public LearningSpacesFragment_MembersInjector(
      Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<LearningSpacesPresenter> learningSpacesPresenterProvider,
      Provider<SpacesAdapter> learningSpacesAdapterProvider) {
    this.spaceMenuViewProvider = spaceMenuViewProvider;
    this.spacesNavigationProvider = spacesNavigationProvider;
    this.learningSpacesPresenterProvider = learningSpacesPresenterProvider;
    this.learningSpacesAdapterProvider = learningSpacesAdapterProvider;
  }

  public static MembersInjector<LearningSpacesFragment> create(
      Provider<SpaceMenuView> spaceMenuViewProvider,
      Provider<SpacesNavigation> spacesNavigationProvider,
      Provider<LearningSpacesPresenter> learningSpacesPresenterProvider,
      Provider<SpacesAdapter> learningSpacesAdapterProvider) {
    return new LearningSpacesFragment_MembersInjector(spaceMenuViewProvider, spacesNavigationProvider, learningSpacesPresenterProvider, learningSpacesAdapterProvider);
  }

  @Override
  public void injectMembers(LearningSpacesFragment instance) {
    // Base-class fields are assigned first, then the subclass's own. Each get() runs just before
    // its assignment, so if one provider throws, the fields after it stay unset.
    BaseSpacesFragment_MembersInjector.injectSpaceMenuView(instance, spaceMenuViewProvider.get());
    BaseSpacesFragment_MembersInjector.injectSpacesNavigation(instance, spacesNavigationProvider.get());
    injectLearningSpacesPresenter(instance, learningSpacesPresenterProvider.get());
    injectLearningSpacesAdapter(instance, learningSpacesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so learningSpacesPresenter must not be private and must be visible
   * within this package.
   */
  public static void injectLearningSpacesPresenter(LearningSpacesFragment instance,
      LearningSpacesPresenter learningSpacesPresenter) {
    instance.learningSpacesPresenter = learningSpacesPresenter;
  }

  /**
   * Like the presenter setter, this needs no provider and can place any ready adapter on the
   * fragment.
   */
  public static void injectLearningSpacesAdapter(LearningSpacesFragment instance,
      SpacesAdapter learningSpacesAdapter) {
    instance.learningSpacesAdapter = learningSpacesAdapter;
  }
}
