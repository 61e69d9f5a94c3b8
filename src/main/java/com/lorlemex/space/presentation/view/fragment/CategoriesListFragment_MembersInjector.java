/*
 * Fills the presenter and adapter fields of a CategoriesListFragment. The constructor or create
 * stores the providers. Each injectMembers call takes one value from each provider and assigns it
 * through the static inject methods, which can also be used alone. The fragment's createPresenter
 * returns the presenter field right after its component's inject call, so the field must be set by
 * then.
 */
package com.lorlemex.space.presentation.view.fragment;

import com.lorlemex.space.presentation.presenter.CategoriesListPresenter;
import com.lorlemex.space.presentation.view.adapter.CategoriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesListFragment_MembersInjector
    implements MembersInjector<CategoriesListFragment> {
  /**
   * Supplies the presenter; get is called once for each fragment injected.
   */
  private final Provider<CategoriesListPresenter> categoriesListPresenterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public CategoriesListFragment_MembersInjector(
      Provider<CategoriesListPresenter> categoriesListPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.categoriesListPresenterProvider = categoriesListPresenterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(
      Provider<CategoriesListPresenter> categoriesListPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new CategoriesListFragment_MembersInjector(categoriesListPresenterProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // The presenter and adapter are set independently, so their order does not matter.
    injectCategoriesListPresenter(instance, categoriesListPresenterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
  }

  public static void injectCategoriesListPresenter(CategoriesListFragment instance,
      CategoriesListPresenter categoriesListPresenter) {
    // A plain write into the package-private field, reachable because this class shares the
    // fragment's package.
    instance.categoriesListPresenter = categoriesListPresenter;
  }

  public static void injectCategoriesAdapter(CategoriesListFragment instance,
      CategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }
}
