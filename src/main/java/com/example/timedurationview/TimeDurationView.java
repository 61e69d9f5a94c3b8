/*
 * A compound view that inflates a two-field layout for entering a duration as hours and minutes.
 * Each constructor first runs init to read styled attributes, then initUi to inflate the layout
 * and wire focus movement between the fields. Typing two or more hour digits moves focus to
 * minutes, and emptying minutes sends focus back to hours. getHours and getMinutes parse the
 * current field text, with an empty field counting as 0.
 */
package com.example.timedurationview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class TimeDurationView extends FrameLayout {
    private String mExampleString;
    private int mExampleColor = Color.RED;
    private float mExampleDimension = 0;
    private Drawable mExampleDrawable;
    /**
     * Both fields are assigned in initUi, so getHours, getMinutes and clearView rely on a
     * constructor having run it.
     */
    private EditText hoursTimeDurationEditText,minutesTimeDurationEditText;



    public TimeDurationView(Context context) {
        super(context);
        // With null attributes and style 0, init has no XML values, so each attribute keeps its
        // theme value or the field's default.
        init(null, 0);
        initUi();
    }

    public TimeDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initUi();
    }

    public TimeDurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initUi();
    }

    private void initUi() {
        // Attaches the inflated layout to this view, so the findViewById calls below search its
        // children.
        inflate(getContext(), R.layout.view_time_duration,this);
        hoursTimeDurationEditText = findViewById(R.id.hoursTimeDurationEditText);
        hoursTimeDurationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Jump to the minutes field once two hour digits are entered
                if(editable.length()>=2){
                    // Runs after each edit, so typing "1" then "2" reaches length 2 and moves
                    // focus; setSelection(0) puts the cursor before any existing minute text.
                    minutesTimeDurationEditText.requestFocus();
                    minutesTimeDurationEditText.setSelection(0);
                }
            }
        });
        // The hours watcher uses this field only when text changes, which happens after this
        // assignment.
        minutesTimeDurationEditText = findViewById(R.id.minutieTimeDurationEditText);
        minutesTimeDurationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Go back to the hours field when minutes are cleared
                if(charSequence.length() == 0){
                    // Fires on any change that leaves the text empty, including setText("") from
                    // clearView.
                    hoursTimeDurationEditText.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public int getHours() {
        // An empty field returns 0 without parsing; otherwise the trimmed text is parsed, so "07"
        // gives 7.
        if(hoursTimeDurationEditText.getText().toString().isEmpty()){
            return 0;
        }else{
            return  Integer.parseInt(hoursTimeDurationEditText.getText().toString().trim());
        }
    }
    public int getMinutes(){
        if(minutesTimeDurationEditText.getText().toString().isEmpty()){
            return 0;
        }else{
            return Integer.parseInt(minutesTimeDurationEditText.getText().toString().trim());
        }

    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TimeDurationView, defStyle, 0);


        // The hasValue checks leave mExampleString and mExampleDrawable null when absent, while
        // color and dimension fall back to RED and 0.
        if (a.hasValue(R.styleable.TimeDurationView_exampleString)) {
            mExampleString = a.getString(
                    R.styleable.TimeDurationView_exampleString);
        }

        mExampleColor = a.getColor(
                R.styleable.TimeDurationView_exampleColor,
                mExampleColor);
        // Use getDimensionPixelSize or getDimensionPixelOffset when dealing with
        // values that should fall on pixel boundaries.
        mExampleDimension = a.getDimension(
                R.styleable.TimeDurationView_exampleDimension,
                mExampleDimension);

        if (a.hasValue(R.styleable.TimeDurationView_exampleDrawable)) {
            mExampleDrawable = a.getDrawable(
                    R.styleable.TimeDurationView_exampleDrawable);
            // Registers this view as the drawable's callback so the drawable can request redraws.
            mExampleDrawable.setCallback(this);
        }

        // The TypedArray is recycled once all values are copied into fields.
        a.recycle();
    }

    public void clearView(){
        hoursTimeDurationEditText.setText("");
        // Clearing minutes last triggers the minutes watcher, which leaves focus on the hours
        // field.
        minutesTimeDurationEditText.setText("");
    }
}
