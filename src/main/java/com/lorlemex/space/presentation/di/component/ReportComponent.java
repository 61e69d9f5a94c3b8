/*
 * Activity-scoped Dagger subcomponent that injects a ReportActivity from SpacesModule and
 * ReportModule, and caches each @PerActivity binding once per component instance.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.ReportModule;
import com.lorlemex.space.presentation.view.activity.ReportActivity;

import dagger.Subcomponent;

/**
 * ReportComponent
 */
@PerActivity
@Subcomponent(modules = {SpacesModule.class, ReportModule.class})
public interface ReportComponent {
    void inject(ReportActivity reportActivity);
}
