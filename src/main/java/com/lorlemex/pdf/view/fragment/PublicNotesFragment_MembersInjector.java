/*
 * Fills the three injected fields of a PublicNotesFragment from providers held since construction.
 * Either create or the constructor stores the providers. injectMembers then asks each provider for
 * one value and hands it to the matching static setter, which writes the fragment's field
 * directly. Those fields must therefore be visible within this package.
 */
package com.lorlemex.pdf.view.fragment;

import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.model.AnnotationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PublicNotesFragment_MembersInjector implements MembersInjector<PublicNotesFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<AnnotationModel> mAnnotationModelProvider;
  private final Provider<AnnotationController> mAnnotationControllerProvider;
  /**
   * Keeps the providers, not their values, so no event bus, model or controller is obtained until
   * injectMembers runs.
   */
  public PublicNotesFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnnotationModelProvider = mAnnotationModelProvider;
    this.mAnnotationControllerProvider = mAnnotationControllerProvider;
  }
  public static MembersInjector<PublicNotesFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AnnotationModel> mAnnotationModelProvider,
      Provider<AnnotationController> mAnnotationControllerProvider) {
    return new PublicNotesFragment_MembersInjector(
        mEventBusProvider,
        mAnnotationModelProvider,
        mAnnotationControllerProvider
    );
  }
  @Override
  public void injectMembers(PublicNotesFragment instance) {
    // Each provider is asked again on every call, so injecting the same fragment twice can hand it
    // new objects if a provider builds fresh ones. The order is event bus, then model, then
    // controller.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnnotationModel(instance, mAnnotationModelProvider.get());
    injectMAnnotationController(instance, mAnnotationControllerProvider.get());
  }
  /**
   * The static setters let a caller set one field without any provider. They do no null check, so
   * a null argument is stored as given.
   */
  public static void injectMEventBus(PublicNotesFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
  public static void injectMAnnotationModel(PublicNotesFragment instance,
      AnnotationModel mAnnotationModel) {
    instance.mAnnotationModel = mAnnotationModel;
  }
  public static void injectMAnnotationController(PublicNotesFragment instance,
      AnnotationController mAnnotationController) {
    instance.mAnnotationController = mAnnotationController;
  }
}
