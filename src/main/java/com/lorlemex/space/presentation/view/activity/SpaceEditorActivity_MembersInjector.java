/*
 * Fills the activity's injected presenter field: injectMembers asks the provider for a presenter
 * on each call and assigns it through the static injectSpaceEditorPresenter, which can also be
 * called directly with a ready instance.
 */
package com.lorlemex.space.presentation.view.activity;

import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceEditorActivity_MembersInjector implements MembersInjector<SpaceEditorActivity> {
  private final Provider<SpaceEditorPresenter> spaceEditorPresenterProvider;

  public SpaceEditorActivity_MembersInjector(Provider<SpaceEditorPresenter> spaceEditorPresenterProvider) {
    this.spaceEditorPresenterProvider = spaceEditorPresenterProvider;
  }

  public static MembersInjector<SpaceEditorActivity> create(
      Provider<SpaceEditorPresenter> spaceEditorPresenterProvider) {
    return new SpaceEditorActivity_MembersInjector(spaceEditorPresenterProvider);
  }

  @Override
  public void injectMembers(SpaceEditorActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the presenter is bound in the
    // component.
    injectSpaceEditorPresenter(instance, spaceEditorPresenterProvider.get());
  }

  public static void injectSpaceEditorPresenter(SpaceEditorActivity instance,
      SpaceEditorPresenter spaceEditorPresenter) {
    instance.spaceEditorPresenter = spaceEditorPresenter;
  }
}
