/*
 * Fills the three injected fields of ShelvesListActivity from providers. injectMembers takes one
 * value from each provider in a fixed order (presenter, then component, then adapter) and assigns
 * it through a static helper per field; the helpers can also be called on their own. Whether each
 * get returns a new or a shared object depends on the provider behind it. When ShelvesListActivity
 * runs inject, the component field it has just assigned is overwritten with whatever the component
 * provider returns.
 */
package com.lorlemex.content.presentation.view.activity;

import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;
import com.lorlemex.content.presentation.view.adapter.ShelvesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShelvesListActivity_MembersInjector implements MembersInjector<ShelvesListActivity> {
  private final Provider<ShelvesListPresenter> mShelvesListPresenterProvider;

  private final Provider<ShelvesListComponent> mShelvesListComponentProvider;

  private final Provider<ShelvesAdapter> shelvesAdapterProvider;

  public ShelvesListActivity_MembersInjector(
      Provider<ShelvesListPresenter> mShelvesListPresenterProvider,
      Provider<ShelvesListComponent> mShelvesListComponentProvider,
      Provider<ShelvesAdapter> shelvesAdapterProvider) {
    this.mShelvesListPresenterProvider = mShelvesListPresenterProvider;
    this.mShelvesListComponentProvider = mShelvesListComponentProvider;
    this.shelvesAdapterProvider = shelvesAdapterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, keeping the three providers for
   * later injectMembers calls.
   */
  public static MembersInjector<ShelvesListActivity> create(
      Provider<ShelvesListPresenter> mShelvesListPresenterProvider,
      Provider<ShelvesListComponent> mShelvesListComponentProvider,
      Provider<ShelvesAdapter> shelvesAdapterProvider) {
    return new ShelvesListActivity_MembersInjector(
        mShelvesListPresenterProvider, mShelvesListComponentProvider, shelvesAdapterProvider);
  }

  @Override
  public void injectMembers(ShelvesListActivity instance) {
    // Each provider is asked once per call, so injecting the same activity twice replaces all
    // three fields with new get results.
    injectMShelvesListPresenter(instance, mShelvesListPresenterProvider.get());
    injectMShelvesListComponent(instance, mShelvesListComponentProvider.get());
    injectShelvesAdapter(instance, shelvesAdapterProvider.get());
  }

  public static void injectMShelvesListPresenter(
      ShelvesListActivity instance, ShelvesListPresenter mShelvesListPresenter) {
    instance.mShelvesListPresenter = mShelvesListPresenter;
  }

  public static void injectMShelvesListComponent(
      ShelvesListActivity instance, ShelvesListComponent mShelvesListComponent) {
    instance.mShelvesListComponent = mShelvesListComponent;
  }

  public static void injectShelvesAdapter(
      ShelvesListActivity instance, ShelvesAdapter shelvesAdapter) {
    instance.shelvesAdapter = shelvesAdapter;
  }
}
