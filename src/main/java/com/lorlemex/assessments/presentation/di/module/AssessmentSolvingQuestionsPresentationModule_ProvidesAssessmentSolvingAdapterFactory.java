/*
 * Puts the module's adapter method behind the Factory interface. get pulls a Context from its
 * provider at call time, passes it to the module and turns a null result into an exception. The
 * static proxy does the same with a Context the caller supplies directly.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.AssessmentSolvingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory implements Factory<AssessmentSolvingAdapter> {
  private final AssessmentSolvingQuestionsPresentationModule module;

  private final Provider<Context> contextProvider;

  public AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory(
      AssessmentSolvingQuestionsPresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a fresh Context and calls the module again. This class caches
   * nothing, so one adapter per fragment has to come from the scope around it, not from here.
   */
  @Override
  public AssessmentSolvingAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAssessmentSolvingAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory create(
      AssessmentSolvingQuestionsPresentationModule module,
      Provider<Context> contextProvider) {
    return new AssessmentSolvingQuestionsPresentationModule_ProvidesAssessmentSolvingAdapterFactory(module, contextProvider);
  }

  public static AssessmentSolvingAdapter proxyProvidesAssessmentSolvingAdapter(
      AssessmentSolvingQuestionsPresentationModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesAssessmentSolvingAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
