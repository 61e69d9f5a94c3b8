/*
 * Binds the activity's toolbar field to its view with Butter Knife and clears it on unbind. The
 * one-argument constructor searches the window's decor view. unbind may run only once.
 */
package com.lorlemex.space.presentation.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;

/**
 * @see AboutSpaceActivity
 */

public class AboutSpaceActivity_ViewBinding implements Unbinder {
    private AboutSpaceActivity target;

    public AboutSpaceActivity_ViewBinding(AboutSpaceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutSpaceActivity_ViewBinding(AboutSpaceActivity target, View source) {
        this.target = target;

        // Butter Knife throws if no view has this id or the view is not a Toolbar, so the layout
        // must contain it.
        target.toolbarAboutSpace = Utils.findRequiredViewAsType(source, R.id.toolbar_about_space, "field 'toolbarAboutSpace'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AboutSpaceActivity target = this.target;
        // A second unbind fails here, because the target is set to null right after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarAboutSpace = null;
    }
}
