/*
 * Dagger module binding a ContentHtmlPresenter, built with its no-argument constructor because it
 * takes no dependencies.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.presentation.presenter.ContentHtmlPresenter;

import dagger.Provides;

@dagger.Module
public class ContentHtmlPresentationModule {
	
	/**
	 * One presenter per component instance.
	 */
	@PerActivity
	@Provides
	ContentHtmlPresenter providesContentHtmlPresenter() {
		return new ContentHtmlPresenter();
	}
}
