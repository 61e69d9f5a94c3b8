/*
 * Produces AssessmentsAdapter instances by passing the graph's Context to
 * FullCachedAssessmentPresentationModule.providesAssessmentsAdapter and rejecting a null result.
 * The Context is taken from its Provider on each request.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory
    implements Factory<AssessmentsAdapter> {
  private final FullCachedAssessmentPresentationModule module;

  /**
   * Whichever Context binding the component supplies, since this class does not constrain its
   * kind.
   */
  private final Provider<Context> contextProvider;

  public FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory(
      FullCachedAssessmentPresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssessmentsAdapter get() {
    // Each call fetches the context and reruns the module method, which builds a new adapter, and
    // nothing is stored here. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesAssessmentsAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory create(
      FullCachedAssessmentPresentationModule module,
      Provider<Context> contextProvider) {
    return new FullCachedAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory(
        module,
        contextProvider);
  }

  /**
   * Builds an adapter from a context the caller already has, with the same null check.
   */
  public static AssessmentsAdapter proxyProvidesAssessmentsAdapter(
      FullCachedAssessmentPresentationModule module,
      Context context) {
    return Preconditions.checkNotNull(
        module.providesAssessmentsAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
