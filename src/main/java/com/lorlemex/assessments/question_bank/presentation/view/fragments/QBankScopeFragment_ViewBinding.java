/*
 * Connects a QBankScopeFragment to its layout. The constructor stores typed references on the
 * fragment for the grade spinner, the privacy label and group, both radio buttons and the recycler
 * view. It also routes each radio button's check-change events to the fragment's matching handler.
 * The two view fields keep the radio buttons so unbind can detach their listeners. unbind may run
 * once; a second call throws IllegalStateException.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QBankScopeFragment_ViewBinding implements Unbinder
{

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private QBankScopeFragment target;

    /**
     * Kept only so unbind can clear this radio button's listener, and the same holds for the next
     * field.
     */
    private View view7f0a0214;

    private View view7f0a0406;

    public QBankScopeFragment_ViewBinding (final QBankScopeFragment target, View source)
    {
        this.target = target;

        // Required lookups throw when an id is missing from source or the view has the wrong type.
        target.spinnerLevels = Utils.findRequiredViewAsType (source, R.id.spinner_levels, "field 'spinnerLevels'", AppCompatSpinner.class);
        target.questionPrivacyTextView = Utils.findRequiredViewAsType (source, R.id.question_privacy_textView, "field 'questionPrivacyTextView'", TextView.class);
        target.questionPrivacyRadioGroup = Utils.findRequiredViewAsType (source, R.id.question_privacy_radioGroup, "field 'questionPrivacyRadioGroup'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView (source, R.id.general_questions_radio, "field 'generaQuestionsRadio' and method 'onGeneralQuestionRadioChecked'");
        target.generaQuestionsRadio = Utils.castView (view, R.id.general_questions_radio, "field 'generaQuestionsRadio'", RadioButton.class);
        view7f0a0214 = view;
        ((CompoundButton) view).setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener ()
        {
            // The listener fires on both checking and unchecking, and it drops isChecked, so the
            // fragment handler reads the button state itself.
            @Override
            public void onCheckedChanged (CompoundButton button, boolean isChecked)
            {
                target.onGeneralQuestionRadioChecked();
            }
        });
        view = Utils.findRequiredView (source, R.id.quiz_questions_radio, "field 'quizQuestionsRadio' and method 'onOnlyQuizQuestionRadioChecked'");
        target.quizQuestionsRadio = Utils.castView (view, R.id.quiz_questions_radio, "field 'quizQuestionsRadio'", RadioButton.class);
        view7f0a0406 = view;
        ((CompoundButton) view).setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener ()
        {
            @Override
            public void onCheckedChanged (CompoundButton button, boolean isChecked)
            {
                target.onOnlyQuizQuestionRadioChecked();
            }
        });
        // The recycler view is only a field; it has no listener to remove later.
        target.qbankScopeRecyclerView = Utils.findRequiredViewAsType (source, R.id.recycler_qbank_scope, "field 'qbankScopeRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind ()
    {
        QBankScopeFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }
        // The target is cleared first, so the binding counts as spent before any field is reset.
        this.target = null;

        // Nulling these fields releases the fragment's references to the views.
        target.spinnerLevels = null;
        target.questionPrivacyTextView = null;
        target.questionPrivacyRadioGroup = null;
        target.generaQuestionsRadio = null;
        target.quizQuestionsRadio = null;
        target.qbankScopeRecyclerView = null;

        ((CompoundButton) view7f0a0214).setOnCheckedChangeListener (null);
        // The view reference is dropped only after its listener has been removed.
        view7f0a0214 = null;
        ((CompoundButton) view7f0a0406).setOnCheckedChangeListener (null);
        view7f0a0406 = null;
    }
}
