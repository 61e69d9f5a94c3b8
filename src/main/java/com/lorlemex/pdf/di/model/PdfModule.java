/*
 * Supplies every binding of the PDF feature's singleton graph from one MintApplication instance.
 * Storage is built in layers: ExternalStorage and InternalStorage feed SimpleStorage, which in
 * turn feeds FileManager. One PDFDatabaseManager and one PdfUserSharedPref are shared by the
 * annotation, comment, like, bookmark and user models. The two controllers and the JobManager's
 * injector reach back into the component through mApp.getPdfComponent(), so they receive whatever
 * that call returns at the moment they run.
 */
package com.lorlemex.pdf.di.model;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.lorlemex.MintApplication;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.cache.file_manager.lib.ExternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.InternalStorage;
import com.lorlemex.base.data.cache.file_manager.lib.SimpleStorage;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.database.PDFDatabaseHelper;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.job.BaseJob;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.model.CommentModel;
import com.lorlemex.pdf.model.LikeModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.model.UserModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.util.L;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public class PdfModule {
    private final MintApplication mApp;

    public PdfModule(MintApplication app) {
        mApp = app;
    }


    @Provides
    @Singleton
    public Context appContext() {
        // Binds Context to the application itself, so singletons that take a Context, such as
        // InternalStorage and SimpleStorage, hold no activity.
        return mApp;
    }

    @Provides
    @Singleton
    ExternalStorage externalStorage() {
        return new ExternalStorage();
    }

    @Provides
    @Singleton
    InternalStorage internalStorage(Context context) {
        return new InternalStorage(context);
    }

    @Provides
    @Singleton
    SimpleStorage simpleStorage(Context context, ExternalStorage externalStorage, InternalStorage internalStorage) {
        return new SimpleStorage(context, externalStorage, internalStorage);
    }

    @Provides
    @Singleton
    FileManager fileManager(SimpleStorage simpleStorage) {
        return new FileManager(simpleStorage);
    }

    @Provides
    @Singleton
    public AnnotationModel annotationModel(PDFDatabaseManager database,
                                           PdfUserSharedPref pdfUserSharedPref) {
        return new AnnotationModel(mApp, database, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public CommentModel commentModel(PDFDatabaseManager database,
                                     PdfUserSharedPref pdfUserSharedPref) {
        return new CommentModel(mApp, database, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public LikeModel likeModel(PDFDatabaseManager database,
                               PdfUserSharedPref pdfUserSharedPref) {
        return new LikeModel(mApp, database, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public AnnotationController annotationsController() {
        // Passes the application's PdfComponent instead of injected dependencies; the component
        // declares inject(AnnotationController), which gives the controller a way to reach the
        // rest of the graph.
        return new AnnotationController(mApp.getPdfComponent());
    }

    @Provides
    @Singleton
    public PDFController pdfController() {
        return new PDFController(mApp.getPdfComponent());
    }

    @Provides
    @Singleton
    public PDFModel pdfModel(PdfUserSharedPref pdfUserSharedPref) {
        // Unlike the other models, PDFModel receives no PDFDatabaseManager, only the application
        // and the shared preferences.
        return new PDFModel(mApp, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public UserModel userModel(PDFDatabaseManager database,
                               PdfUserSharedPref pdfUserSharedPref) {
        return new UserModel(mApp, database, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public APIConfig apiConfig() {
        return new APIConfig();
    }

    @Provides
    @Singleton
    public EventBus eventBus() {
        // A separate EventBus instance rather than EventBus.getDefault(). Posters and subscribers
        // must both use this injected bus to see each other's events.
        return new EventBus();
    }

    @Provides
    @Singleton
    public PDFDatabaseManager database() {
        // The helper is created here with the application context and handed to the single
        // manager; no other binding in this module builds one.
        return new PDFDatabaseManager(new PDFDatabaseHelper(mApp));
    }

    @Provides
    @Singleton
    public BookmarkModel bookmarkModel(PDFDatabaseManager pdfDatabaseManager,
                                       PdfUserSharedPref pdfUserSharedPref) {
        return new BookmarkModel(mApp, pdfDatabaseManager, pdfUserSharedPref);
    }

    @Provides
    @Singleton
    public JobManager jobManager() {
        // The queue scales between one and three consumers, with a consumerKeepAlive of 45 for
        // idle consumers, and logs through the logger from L.getJobLogger().
        Configuration config = new Configuration.Builder(mApp)
                .consumerKeepAlive(45)
                .maxConsumerCount(3) // 3 consumers on the JobQueue
                .minConsumerCount(1) // always keep at least one consumer alive
                .customLogger(L.getJobLogger())
                .injector(new DependencyInjector() {
                    // The queue calls this for the jobs it prepares. Only BaseJob subclasses are
                    // injected, through their own inject(PdfComponent); any other Job is left
                    // untouched. The component is looked up at call time, not when the JobManager
                    // is built.
                    @Override
                    public void inject(Job job) {
                        if (job instanceof BaseJob) {
                            ((BaseJob) job).inject(mApp.getPdfComponent());
                        }
                    }
                })
                .build();

        return new JobManager(config);
    }
    @Provides
    @Singleton
    PdfUserSharedPref providesPdfUserSharedPref() {
        return new PdfUserSharedPref(mApp);
    }
}
