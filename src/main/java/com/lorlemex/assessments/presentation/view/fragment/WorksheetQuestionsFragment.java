/*
 * Displays the PDF of one content item. onViewCreated injects the event bus and PDF controller,
 * reads the user and content from the arguments, initialises the PDF library, subscribes to the
 * bus and asks the controller to render the content in the background. The RenderPDFEvent handler
 * either opens the delivered Document in the view and keeps ownership of it, or shows an error
 * dialog whose button finishes the activity. onDestroyView unsubscribes and closes the view and
 * the document.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.di.component.DaggerFragmentComponent;
import com.lorlemex.pdf.di.component.FragmentComponent;
import com.lorlemex.pdf.event.RenderPDFEvent;
import com.lorlemex.pdf.view.MintPDFLayoutView;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorksheetQuestionsFragment extends BaseFragment {

    @BindView(R.id.pdf_view) MintPDFLayoutView pdfView;

    private static final String ARGUMENT_USER = "user";
    private static final String ARGUMENT_CONTENT = "content";

    private FragmentComponent mFragmentComponent;

    @Inject EventBus eventBus;
    @Inject PDFController mPDFController;

    private UserUI mUserUI;
    private ContentUI mContentUI;
    /**
     * Owned by this fragment once taken from the event; it is closed and cleared in onDestroyView.
     */
    protected Document mDocument;

    /**
     * Both values are stored under the keys that onViewCreated reads, so creating the fragment any
     * other way leaves getArguments() null.
     */
    public static WorksheetQuestionsFragment newInstance(UserUI userUI, ContentUI contentUI) {

        WorksheetQuestionsFragment studentResultsDetailsFragment = new WorksheetQuestionsFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_USER, userUI);
        arguments.putParcelable(ARGUMENT_CONTENT, contentUI);

        studentResultsDetailsFragment.setArguments(arguments);

        return studentResultsDetailsFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_worksheet_questions;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first, since eventBus and mPDFController are used a few lines below.
        initializeInjector();

        mUserUI = getArguments().getParcelable(ARGUMENT_USER);
        mContentUI = getArguments().getParcelable(ARGUMENT_CONTENT);

        // The library is initialised with the host activity before any render request is made.
        Global.Init(activity);

        // Subscribed before rendering starts and until the view is destroyed, so the result is not
        // missed while the fragment is stopped.
        eventBus.register(this);
        mPDFController.renderPDFAsync(true, mContentUI);
    }

    private void initializeInjector() {

        mFragmentComponent = DaggerFragmentComponent.builder()
                .pdfComponent(((MintApplication) activity.getApplication()).getPdfComponent())
                .build();

        mFragmentComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing comes first so no render result arrives after the document is closed, and
        // the view is closed before the document it shows.
        eventBus.unregister(this);
        if (mDocument != null) {
            pdfView.PDFClose();
            mDocument.Close();
            mDocument = null;
        }
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread so the view can be changed here. Priority 10 puts this
     * subscriber ahead of lower-priority ones for the same event.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void renderPDFEvent(RenderPDFEvent renderPDFEvent) {

        String openError;

        if (renderPDFEvent.getDocument() != null) {

            mDocument = renderPDFEvent.getDocument();
            // The event's reference is cleared so that only this fragment holds the document and
            // later closes it.
            renderPDFEvent.setDocument(null);
            pdfView.PDFOpen(mDocument, null);
        } else {

            // Each listed negative code has its own message; any other code shows the
            // unknown-error text.
            switch (renderPDFEvent.getResultCode()) {

                case -1:
                    openError = getString(R.string.invalid_password);
                    break;

                case -2:
                    openError = getString(R.string.unknown_encryption);
                    break;

                case -3:
                    openError = getString(R.string.damaged_or_invalid_PDF_file);
                    break;

                case -10:
                    openError = getString(R.string.access_denied_or_invalid_path);
                    break;

                case -100:
                    openError = getString(R.string.file_not_found);
                    break;

                default:
                    openError = getString(R.string.unknown_error);
                    break;
            }

            // Confirming the dialog finishes the host activity, since there is no document to
            // show.
            DialogUtils.showOkDialog(activity, getString(R.string.open_failed), openError,
                    getString(R.string.back), () -> activity.finish(), false);
        }
    }

    /**
     * The component is released only after the view, and with it the document, are gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragmentComponent = null;
    }
}
