/*
 * Handles user-level actions in the PDF module; it injects itself through the inherited component
 * and passes the clear request to the database manager.
 */
package com.lorlemex.pdf.model;

import android.content.Context;

import com.lorlemex.MintApplication;
import com.lorlemex.pdf.database.PDFDatabaseManager;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;

import javax.inject.Inject;

public class UserModel extends BaseModel {
    @Inject
    Context mAppContext;

    public UserModel(MintApplication app, PDFDatabaseManager databaseManager,
                     PdfUserSharedPref sharedPref) {
        super(app, databaseManager, sharedPref);
        mComponent.inject(this);
    }

    /**
     * Returns the database manager's result unchanged.
     */
    public boolean clearUserData() {
        return mPdfDatabaseManager.clearUserData();
    }
}
