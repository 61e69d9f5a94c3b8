/*
 * Factory adapting ContentHtmlPresentationModule.providesContentHtmlPresenter. Its get() calls the
 * module method on each request and rejects a null result with a NullPointerException. The static
 * create method builds the factory, and the static proxy runs the same call and check on a given
 * module.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.presentation.presenter.ContentHtmlPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory implements Factory<ContentHtmlPresenter> {
  private final ContentHtmlPresentationModule module;

  public ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory(ContentHtmlPresentationModule module) {  
    this.module = module;
  }

  @Override 
  public ContentHtmlPresenter get() {  
    return Preconditions.checkNotNull(
        module.providesContentHtmlPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory create(
      ContentHtmlPresentationModule module) {  
    return new ContentHtmlPresentationModule_ProvidesContentHtmlPresenterFactory(module);
  }

  public static ContentHtmlPresenter proxyProvidesContentHtmlPresenter(
      ContentHtmlPresentationModule instance) {  
    return Preconditions.checkNotNull(
        instance.providesContentHtmlPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
