/*
 * Dagger module that supplies a QuestionsListAdapter built from the injected Context.
 */
package com.lorlemex.assessments.presentation.di.module;

import android.content.Context;

import com.lorlemex.assessments.presentation.view.adapter.QuestionsListAdapter;
import com.lorlemex.base.persentation.di.scope.PerFragment;

import dagger.Provides;

@dagger.Module
public class QuestionsListPresentationModule {
    @PerFragment
    @Provides
    QuestionsListAdapter providesQuestionsListAdapter(Context context) {
        return new QuestionsListAdapter(context);
    }
}
