/*
 * Connects CreateWorksheetActivity's bound fields and handlers to views in its layout and undoes
 * this on unbind. The constructor looks up each required view by id, stores it on the activity and
 * attaches a text watcher to the points input and a click listener to the submit button. It keeps
 * references to those two views and the watcher so that unbind can remove exactly what was added.
 * After unbind the activity holds no views and no listener calls into it.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;

public class CreateWorksheetActivity_ViewBinding implements Unbinder {
    private CreateWorksheetActivity target;

    private View view7f0a02b3;
    private TextWatcher view7f0a02b3TextWatcher;

    private View view7f0a010a;

    public CreateWorksheetActivity_ViewBinding(CreateWorksheetActivity target) {
        // Uses the window's decor view as the root for the lookups, so the layout must already be
        // set or the required views will not be found.
        this(target, target.getWindow().getDecorView());
    }

    public CreateWorksheetActivity_ViewBinding(final CreateWorksheetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.toolbarCreateWorksheet = Utils.findRequiredViewAsType(source, R.id.toolbar_create_worksheet, "field 'toolbarCreateWorksheet'", Toolbar.class);
        target.textWorksheetSpaceTitle = Utils.findRequiredViewAsType(source, R.id.text_worksheet_space_title, "field 'textWorksheetSpaceTitle'", TextView.class);
        target.inputWorksheetTitle = Utils.findRequiredViewAsType(source, R.id.input_worksheet_title, "field 'inputWorksheetTitle'", EditText.class);
        // The points input is looked up once and serves both as the field and as the watcher's
        // target; the view and watcher are kept so unbind can remove this same listener.
        view = Utils.findRequiredView(source, R.id.input_worksheet_points, "field 'inputWorksheetPoints' and method 'onPointsTextChanged'");
        target.inputWorksheetPoints = Utils.castView(view, R.id.input_worksheet_points, "field 'inputWorksheetPoints'", EditText.class);
        view7f0a02b3 = view;
        // Only onTextChanged forwards to the activity; the before and after callbacks do nothing.
        view7f0a02b3TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onPointsTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f0a02b3TextWatcher);
        target.tabLayoutCreateWorksheet = Utils.findRequiredViewAsType(source, R.id.tab_layout_create_worksheet, "field 'tabLayoutCreateWorksheet'", FontTabLayout.class);
        target.viewPagerCreateWorksheet = Utils.findRequiredViewAsType(source, R.id.view_pager_create_worksheet, "field 'viewPagerCreateWorksheet'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.button_submit_worksheet, "method 'onSubmitWorksheetClick'");
        view7f0a010a = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls
        // onSubmitWorksheetClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitWorksheetClick();
            }
        });
    }

    @Override
    public void unbind() {
        CreateWorksheetActivity target = this.target;
        // A null target marks bindings already cleared, so a second unbind throws instead of
        // failing on the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields leaves the activity holding no view references after unbind.
        target.toolbarCreateWorksheet = null;
        target.textWorksheetSpaceTitle = null;
        target.inputWorksheetTitle = null;
        target.inputWorksheetPoints = null;
        target.tabLayoutCreateWorksheet = null;
        target.viewPagerCreateWorksheet = null;

        ((TextView) view7f0a02b3).removeTextChangedListener(view7f0a02b3TextWatcher);
        view7f0a02b3TextWatcher = null;
        view7f0a02b3 = null;

        view7f0a010a.setOnClickListener(null);
        view7f0a010a = null;
    }
}
