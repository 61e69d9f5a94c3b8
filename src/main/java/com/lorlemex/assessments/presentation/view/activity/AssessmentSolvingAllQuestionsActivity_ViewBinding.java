/*
 * Wires AssessmentSolvingAllQuestionsActivity's layout views into its fields and hooks the submit
 * button to onSubmitAssessment(), following ButterKnife's Unbinder contract. The constructor finds
 * each view by ID under a root view. unbind() clears the fields and the click listener and may be
 * called only once.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;

public class AssessmentSolvingAllQuestionsActivity_ViewBinding implements Unbinder {

    private AssessmentSolvingAllQuestionsActivity target;

    /**
     * Kept apart from the typed field so unbind() can still remove the click listener after
     * target.buttonSubmit has been nulled.
     */
    private View buttonSubmitView;

    public AssessmentSolvingAllQuestionsActivity_ViewBinding(AssessmentSolvingAllQuestionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AssessmentSolvingAllQuestionsActivity_ViewBinding(AssessmentSolvingAllQuestionsActivity target,
                                                             View source) {
        this.target = target;

        target.textTimeTxt = Utils.findRequiredViewAsType(source, R.id.text_time_txt,
                "field 'textTimeTxt'", TextView.class);
        target.textAssessmentTimer = Utils.findRequiredViewAsType(source, R.id.text_questions_time,
                "field 'textAssessmentTimer'", TextView.class);
        // The submit view is fetched untyped first, so the same view can be cast to the field type
        // and also receive the listener. A missing ID fails here with a message naming both the
        // field and the method.
        View view = Utils.findRequiredView(source, R.id.submit_solving_assessment, "field 'buttonSubmit' " +
                "and method 'onSubmitAssessment'");
        target.buttonSubmit = Utils.castView(view, R.id.submit_solving_assessment, "field 'buttonSubmit'",
                FloatingActionButton.class);
        buttonSubmitView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not call onSubmitAssessment() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitAssessment();
            }
        });
        target.textNoQuestions = Utils.findRequiredViewAsType(source, R.id.text_questions_no,
                "field 'textNoQuestions'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_Title, "field 'textTitle'",
                TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textErrorAssessment = Utils.findRequiredViewAsType(source, R.id.text_assessment_error,
                "field 'textErrorAssessment'", TextView.class);
        target.swipeRefreshLayoutAssessment = Utils.findRequiredViewAsType(source,
                R.id.swipe_refresh_assessment, "field 'swipeRefreshLayoutAssessment'",
                SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AssessmentSolvingAllQuestionsActivity target = this.target;
        if (target == null) {
            // A second call throws, because the member was cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textTimeTxt = null;
        target.textAssessmentTimer = null;
        target.buttonSubmit = null;
        target.textNoQuestions = null;
        target.textTitle = null;
        target.toolbar = null;
        target.textErrorAssessment = null;
        target.swipeRefreshLayoutAssessment = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener captured.
        buttonSubmitView.setOnClickListener(null);
        buttonSubmitView = null;
    }
}
