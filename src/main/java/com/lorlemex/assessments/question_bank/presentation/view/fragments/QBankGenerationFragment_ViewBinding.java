/*
 * Connects a QBankGenerationFragment to views under a source view. The constructor looks up each
 * required view, stores typed references in the fragment's fields, and attaches debouncing click
 * listeners that forward to the fragment's continue, step and cancel handlers. The five view
 * fields keep the clickable views, so unbind can later detach their listeners. A binding is used
 * once: unbind clears the target, nulls each field it assigned on the fragment, then removes and
 * drops every listener.
 */
package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

public class QBankGenerationFragment_ViewBinding implements Unbinder
{

    /**
     * Held until unbind; a null value marks the bindings as cleared, and a second unbind then
     * throws.
     */
    private QBankGenerationFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the same holds for the four view
     * fields below.
     */
    private View view7f0a00fb;

    private View view7f0a0587;

    private View view7f0a0589;

    private View view7f0a0588;

    private View view7f0a00fa;

    public QBankGenerationFragment_ViewBinding (final QBankGenerationFragment target, View source)
    {
        this.target = target;

        View view;
        // Required lookups throw when the id is missing from source or the view has the wrong
        // type, so the layout must contain every id used here.
        target.radioGroup = Utils.findRequiredViewAsType (source, R.id.radio_group_question_bank, "field 'radioGroup'", RadioGroup.class);
        // One view serves as both a field and a click target, so the description names both for
        // the error message.
        view = Utils.findRequiredView (source, R.id.button_qbank_continue, "field 'btnQBankContinue' and method 'onClickQBankContinue'");
        target.btnQBankContinue = Utils.castView (view, R.id.button_qbank_continue, "field 'btnQBankContinue'", Button.class);
        view7f0a00fb = view;
        // The debouncing listener drops a repeat click that lands before its reset runs, so a
        // quick double tap calls onClickQBankContinue once.
        view.setOnClickListener (new DebouncingOnClickListener ()
        {
            @Override
            public void doClick (View clicked)
            {
                target.onClickQBankContinue();
            }
        });
        target.radioQuestionBankScope = Utils.findRequiredViewAsType (source, R.id.radio_question_bank_scope, "field 'radioQuestionBankScope'", RadioButton.class);
        target.radioQuestionBankType = Utils.findRequiredViewAsType (source, R.id.radio_question_bank_type, "field 'radioQuestionBankType'", RadioButton.class);
        target.radioQuestionBankTags = Utils.findRequiredViewAsType (source, R.id.radio_question_bank_tags, "field 'radioQuestionBankTags'", RadioButton.class);
        view = Utils.findRequiredView (source, R.id.text_question_bank_scope, "field 'textQuestionBankScope' and method 'onTextStepClicked'");
        target.textQuestionBankScope = Utils.castView (view, R.id.text_question_bank_scope, "field 'textQuestionBankScope'", TextView.class);
        view7f0a0587 = view;
        view.setOnClickListener (new DebouncingOnClickListener ()
        {
            @Override
            public void doClick (View clicked)
            {
                // The clicked view is passed on so a single handler can tell the scope, type and
                // tags labels apart.
                target.onTextStepClicked (clicked);
            }
        });
        target.viewScopeSeparator = Utils.findRequiredView (source, R.id.view_scope_separator, "field 'viewScopeSeparator'");
        // The type and tags labels are only click targets and get no fragment field, so unbind has
        // no field to null for them.
        view = Utils.findRequiredView (source, R.id.text_question_bank_type, "method 'onTextStepClicked'");
        view7f0a0589 = view;
        view.setOnClickListener (new DebouncingOnClickListener ()
        {
            @Override
            public void doClick (View clicked)
            {
                target.onTextStepClicked (clicked);
            }
        });
        view = Utils.findRequiredView (source, R.id.text_question_bank_tags, "method 'onTextStepClicked'");
        view7f0a0588 = view;
        view.setOnClickListener (new DebouncingOnClickListener ()
        {
            @Override
            public void doClick (View clicked)
            {
                target.onTextStepClicked (clicked);
            }
        });
        // Cancel is handled like continue but passes no view.
        view = Utils.findRequiredView (source, R.id.button_qbank_cancel, "method 'onClickQBankCancel'");
        view7f0a00fa = view;
        view.setOnClickListener (new DebouncingOnClickListener ()
        {
            @Override
            public void doClick (View clicked)
            {
                target.onClickQBankCancel();
            }
        });
    }

    @Override
    public void unbind ()
    {
        QBankGenerationFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }
        // The binding is marked as spent before any field is touched, so a later call hits the
        // exception above.
        this.target = null;

        target.radioGroup = null;
        target.btnQBankContinue = null;
        target.radioQuestionBankScope = null;
        target.radioQuestionBankType = null;
        target.radioQuestionBankTags = null;
        target.textQuestionBankScope = null;
        target.viewScopeSeparator = null;

        // Detaching the listeners stops the views from calling into the fragment after unbinding.
        view7f0a00fb.setOnClickListener (null);
        view7f0a00fb = null;
        view7f0a0587.setOnClickListener (null);
        view7f0a0587 = null;
        view7f0a0589.setOnClickListener (null);
        view7f0a0589 = null;
        view7f0a0588.setOnClickListener (null);
        view7f0a0588 = null;
        view7f0a00fa.setOnClickListener (null);
        view7f0a00fa = null;
    }
}
