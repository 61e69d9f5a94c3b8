/*
 * Supplies AssessmentRepository values to Dagger by asking a provider for an
 * AssessmentRepositoryIpml and passing it through the module's providesAssessmentRepository
 * method. get resolves the dependency again on each call, and create is the static way to build
 * the factory. proxyProvidesAssessmentRepository runs the same module call on an instance the
 * caller already holds.
 */
package com.lorlemex.assessments.data.di.module;

import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentDataModule_ProvidesAssessmentRepositoryFactory implements Factory<AssessmentRepository> {
  private final AssessmentDataModule module;

  /**
   * Queried on every get call, so whether callers share one instance depends on how this provider
   * is scoped.
   */
  private final Provider<AssessmentRepositoryIpml> assessmentRepositoryProvider;

  public AssessmentDataModule_ProvidesAssessmentRepositoryFactory(AssessmentDataModule module, Provider<AssessmentRepositoryIpml> assessmentRepositoryProvider) {  
    this.module = module;
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
  }

  @Override 
  public AssessmentRepository get() {  
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching injection sites.
    return Preconditions.checkNotNull(
        module.providesAssessmentRepository(assessmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssessmentDataModule_ProvidesAssessmentRepositoryFactory create(AssessmentDataModule module, Provider<AssessmentRepositoryIpml> assessmentRepositoryProvider) {  
    return new AssessmentDataModule_ProvidesAssessmentRepositoryFactory(module, assessmentRepositoryProvider);
  }

  public static AssessmentRepository proxyProvidesAssessmentRepository(AssessmentDataModule instance, AssessmentRepositoryIpml assessmentRepositoryIpml) {  
    return Preconditions.checkNotNull(
        instance.providesAssessmentRepository(assessmentRepositoryIpml), "Cannot return null from a non-@Nullable @Provides method");
  }
}
