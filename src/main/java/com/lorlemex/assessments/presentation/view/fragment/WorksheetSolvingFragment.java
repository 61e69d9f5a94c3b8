/*
 * Lets a student answer, or an assessment owner mark, a worksheet PDF by drawing ink strokes and
 * placing text boxes on it, then submits those marks. onViewCreated reads the arguments, injects
 * the event bus and PDF controller, shows a blocking loader and asks the controller to render the
 * content. The RenderPDFEvent that comes back opens the document in the PDFReader and redraws any
 * saved student and owner answers. While the user edits, PDFReader callbacks feed new strokes and
 * text boxes into currentInks and currentTextAnswers, and the toolbar buttons switch the reader
 * between ink, text and multi-select modes. On confirmation calculateGrads packs those lists, plus
 * the owner's grade, into an AssessmentSolvingUI for the host activity.
 */
package com.lorlemex.assessments.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.OwnerWorkSheetAnswerUI;
import com.lorlemex.assessments.presentation.model.UserWorkSheetAnswerUI;
import com.lorlemex.assessments.presentation.model.WorkSheetInkUI;
import com.lorlemex.assessments.presentation.model.WorkSheetPointUI;
import com.lorlemex.assessments.presentation.model.WorkSheetTextAnswerUI;
import com.lorlemex.assessments.presentation.view.activity.WorksheetSolvingActivity;
import com.lorlemex.assessments.presentation.view.custom_view.PDFReader;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.di.component.DaggerFragmentComponent;
import com.lorlemex.pdf.di.component.FragmentComponent;
import com.lorlemex.pdf.event.RenderPDFEvent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.view.PDFVPage;
import com.radaee.view.PDFViewThumb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the thumbnail listener and the reader listener, so every page and annotation
 * event from the PDF view is handled here.
 */
public class WorksheetSolvingFragment extends BaseFragment implements PDFViewThumb.PDFThumbListener, PDFReader.PDFReaderListener {

