/*
 * Dagger Factory for PdfModule.eventBus(). Each get() reaches the module method, which constructs
 * a new EventBus, so events flow between parts of the code only when both parts hold the same
 * returned instance.
 */
package com.lorlemex.pdf.di.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class PdfModule_EventBusFactory implements Factory<EventBus> {
  private final PdfModule module;

  public PdfModule_EventBusFactory(PdfModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {  
    return Preconditions.checkNotNull(module.eventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PdfModule_EventBusFactory create(PdfModule module) {
    return new PdfModule_EventBusFactory(module);
  }

  public static EventBus proxyEventBus(PdfModule instance) {
    return Preconditions.checkNotNull(instance.eventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
