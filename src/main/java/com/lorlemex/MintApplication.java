/*
 * Sets up process-wide services when the app starts and hands them out through static and instance
 * getters. attachBaseContext runs first and applies the saved language to the base context.
 * onCreate then sets up language handling, builds the two dependency components, stores the
 * singleton, builds the HTTP user agent, starts the date library and Firebase analytics, installs
 * a logger, and registers lifecycle tracking when the enableLock resource is true. The media
 * data-source factories read userAgent, so they give correct headers only after onCreate has run.
 */
package com.lorlemex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorlemex.base.persentation.di.component.ApplicationComponent;
import com.lorlemex.base.persentation.di.component.DaggerApplicationComponent;
import com.lorlemex.base.persentation.di.module.ApplicationModule;
import com.lorlemex.base.persentation.util.LanguageUtilUI;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.pdf.di.component.DaggerPdfComponent;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.di.model.PdfModule;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.yariksoffice.lingver.Lingver;

import net.danlew.android.joda.JodaTimeAndroid;

public class MintApplication extends Application {

    /**
     * The fully qualified class name serves as the global tag for every message formatted by the
     * logger set up in onCreate.
     */
    private static final String TAG = MintApplication.class.getName();

    private PdfComponent mPdfComponent;
    private ApplicationComponent mApplicationComponent;

    /**
     * Static and assigned in onCreate, so getFireBaseAnalytics returns null until the application
     * has been created.
     */
    private static FirebaseAnalytics mFireBaseAnalytics;

    /**
     * Assigned in onCreate; if buildHttpDataSourceFactory is called before that, it passes null as
     * the user agent.
     */
    protected String userAgent;

    /**
     * Singleton handle that get() returns; it stays null until onCreate assigns it.
     */
    private static MintApplication sInstance;
    //app lifecycle
    private static BaseActivity currentActivity;


    /**
     * Throws IllegalStateException instead of returning null, so callers may use the result
     * directly, but only after onCreate has stored the instance.
     */
    public static MintApplication get() {
        if (sInstance == null) {
            throw new IllegalStateException("Something went horribly wrong, no application attached!");
        } else {
            return sInstance;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Gives the locale library the device language as its default before any of the later
        // setup runs.
        Lingver.init(this, LanguageUtilUI.getDeviceLanguage());
        // initialize the dagger injector
        initializeInjector();
        // Assigned after initializeInjector, so any call to get() made while the components are
        // being built would throw.
        sInstance = this;

        // The resulting string becomes the User-Agent of every HTTP media request built by
        // buildHttpDataSourceFactory.
        userAgent = Util.getUserAgent(this, "MintVideoPlayer");

        //initialize joda date time
        JodaTimeAndroid.init(this);

        // Firebase takes its options from the google_app_id values.
        FirebaseApp.initializeApp(this);
        // Obtain the FirebaseAnalytics instance.
        mFireBaseAnalytics = FirebaseAnalytics.getInstance(this);

        // this log strategy discards every log message
        LogStrategy logStrategy = (level, tag, message) -> {
        };

        // this initializes the logger
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // Whether to show thread info or not
                .methodCount(3)         // How many method lines to show
                .methodOffset(2)        // Hides internal method calls up to offset
                .logStrategy(logStrategy)// The log strategy to print out with
                .tag(TAG)   // Global tag for every log
                .build();

        // Routes Logger calls through the format strategy above; because its log strategy is
        // empty, they print nothing.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

        // To monitor for activity foregrounding and backgrounding
        if (getResources().getBoolean(R.bool.enableLock))
            registerActivityLifecycleCallbacks(new AppLifecycleTracker(getApplicationContext()));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate and reads the same preference file and key that MintConstants
        // names, passing null to setLocale when no language has been saved.
        super.attachBaseContext(LanguageUtilUI.setLocale(base, base.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("CURRENT_APP_LANG", null)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Context c = get();
        if (c != null) {
            SharedPreferences prefs = c.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
            String s = prefs.getString(MintConstants.PREF_CURRENT_APP_LANG, null);
            // Passes the saved language, or null if there is none, to setLocale on the application
            // context; the context it returns is not kept.
            LanguageUtilUI.setLocale(c, s);
        }
    }

    /**
     * Returns a {@link DataSource.Factory}.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // The wrapping factory serves non-HTTP URIs itself and sends http(s) URIs to the inner
        // HTTP factory, which shares the same bandwidth meter.
        return new DefaultDataSourceFactory(
                this, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Returns a {@link HttpDataSource.Factory}.
     */
    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // Uses the userAgent set in onCreate.
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter);
    }

    /**
     * Returns whether extension renderers should be used.
     */
    public boolean useExtensionRenderers() {
        // Returns a constant, so extension renderers are never requested.
        return false;
    }

    // Dagger 2 method to inject the dependencies
    private void initializeInjector() {
        // Both components are built separately, and each module receives this application
        // instance.
        mPdfComponent = DaggerPdfComponent.builder()
                .pdfModule(new PdfModule(this))
                .build();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    /**
     * Returns null if called before onCreate has run initializeInjector.
     */
    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    public PdfComponent getPdfComponent() {
        return mPdfComponent;
    }

    public static FirebaseAnalytics getFireBaseAnalytics() {
        return mFireBaseAnalytics;
    }

    /**
     * Static, so there is one current activity for the whole process; it stays null until
     * setCurrentActivity is called.
     */
    public static BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * An instance method that writes a static field, so the value does not depend on which
     * reference is used to call it.
     */
    public void setCurrentActivity(BaseActivity currentActivity) {
        MintApplication.currentActivity = currentActivity;
    }
}