    /**
     * Puts the four models and the owner flag into the arguments bundle under fixed keys.
     * onViewCreated reads them back with the same keys, so a key renamed here must also be renamed
     * there.
     */
    public static WorksheetSolvingFragment newInstance(AssessmentUI assessment, SpaceUI space, UserUI user, ContentUI content, boolean isOwner) {
        WorksheetSolvingFragment fragment = new WorksheetSolvingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("assessment", assessment);
        bundle.putParcelable("space", space);
        bundle.putParcelable("user", user);
        bundle.putParcelable("content", content);
        bundle.putBoolean("isOwner", isOwner);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeInjector();

        mAssessment = getArguments().getParcelable("assessment");
        mContent = getArguments().getParcelable("content");
        mStudentUserUI = getArguments().getParcelable("user");
        isOwner = getArguments().getBoolean("isOwner");
        // Owner marks are drawn in red and student marks in blue. showStudentAssessmentModel uses
        // the same colour pair when it redraws saved answers.
        if (isOwner) {
            color = Color.RED;
        } else {
            color = Color.BLUE;
        }
        // These lists hold only annotations made in this session, and they are what calculateGrads
        // submits.
        currentInks = new ArrayList<>();
        currentTextAnswers = new ArrayList<>();

        Global.Init(getActivity());
        Global.debug_mode = false;

        pdfLayoutView = view.findViewById(R.id.pdf_view);

        // The loader stays up until renderPDFEvent hides it, whether rendering succeeded or
        // failed.
        mWorksheetSolvingInterface.showBlockingLoading(getString(R.string.loading));
        // Subscribed before rendering starts and until the view is destroyed, so the result is not
        // missed while the fragment is stopped.
        mEventBus.register(this);
        // The rendered result arrives later as a RenderPDFEvent on renderPDFEvent, which is why
        // the bus is registered just before this call.
        mPDFController.renderPDFAsync(true, mContent);

        deleteView = view.findViewById(R.id.assessment_delete_view);
        FloatingActionButton deleteButton = view.findViewById(R.id.deleteFAB);
        // A ColorStateList with one empty state set matches every state, so this gives the button
        // a single white tint. The same pattern with 0xFFFCB316 marks the mode that is currently
        // active.
        deleteButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        // Deletes either the single annotation last tapped (annot) or, when none is tapped, the
        // group picked in select mode. For a tapped one, text answers are searched before inks,
        // matched by name ignoring case. The match is removed from its list and from the page held
        // in vpage. Each loop returns right after removing, which also stops the for-each from
        // carrying on over a list it just changed.
        deleteButton.setOnClickListener(v -> {
            if (annot != null) {
                pdfLayoutView.m_edit_type = 0;
                deleteView.setVisibility(View.GONE);
                for (WorkSheetTextAnswerUI textAnswerUI : currentTextAnswers) {
                    if (textAnswerUI.name.equalsIgnoreCase(annot)) {
                        currentTextAnswers.remove(textAnswerUI);
                        pdfLayoutView.getAnnotationByName(vpage, annot).RemoveFromPage();
                        pdfLayoutView.refreshPage(vpage);
                        pdfLayoutView.PDFEndAnnot();
                        return;
                    }
                }

                // Reached only when no text answer matched. If no ink matches either, nothing is
                // removed and the delete view stays hidden.
                for (WorkSheetInkUI inkUI : currentInks) {
                    if (inkUI.name.equalsIgnoreCase(annot)) {
                        currentInks.remove(inkUI);
                        pdfLayoutView.getAnnotationByName(vpage, annot).RemoveFromPage();
                        pdfLayoutView.refreshPage(vpage);
                        pdfLayoutView.PDFEndAnnot();
                        return;
                    }
                }
            } else if (mSelectedAnnotationsCount > 0) {
                deleteView.setVisibility(View.GONE);
                pdfLayoutView.deleteSelectedAnnotations();
            }

        });

        FloatingActionButton submitButton = view.findViewById(R.id.submitFAB);
        submitButton.setOnClickListener(v -> {
            // Ink mode is switched off before the confirmation dialog, passing 1 just as the mode
            // buttons do when they end a mode.
            if (isDrawing) {
                isDrawing = false;
                pdfLayoutView.PDFSetInk(1, color);
                drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            String defaultText = getString(R.string.worksheet_will_submit);
            if (isOwner) {
                defaultText = getString(R.string.worksheet_will_submit_owner);
            }
            // Only the yes action goes on, calling calculateGrads, which can still stop with an
            // error dialog for an owner.
            DialogUtils.showOkCancelDialog(getActivity(), null, defaultText, getString(android.R.string.yes), () -> calculateGrads(), getString(android.R.string.cancel), null, false);
        });

        selectButton = view.findViewById(R.id.selectButton);
        selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        // The three mode buttons are exclusive: each first ends the other two modes and resets
        // their tint, then toggles its own. In these reader calls, 0 is passed to start a mode and
        // 1 to end it.
        selectButton.setOnClickListener(v -> {
            deleteView.setVisibility(View.GONE);
            if (isDrawingText) {
                pdfLayoutView.PDFSetEditText(1, color);
                isDrawingText = false;
                drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            if (isDrawing) {
                pdfLayoutView.PDFSetInk(1, color);
                isDrawing = false;
                drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            int enabled = 1;
            if (isSelecting) {
                isSelecting = false;
                selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            } else {
                isSelecting = true;
                selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFCB316}));
                enabled = 0;
            }
            // Example: tapping select while ink is on calls PDFSetInk(1, color), then
            // PDFSetSelectAnnotations(0), and tints this button amber.
            pdfLayoutView.PDFSetSelectAnnotations(enabled);
        });

        drawInkButton = view.findViewById(R.id.drawInkButton);
        drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        // Works like the select button. When ink mode is turned on, it also calls
        // PDFEndAnnotations on the reader before PDFSetInk(0, color).
        drawInkButton.setOnClickListener(v -> {
            deleteView.setVisibility(View.GONE);
            if (isDrawingText) {
                pdfLayoutView.PDFSetEditText(1, color);
                isDrawingText = false;
                drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            if (isSelecting) {
                pdfLayoutView.PDFSetSelectAnnotations(1);
                isSelecting = false;
                selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            int enabled = 1;
            if (isDrawing) {
                isDrawing = false;
                drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            } else {
                isDrawing = true;
                drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFCB316}));
                pdfLayoutView.PDFEndAnnotations();
                enabled = 0;
            }
            pdfLayoutView.PDFSetInk(enabled, color);
        });

