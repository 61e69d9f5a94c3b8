/*
 * Compound row that shows a question's number and body. Every constructor chains down to the
 * three-argument one, which inflates the item layout into this LinearLayout and keeps its two text
 * views for updateData.
 */
package com.lorlemex.assessments.presentation.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlemex.R;
import com.lorlemex.assessments.presentation.model.QuestionUI;

public class QuestionView extends LinearLayout{

    private TextView questionNoTextView, questionTextTextViewTextView;

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflates with this view as the root, so the layout's views become its children and the
        // findViewById calls below find them.
        inflate(getContext(), R.layout.item_question_view, this);

        questionNoTextView = findViewById(R.id.text_item_question_view_questionNo);
        questionTextTextViewTextView = findViewById(R.id.text_item_question_view_question_body);

    }

    public void updateData(int questionNo, QuestionUI question) {
        // The number becomes text by string concatenation, so 3 shows as "3"; question must be
        // non-null, since its body is read directly.
        questionNoTextView.setText(questionNo + "");
        questionTextTextViewTextView.setText(question.getBody());


    }

}
