/*
 * Supplies a QuestionsListAdapter by resolving a Context provider and passing the Context to the
 * module's providesQuestionsListAdapter. The constructor and create only store references, and
 * get() repeats the resolution and construction on every call. Any reuse of one adapter within a
 * fragment scope has to come from whatever wraps this factory, because the factory itself keeps no
 * instance.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.QuestionsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory implements Factory<QuestionsListAdapter> {

    private final QuestionsListPresentationModule module;
    private final javax.inject.Provider<Context> contextProvider;


    public QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory(
            QuestionsListPresentationModule module,
            javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the Context on each call, then delegates to the static proxy, which enforces the
     * non-null result.
     */
    @Override
    public QuestionsListAdapter get() {
        return proxyProvidesQuestionsListAdapter(module, contextProvider.get());

    }

    public static QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory create(
            QuestionsListPresentationModule module, javax.inject.Provider<Context> contextProvider) {
        return new QuestionsListPresentationModule_ProvidesQuestionsListAdapterFactory(module, contextProvider);
    }

    /**
     * Callable with a plain Context and no Provider. It throws a NullPointerException with the
     * message if the module returns null, and calls the module method directly, so instance must
     * be non-null.
     */
    public static QuestionsListAdapter proxyProvidesQuestionsListAdapter(
            QuestionsListPresentationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providesQuestionsListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
