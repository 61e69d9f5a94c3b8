/*
 * Sets CreateWorksheetActivity's injected presenter and pager adapter fields from the Dagger
 * providers it is built with. The component calls injectMembers with an activity, and each field
 * is then written directly by a static setter.
 */
package com.lorlemex.assessments.presentation.view.activity;

import com.lorlemex.assessments.presentation.presenter.CreateWorksheetPresenter;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWorksheetActivity_MembersInjector implements MembersInjector<CreateWorksheetActivity> {
  private final Provider<CreateWorksheetPresenter> createWorksheetPresenterProvider;

  private final Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider;

  public CreateWorksheetActivity_MembersInjector(
      Provider<CreateWorksheetPresenter> createWorksheetPresenterProvider,
      Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    this.createWorksheetPresenterProvider = createWorksheetPresenterProvider;
    this.fragmentViewPagerAdapterProvider = fragmentViewPagerAdapterProvider;
  }

  public static MembersInjector<CreateWorksheetActivity> create(
      Provider<CreateWorksheetPresenter> createWorksheetPresenterProvider,
      Provider<FragmentViewPagerAdapter> fragmentViewPagerAdapterProvider) {
    return new CreateWorksheetActivity_MembersInjector(
        createWorksheetPresenterProvider, fragmentViewPagerAdapterProvider);
  }

  /**
   * Each call asks each provider for a value; whether that value is new or shared depends on how
   * the binding is scoped in the component.
   */
  @Override
  public void injectMembers(CreateWorksheetActivity instance) {
    injectCreateWorksheetPresenter(instance, createWorksheetPresenterProvider.get());
    injectFragmentViewPagerAdapter(instance, fragmentViewPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why the injected fields on the activity cannot be private.
   */
  public static void injectCreateWorksheetPresenter(
      CreateWorksheetActivity instance, CreateWorksheetPresenter createWorksheetPresenter) {
    instance.createWorksheetPresenter = createWorksheetPresenter;
  }

  public static void injectFragmentViewPagerAdapter(
      CreateWorksheetActivity instance, FragmentViewPagerAdapter fragmentViewPagerAdapter) {
    instance.fragmentViewPagerAdapter = fragmentViewPagerAdapter;
  }
}
