// Stand-in for the Lingver library (com.yariksoffice.lingver), which no registry here serves:
// keeps the app's language and applies it as the default locale and to the given context's resources.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static Lingver sInstance;

    private Locale mLocale;

    private Lingver(Locale locale) {
        mLocale = locale;
    }

    public static Lingver init(Application application, String defaultLanguage) {
        // This always starts from defaultLanguage and nothing survives a restart, unlike the
        // library, which stores the chosen locale in preferences.
        sInstance = new Lingver(new Locale(defaultLanguage));
        sInstance.apply(application);
        return sInstance;
    }

    public static Lingver getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return sInstance;
    }

    public void setLocale(Context context, String language) {
        mLocale = new Locale(language);
        apply(context);
        Context application = context.getApplicationContext();
        if (application != null && application != context) {
            apply(application);
        }
    }

    public Locale getLocale() {
        return mLocale;
    }

    private void apply(Context context) {
        Locale.setDefault(mLocale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(mLocale);
        configuration.setLayoutDirection(mLocale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
