/*
 * Activity-scoped Dagger component built on PdfComponent that injects ContentPDFActivity and
 * exposes a PdfCloud.
 */
package com.lorlemex.pdf.di.component;

import com.lorlemex.pdf.api.PdfCloud;
import com.lorlemex.pdf.di.scope.ActivityScope;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = PdfComponent.class)
public interface ActivityComponent extends PdfComponent {
    void inject(ContentPDFActivity activity);

    /**
     * Its Dagger implementation creates a new PdfCloud on each call.
     */
    PdfCloud pdfCloud();

}
