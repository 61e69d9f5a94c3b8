package com.lorlemex.assessments.question_bank.presentation.view.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

/**
 * Binds QBankQuestionTypeFragment's list. unbind reverses this and may be called only once.
 */
public class QBankQuestionTypeFragment_ViewBinding implements Unbinder
{

    private QBankQuestionTypeFragment target;

    public QBankQuestionTypeFragment_ViewBinding (QBankQuestionTypeFragment target, View source)
    {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType (source, R.id.recycler_qbank_question_type, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind ()
    {
        QBankQuestionTypeFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException ("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
