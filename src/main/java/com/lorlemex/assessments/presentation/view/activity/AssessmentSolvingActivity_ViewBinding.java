/*
 * Connects the views of AssessmentSolvingActivity's layout to that activity's fields, and later
 * clears them, through ButterKnife's Unbinder contract. Construction looks up each view by
 * resource ID under a root view and stores it in the matching activity field. unbind() nulls every
 * one of those fields and can run only once per binding. The activity must have its content view
 * set before construction and must not touch the bound fields after unbind().
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssessmentSolvingActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. It is null after unbind(), which is how a second
     * unbind() call is detected.
     */
    private AssessmentSolvingActivity target;

    public AssessmentSolvingActivity_ViewBinding(AssessmentSolvingActivity target) {
        // Uses the window's decor view as the search root, so every bound ID must already be in
        // the view tree the activity has inflated.
        this(target, target.getWindow().getDecorView());
    }

    public AssessmentSolvingActivity_ViewBinding(AssessmentSolvingActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the ID is absent or the view
        // is not of the given class. A layout change that drops or retypes one of these views
        // therefore breaks construction instead of leaving a null field.
        target.textTimeTxt = Utils.findRequiredViewAsType(source, R.id.text_time_txt, "field 'textTimeTxt'", TextView.class);
        target.textAssessmentTimer = Utils.findRequiredViewAsType(source, R.id.text_questions_time, "field 'textAssessmentTimer'", TextView.class);
        target.textNoQuestions = Utils.findRequiredViewAsType(source, R.id.text_questions_no, "field 'textNoQuestions'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_Title, "field 'textTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.assessmentErrorText = Utils.findRequiredViewAsType(source, R.id.assessment_error_text, "field 'assessmentErrorText'", TextView.class);
        target.swipeRefreshLayoutAssessment = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_assessment, "field 'swipeRefreshLayoutAssessment'", SwipeRefreshLayout.class);
        target.layoutFragmentSolvingQuestions = Utils.findRequiredViewAsType(source, R.id.layout_fragment_solving_questions, "field 'layoutFragmentSolvingQuestions'", FrameLayout.class);
        target.linearUserVsOpponent = Utils.findRequiredViewAsType(source, R.id.linear_user_vs_opponent, "field 'linearUserVsOpponent'", LinearLayout.class);
        target.imageInitializer = Utils.findRequiredViewAsType(source, R.id.image_initializer, "field 'imageInitializer'", CircleImageView.class);
        target.imageOpponent = Utils.findRequiredViewAsType(source, R.id.image_opponent, "field 'imageOpponent'", CircleImageView.class);
        target.textInitializerName = Utils.findRequiredViewAsType(source, R.id.text_initializer_name, "field 'textInitializerName'", TextView.class);
        target.textInitializerSchool = Utils.findRequiredViewAsType(source, R.id.text_initializer_school, "field 'textInitializerSchool'", TextView.class);
        target.textOpponentName = Utils.findRequiredViewAsType(source, R.id.text_opponent_name, "field 'textOpponentName'", TextView.class);
        target.textOpponentSchool = Utils.findRequiredViewAsType(source, R.id.text_opponent_school, "field 'textOpponentSchool'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local and clears the member before nulling the fields, so a
        // repeated call hits the exception instead of working on an already released activity.
        AssessmentSolvingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releasing every view reference lets the view tree be collected once the activity is
        // gone. This list mirrors the constructor's assignments and must be kept in step with it.
        target.textTimeTxt = null;
        target.textAssessmentTimer = null;
        target.textNoQuestions = null;
        target.textTitle = null;
        target.toolbar = null;
        target.assessmentErrorText = null;
        target.swipeRefreshLayoutAssessment = null;
        target.layoutFragmentSolvingQuestions = null;
        target.linearUserVsOpponent = null;
        target.imageInitializer = null;
        target.imageOpponent = null;
        target.textInitializerName = null;
        target.textInitializerSchool = null;
        target.textOpponentName = null;
        target.textOpponentSchool = null;
    }
}