        drawTextButton = view.findViewById(R.id.drawTextButton);
        drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        // Text mode toggles like ink mode. OnDrawTextbox also ends it once a box is placed, so
        // each tap that turns it on places at most one box.
        drawTextButton.setOnClickListener(v -> {
            deleteView.setVisibility(View.GONE);
            if (isDrawing) {
                isDrawing = false;
                pdfLayoutView.PDFSetInk(1, color);
                drawInkButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            if (isSelecting) {
                pdfLayoutView.PDFSetSelectAnnotations(1);
                isSelecting = false;
                selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            }
            int enabled = 1;
            if (isDrawingText) {
                isDrawingText = false;
                drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
            } else {
                isDrawingText = true;
                drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFCB316}));
                pdfLayoutView.PDFEndAnnotations();
                enabled = 0;
            }
            pdfLayoutView.PDFSetEditText(enabled, color);
        });

        View addGradeView = view.findViewById(R.id.addGradeView);
        editText = view.findViewById(R.id.editText);
        TextView titleTV = view.findViewById(R.id.sectionTopViewTitle);
        titleTV.setText(mAssessment.getTitle());
        // Only the owner's view shows which student's answer is open, using that student's name
        // and avatar.
        if (isOwner) {
            TextView memberNameTV = view.findViewById(R.id.memberNameTV);
            CircleImageView memberPhotoIV = view.findViewById(R.id.memberPhotoIV);
            memberNameTV.setText(mStudentUserUI.getUserName());
            ImageLoader.loadImageFit(getActivity(), mStudentUserUI.getImageURL(), R.drawable.ic_avatar_40, R.drawable.ic_avatar_40, memberPhotoIV);
        }

        // Hide the editing controls once the assessment can no longer be changed
        if (isOwner) {
            // A null status matches neither branch, so the controls stay shown and the grade view
            // keeps its layout visibility.
            if (mAssessment.getAssessmentStatus() != null && mAssessment.getAssessmentStatus().equals(AssessmentStatus.EVALUATED)) {
                drawInkButton.setVisibility(View.GONE);
                selectButton.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);
                drawTextButton.setVisibility(View.GONE);
            } else if (mAssessment.getAssessmentStatus() != null && mAssessment.getAssessmentStatus().equals(AssessmentStatus.NOT_EVALUATED)) {
                addGradeView.setVisibility(View.VISIBLE);
            }
        } else {
            // A student who has already taken the assessment gets a read-only view. The saved
            // answer is still drawn once the PDF loads.
            if (mAssessment.isAlreadyTaken()) {
                drawInkButton.setVisibility(View.GONE);
                selectButton.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);
                drawTextButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pen colour for new ink and text boxes, set in onViewCreated from isOwner.
     */
    int color;
    private boolean isOwner;
    /**
     * Name of the annotation last tapped, or null. Together with vpage, it tells the delete button
     * which annotation to remove.
     */
    String annot;
    View deleteView;
    EditText editText;
    protected Document mDocument;
    FloatingActionButton selectButton;
    protected ContentUI mContent;
    FloatingActionButton drawInkButton;
    /**
     * Stroke being drawn: OnStartInk creates it, OnDrawInkPoint fills it, and OnEndInk adds it to
     * currentInks.
     */
    WorkSheetInkUI currentInk;
    FloatingActionButton drawTextButton;
    public boolean isDrawing = false;
    private AssessmentUI mAssessment;
    PDFVPage vpage;
    public PDFReader pdfLayoutView;
    private UserUI mStudentUserUI;
    public boolean isDrawingText = false;
    public boolean isSelecting = false;

    /**
     * Deletes and updates find entries in these lists by their name field, ignoring case.
     */
    ArrayList<WorkSheetInkUI> currentInks;
    ArrayList<WorkSheetTextAnswerUI> currentTextAnswers;

    private FragmentComponent mFragmentComponent;

    @BindView(R.id.pdf_view)
    PDFReader pdfView;

    @Inject
    EventBus mEventBus;

    @Inject
    PDFController mPDFController;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_worksheet_solving;
    }

    /**
     * Fails at once with a ClassCastException naming the host if it does not implement
     * WorksheetSolvingInterface. onViewCreated and renderPDFEvent call the interface without
     * checking it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mWorksheetSolvingInterface = (WorksheetSolvingInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement WorksheetSolvingInterface");
        }

    }

    /**
     * Repeats the cast only below API 23; on newer levels the Context overload above does it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            try {
                mWorksheetSolvingInterface = (WorksheetSolvingInterface) activity;
            } catch (ClassCastException e) {
                throw new ClassCastException(activity.getClass().getSimpleName() + " must implement WorksheetSolvingInterface");
            }
        }
    }


    /**
     * Builds the fragment component from the application's PDF component, so the host's
     * application object must be a MintApplication.
     */
    private void initializeInjector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .pdfComponent((((MintApplication) (activity.getApplication())).getPdfComponent()))
                .build();
        // This must run before mPDFController and mEventBus are used in onViewCreated.
        mFragmentComponent.inject(WorksheetSolvingFragment.this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here mirrors the register in onViewCreated. The document is closed and the
        // field cleared, so a closed document is not used again.
        mEventBus.unregister(this);
        if (mDocument != null) {
            mDocument.Close();
            mDocument = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the component built in initializeInjector.
        mFragmentComponent = null;
    }

    /**
     * Removes the first ink whose name matches, ignoring case. A name that is not in currentInks
     * leaves the list unchanged.
     */
    @Override
    public void onAnnotationDeleted(String name) {
        for (WorkSheetInkUI inkUI : currentInks) {
            if (inkUI.name.equalsIgnoreCase(name)) {
                currentInks.remove(inkUI);
                break;
            }
        }
    }

    private WorksheetSolvingInterface mWorksheetSolvingInterface;

    /**
     * Asks for the text of a new box at view point (x, y). The watcher keeps
     * mCurrentPdfEditBoxText in step with the field and enables OK only when the trimmed text has
     * length above zero. For example, three spaces disable OK, while " a" enables it.
     */
    @Override
    public void showCreatePdfEditBoxDialog(float x, float y) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(R.layout.dialog_edit_box_input, true);
        builder.positiveText(R.string.ok);
        builder.onPositive((dialog, which) -> {
            EditText contentView = (EditText) dialog.getCustomView().findViewById(R.id.et_text_note);
            // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both sides, so the field reports
            // its natural size. That size becomes the height and width of the box.
            contentView.measure(0, 0);
            pdfLayoutView.createPdfEditBox(x, y, mCurrentPdfEditBoxText, contentView.getMeasuredHeight(), contentView.getMeasuredWidth());
        });
        builder.negativeText(R.string.cancel);
        builder.onNegative((dialog, which) -> {
        });
        // Because the dialog cannot be cancelled, it closes only through OK or Cancel, and Cancel
        // does nothing.
        builder.cancelable(false);

        final MaterialDialog dialog = builder.build();
        final MDButton positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        EditText contentView = (EditText) dialog.getCustomView().findViewById(R.id.et_text_note);
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                positiveAction.setEnabled(s.toString().trim().length() > 0);
                mCurrentPdfEditBoxText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Text typed in whichever edit-box dialog is open. Both dialogs write it through their watcher
     * and read it in their OK action.
     */
    private String mCurrentPdfEditBoxText;

    @Override
    public void showUpdatePdfEditBoxDialog(String name, String textBody) {
        // The shared field is seeded with the current text first, so OK keeps the old text if the
        // user confirms without typing.
        mCurrentPdfEditBoxText = textBody;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(R.layout.dialog_edit_box_input, true);
        builder.positiveText(R.string.ok);
        builder.onPositive((dialog, which) -> {
            EditText contentView = (EditText) dialog.getCustomView().findViewById(R.id.et_text_note);
            contentView.measure(0, 0);
            pdfLayoutView.updatePdfEditBox(name, mCurrentPdfEditBoxText, contentView.getMeasuredHeight(), contentView.getMeasuredWidth());
        });
        builder.negativeText(R.string.cancel);
        builder.onNegative((dialog, which) -> {
        });
        builder.cancelable(false);

        final MaterialDialog dialog = builder.build();
        final MDButton positiveAction = dialog.getActionButton(DialogAction.POSITIVE);

        EditText contentView = (EditText) dialog.getCustomView().findViewById(R.id.et_text_note);
        // The text is set before the watcher is added, so this setText does not pass through the
        // watcher.
        contentView.setText(mCurrentPdfEditBoxText);
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                positiveAction.setEnabled(s.toString().trim().length() > 0);
                mCurrentPdfEditBoxText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    private int mSelectedAnnotationsCount = 0;

    /**
     * Called when a select gesture ends. It clears select mode and keeps the count for the delete
     * button. The delete view shows only if at least one annotation was picked.
     */
    @Override
    public void OnSelectAnnotationsEnd(int selectedAnnotationsCount) {
        isSelecting = false;
        selectButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        mSelectedAnnotationsCount = selectedAnnotationsCount;
        if (selectedAnnotationsCount > 0) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the saved answers on the opened document, student marks in blue and owner marks in
     * red, whatever isOwner is. These go straight to the reader and are not added to currentInks
     * or currentTextAnswers.
     */
    private void showStudentAssessmentModel() {
        if (mAssessment.getUserWorkSheetAnswerModel() != null) {
            for (WorkSheetInkUI inkUI : mAssessment.getUserWorkSheetAnswerModel().getInks()) {
                pdfLayoutView.DrawPDFInk(inkUI, Color.BLUE);
            }

            if (mAssessment.getUserWorkSheetAnswerModel() != null) {
                for (WorkSheetTextAnswerUI textAnswerUI : mAssessment.getUserWorkSheetAnswerModel().getTextAnswers()) {
                    pdfLayoutView.DrawPDFEditText(textAnswerUI, Color.BLUE);
                }
            }
        }
        if (mAssessment.getOwnerWorkSheetAnswerModel() != null) {
            for (WorkSheetInkUI inkUI : mAssessment.getOwnerWorkSheetAnswerModel().getInks()) {
                pdfLayoutView.DrawPDFInk(inkUI, Color.RED);
            }
            for (WorkSheetTextAnswerUI textAnswerUI : mAssessment.getOwnerWorkSheetAnswerModel().getTextAnswers()) {
                pdfLayoutView.DrawPDFEditText(textAnswerUI, Color.RED);
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. Priority 10 orders it ahead of
     * lower-priority subscribers to the same event.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void renderPDFEvent(RenderPDFEvent renderPDFEvent) {
        if (renderPDFEvent.getDocument() != null) {
            mDocument = renderPDFEvent.getDocument();
            mDocument.SetCache(Global.tmp_path + "/temp.dat");
            pdfLayoutView.PDFOpen(mDocument, false, this);
            // Called after PDFOpen, so the saved answers are drawn onto the document just opened.
            showStudentAssessmentModel();
        } else {
            String errorMessage;
            // With no document, the result code picks the error message. Any code not listed here
            // gets the unknown-error text.
            switch (renderPDFEvent.getResultCode()) {
                case -100:
                    errorMessage = getString(R.string.file_not_found);
                    break;

                case -2:
                    errorMessage = getString(R.string.unknown_encryption);
                    break;

                case -1:
                    errorMessage = getString(R.string.invalid_password);
                    break;

                case -3:
                    errorMessage = getString(R.string.damaged_or_invalid_PDF_file);
                    break;

                case -10:
                    errorMessage = getString(R.string.access_denied_or_invalid_path);
                    break;

                default:
                    errorMessage = getString(R.string.unknown_error);
                    break;
            }
            DialogUtils.showOkDialog(getActivity(), null, errorMessage, getString(R.string.ok), null, false);
        }
        // Runs on both paths, closing the loader shown in onViewCreated.
        mWorksheetSolvingInterface.hideBlockingLoading();
    }


    @Override
    public void OnPageClicked(int pageno) {
        // A tap on a thumbnail moves the reader to that page.
        pdfLayoutView.PDFGotoPage(pageno);
    }

    @Override
    public void OnAnnotClicked(PDFVPage vpage, Page.Annotation annot) {
        if (annot == null) {
            this.annot = null;
            deleteView.setVisibility(View.GONE);
        } else {
            if (annot != null && !annot.GetName().equalsIgnoreCase("")) {
                this.vpage = vpage;
                this.annot = annot.GetName();
                deleteView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The reader's link, media, script, page and zoom callbacks need no handling in this fragment
     * and are left empty.
     */
    @Override
    public void OnOpenURI(String url) {

    }

    @Override
    public void OnOpenMovie(String path) {

    }

    @Override
    public void OnOpenSound(int[] data, String dest) {

    }

    @Override
    public void OnOpen3D(String path) {

    }

    @Override
    public void OnOpenAttachment(String path) {

    }

    @Override
    public void OnOpenJS(String script) {

    }

    @Override
    public void OnPageModified(int pageno) {

    }

    @Override
    public void OnPageChanged(int pageno) {

    }

    @Override
    public void OnZoomStart() {

    }

    @Override
    public void OnZoomEnd() {

    }

    @Override
    public void OnSelectEnd(String str) {

    }

    /**
     * Starts a new stroke with an empty point list. OnDrawInkPoint and OnEndInk rely on this
     * having run first, since currentInk is null until then.
     */
    @Override
    public void OnStartInk() {
        currentInk = new WorkSheetInkUI();
        currentInk.setPoints(new ArrayList<>());
    }

    @Override
    public void OnEndInk(int pageNo, float viewx, float viewy, String name) {
        currentInk.setPageNumber(pageNo);
        currentInk.setViewx(viewx);
        currentInk.setViewy(viewy);
        currentInk.name = name;
        currentInks.add(currentInk);
    }

    @Override
    public void OnDrawTextbox(float startx, float starty, int page_no, float[] pdf_box, String mark, String text) {
        WorkSheetTextAnswerUI workSheetTextAnswerUI = new WorkSheetTextAnswerUI();
        workSheetTextAnswerUI.setStartX(pdf_box[0]);
        workSheetTextAnswerUI.setStartY(pdf_box[1]);
        workSheetTextAnswerUI.setEndX(pdf_box[2]);
        workSheetTextAnswerUI.setEndY(pdf_box[3]);
        workSheetTextAnswerUI.setPageNumber(page_no);
        workSheetTextAnswerUI.setStartIndex(startx);
        workSheetTextAnswerUI.setEndIndex(starty);
        workSheetTextAnswerUI.setTextBody(text);
        workSheetTextAnswerUI.name = mark;
        currentTextAnswers.add(workSheetTextAnswerUI);
        // Text mode ends after one box, and the button goes back to white.
        if (isDrawingText) {
            pdfLayoutView.PDFSetEditText(1, color);
            isDrawingText = false;
            drawTextButton.setBackgroundTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
        }
    }

    @Override
    public void OnUpdateTextbox(float startx, float starty, int page_no, float[] pdf_box, String mark, String text) {
        for (WorkSheetTextAnswerUI textAnswerUI : currentTextAnswers) {
            if (textAnswerUI.name.equalsIgnoreCase(mark)) {
                textAnswerUI.setTextBody(text);
                textAnswerUI.setPageNumber(page_no);
                textAnswerUI.setStartX(pdf_box[0]);
                textAnswerUI.setStartY(pdf_box[1]);
                textAnswerUI.setEndX(pdf_box[2]);
                textAnswerUI.setEndY(pdf_box[3]);
                textAnswerUI.setStartIndex(startx);
                textAnswerUI.setEndIndex(starty);
                return;
            }
        }
    }

    @Override
    public void OnCancelInk() {

    }

    /**
     * Each point is stored in view coordinates. The page number is kept only per stroke, in
     * OnEndInk.
     */
    @Override
    public void OnDrawInkPoint(int pageNo, float viewx, float viewy) {
        WorkSheetPointUI point = new WorkSheetPointUI();
        point.setX(viewx);
        point.setY(viewy);
        currentInk.getPoints().add(point);
    }

    /**
     * Builds the submission. An owner must enter a grade no higher than the assessment's total
     * points. With 20 total points, "15.5" passes, "25" fails the range check and "abc" fails
     * parsing; both failures show the same dialog and submit nothing. Owner submissions get status
     * FINISHED and carry the owner answer, while student submissions get NOT_EVALUATED and carry
     * the student answer.
     */
    public void calculateGrads() {
        AssessmentSolvingUI assessmentSolvingUI = new AssessmentSolvingUI();
        if (isOwner) {
            float ownerGrade = 0;
            try {
                ownerGrade = Float.parseFloat(editText.getText().toString());
                assessmentSolvingUI.setTotalGrade(ownerGrade);
            } catch (Exception e) {
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_invalid_worksheet_points), getString(R.string.ok), null, false);
                return;
            }
            if (ownerGrade > mAssessment.getTotalAssessmentPoints()) {
                DialogUtils.showOkDialog(getActivity(), null, getString(R.string.err_invalid_worksheet_points), getString(R.string.ok), null, false);
                return;
            }

            OwnerWorkSheetAnswerUI ownerAnswerUI = new OwnerWorkSheetAnswerUI();
            ownerAnswerUI.setInks(currentInks);
            ownerAnswerUI.setTextAnswers(currentTextAnswers);
            assessmentSolvingUI.setOwnerWorkSheetAnswerModel(ownerAnswerUI);
            assessmentSolvingUI.setAssessmentStatus(AssessmentStatus.FINISHED.getValue());
        } else {
            UserWorkSheetAnswerUI userAnswerUI = new UserWorkSheetAnswerUI();
            userAnswerUI.setInks(currentInks);
            userAnswerUI.setTextAnswers(currentTextAnswers);
            assessmentSolvingUI.setUserWorkSheetAnswerModel(userAnswerUI);
            assessmentSolvingUI.setAssessmentStatus(AssessmentStatus.NOT_EVALUATED.getValue());
        }
        // The user id always comes from the user argument, including when the owner submits.
        assessmentSolvingUI.setUserId(mStudentUserUI.getCloudID());
        assessmentSolvingUI.setAssessmentId(mAssessment.getCloudID());

        ((WorksheetSolvingActivity) getActivity()).submitQuestion(assessmentSolvingUI);
    }

    /**
     * Host contract checked in onAttach. renderPDFEvent pairs the loader shown in onViewCreated
     * with a hide on both its success and error paths.
     */
    public interface WorksheetSolvingInterface {
        void showBlockingLoading(String message);

        void hideBlockingLoading();
    }
}
