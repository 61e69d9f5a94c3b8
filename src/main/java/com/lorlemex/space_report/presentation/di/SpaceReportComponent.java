/*
 * Groups the data, domain and presentation modules under the @PerFragment scope and injects their
 * bindings into SpaceReportFragment. As a subcomponent it is created from a parent component,
 * which supplies any binding the modules use but do not declare.
 */
package com.lorlemex.space_report.presentation.di;

import com.lorlemex.base.persentation.di.scope.PerFragment;
import com.lorlemex.space_report.data.di.SpaceReportDataModule;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {
        SpaceReportDataModule.class, SpaceReportDomainModule.class, SpaceReportPresentationModule.class
})
public interface SpaceReportComponent {
    void inject(SpaceReportFragment spaceReportFragment);
}
