/*
 * Fills CommentModel's injected Context field. injectMembers takes a Context from the provider and
 * assigns it through injectMAppContext. The write goes to CommentModel's own mAppContext, not
 * BaseModel's, because the subclass field hides the inherited one.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentModel_MembersInjector implements MembersInjector<CommentModel> {
    private final Provider<Context> mAppContextProvider;

    public CommentModel_MembersInjector(Provider<Context> mAppContextProvider) {
        this.mAppContextProvider = mAppContextProvider;
    }

    public static MembersInjector<CommentModel> create(Provider<Context> mAppContextProvider) {
        return new CommentModel_MembersInjector(mAppContextProvider);
    }

    @Override
    public void injectMembers(CommentModel instance) {
        injectMAppContext(instance, mAppContextProvider.get());
    }

    public static void injectMAppContext(CommentModel instance, Context mAppContext) {
        instance.mAppContext = mAppContext;
    }
}
