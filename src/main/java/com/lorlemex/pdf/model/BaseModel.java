/*
 * Holds the dependencies shared by the models in this package: the database manager, the user
 * preferences, the application as a Context, and the DI component taken from the application.
 * Subclasses call this constructor first, then inject themselves through mComponent, and read the
 * current user through getCurrentLoggedInUser.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import com.lorlemex.MintApplication;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.di.component.PdfComponent;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.user_management.presentation.model.UserUI;

public class BaseModel {

    final PDFDatabaseManager mPdfDatabaseManager;
    final PdfUserSharedPref mPdfUserSharedPref;
    protected final PdfComponent mComponent;
    protected Context mAppContext;

    public BaseModel(MintApplication application, PDFDatabaseManager pdfDatabaseManager, PdfUserSharedPref pdfUserSharedPref) {
        this.mAppContext = application;
        this.mPdfDatabaseManager = pdfDatabaseManager;
        this.mPdfUserSharedPref = pdfUserSharedPref;
        this.mComponent = application.getPdfComponent();
    }

    public UserUI getCurrentLoggedInUser() {
        return mPdfUserSharedPref.getCurrentUser();
    }
}
