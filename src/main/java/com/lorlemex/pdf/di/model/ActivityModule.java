/*
 * Dagger module tied to one Activity: it exposes that activity as the Context binding and builds a
 * new PdfCloud from it on each request, since neither provider is scoped.
 */
package com.lorlemex.pdf.di.model;

import android.app.Activity;
import android.content.Context;

import com.lorlemex.pdf.api.PdfCloud;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public Context activityContext() {
        return this.mActivity;
    }

    @Provides
    PdfCloud pdfCloud() {
        return new PdfCloud(mActivity);
    }
}
