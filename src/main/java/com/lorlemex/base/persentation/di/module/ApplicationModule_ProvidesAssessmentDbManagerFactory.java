/*
 * Builds an AssessmentDbManager on each get() from the DaoSessionManager its provider returns,
 * through ApplicationModule.providesAssessmentDbManager. Both get and the static proxy turn a null
 * module result into a NullPointerException. The proxy accepts the session manager directly
 * instead of asking the provider.
 */
package com.lorlemex.base.persentation.di.module;

import com.lorlemex.assessments.data.cache.database.AssessmentDbManager;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAssessmentDbManagerFactory implements Factory<AssessmentDbManager> {
  private final ApplicationModule module;
  
  /**
   * The module passes the DaoSessionManager from this provider straight into the
   * AssessmentDbManager constructor.
   */
  private final Provider<DaoSessionManager> daoSessionManagerProvider;
  
  public ApplicationModule_ProvidesAssessmentDbManagerFactory(ApplicationModule module, Provider<DaoSessionManager> daoSessionManagerProvider) {
    this.module = module;
    this.daoSessionManagerProvider = daoSessionManagerProvider;
  }

  @Override
  public AssessmentDbManager get() {
    // Each call resolves the session manager and then lets the module create a new
    // AssessmentDbManager; nothing is remembered between calls.
    AssessmentDbManager provided = module.providesAssessmentDbManager(daoSessionManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static ApplicationModule_ProvidesAssessmentDbManagerFactory create(ApplicationModule module, Provider<DaoSessionManager> daoSessionManagerProvider) {  
    return new ApplicationModule_ProvidesAssessmentDbManagerFactory(module, daoSessionManagerProvider);
  }

  public static AssessmentDbManager proxyProvidesAssessmentDbManager(ApplicationModule instance, DaoSessionManager daoSessionManager) {
    return Preconditions.checkNotNull(instance.providesAssessmentDbManager(daoSessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
