/*
 * Gives Dagger one shared factory for SplashTimerUseCase, because the use case has no
 * dependencies.
 */
package com.lorlemex.user_management.domain.interactor;

import dagger.internal.Factory;

public final class SplashTimerUseCase_Factory implements Factory<SplashTimerUseCase> {
  private static final SplashTimerUseCase_Factory INSTANCE = new SplashTimerUseCase_Factory();

  @Override
  public SplashTimerUseCase get() {
    // Each call still builds a fresh use case; only the factory itself is shared.
    return new SplashTimerUseCase();
  }

  public static SplashTimerUseCase_Factory create() {
    return INSTANCE;
  }
}
