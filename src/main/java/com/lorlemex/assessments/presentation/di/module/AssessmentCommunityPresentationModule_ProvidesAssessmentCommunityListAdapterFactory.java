/*
 * Adapts the module's adapter method to Dagger's Factory interface. The Context provider is stored
 * at construction and is only asked for a value when get runs; the module then builds the adapter,
 * and a null result is rejected.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.AssessmentCommunityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory implements Factory<AssessmentCommunityListAdapter> {
  private final AssessmentCommunityPresentationModule module;

  private final Provider<Context> contextProvider;

  public AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory(AssessmentCommunityPresentationModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context first and then calls the module. If the module returns null, checkNotNull
   * throws a NullPointerException carrying the message below.
   */
  @Override
  public AssessmentCommunityListAdapter get() {  
    return Preconditions.checkNotNull(
        module.providesAssessmentCommunityListAdapter(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory create(AssessmentCommunityPresentationModule module, Provider<Context> contextProvider) {  
    return new AssessmentCommunityPresentationModule_ProvidesAssessmentCommunityListAdapterFactory(module, contextProvider);
  }

  /**
   * Static path that skips the Provider and takes a Context the caller has already resolved. It
   * applies the same null check to the returned adapter.
   */
  public static AssessmentCommunityListAdapter proxyProvidesAssessmentCommunityListAdapter(AssessmentCommunityPresentationModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesAssessmentCommunityListAdapter(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
