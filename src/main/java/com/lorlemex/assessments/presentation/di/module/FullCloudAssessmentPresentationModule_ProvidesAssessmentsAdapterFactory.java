/*
 * Lets Dagger create an AssessmentsAdapter on request. get() asks the Context provider for a
 * Context, passes it to the module's providesAssessmentsAdapter and throws a NullPointerException
 * if that returns null. create only wraps the constructor.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.AssessmentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory implements Factory<AssessmentsAdapter> {
    private final FullCloudAssessmentPresentationModule module;

    private final Provider<Context> contextProvider;

    public FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory(FullCloudAssessmentPresentationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AssessmentsAdapter get() {
        return Preconditions.checkNotNull(module.providesAssessmentsAdapter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory create(FullCloudAssessmentPresentationModule module, Provider<Context> contextProvider) {
        return new FullCloudAssessmentPresentationModule_ProvidesAssessmentsAdapterFactory(module, contextProvider);
    }

    /**
     * Takes a Context value instead of a provider, so the caller picks the Context. It applies the
     * same null check and stores nothing between calls.
     */
    public static AssessmentsAdapter proxyProvidesAssessmentsAdapter(FullCloudAssessmentPresentationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesAssessmentsAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
