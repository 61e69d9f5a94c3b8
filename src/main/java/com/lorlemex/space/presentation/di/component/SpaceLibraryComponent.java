/*
 * Activity-scoped Dagger subcomponent behind SpaceLibraryActivity. It installs the user, spaces,
 * content-data and assessment modules once at activity level and creates seven child components
 * for the assessment, community, content, discussion, space-report and add-school features. Each
 * child inherits every binding installed here, including @PerActivity instances, so all children
 * made from one SpaceLibraryComponent share those instances.
 */
package com.lorlemex.space.presentation.di.component;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentOverviewDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.presentation.di.component.AssessmentListPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.FullCloudAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentListPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullCloudAssessmentPresentationModule;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.presentation.di.component.CommunityPresentationComponent;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.presentation.di.component.ContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.di.component.DiscussionsListComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionsListModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space_report.data.di.SpaceReportDataModule;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule;
import com.lorlemex.space_report.presentation.di.SpaceReportComponent;
import com.lorlemex.space_report.presentation.di.SpaceReportPresentationModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.component.AddSchoolComponent;
import com.lorlemex.user_management.presentation.di.module.AddSchoolModule;

import dagger.Subcomponent;

/**
 * SpaceLibraryComponent
 */
@PerActivity
@Subcomponent(modules = {ActivityModule.class, UserManagementModule.class, CreateDirectoryUseCaseModule.class, SpacesModule.class, SpaceLibraryModule.class,
        ContentDataModule.class, AssessmentDataModule.class, FullAssessmentDomainModule.class, AssessmentMenuPresentationModule.class,})
public interface SpaceLibraryComponent {
    // Dagger matches members injection by the parameter's static type, so it fills the @Inject
    // members of SpaceLibraryActivity and its superclasses.
    void inject(SpaceLibraryActivity editorFeatureActivity);

    // Takes five module instances. AddContentToDBDomainModule is also a parameter of the content
    // child, and each child gets whatever instance its caller passes in.
    AssessmentListPresentationComponent plus(AddContentToDBDomainModule addContentToDBDomainModule, AssessmentOverviewDomainModule assessmentOverviewDomainModule, AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule, AssessmentActionsDomainModule assessmentActionsDomainModule, AssessmentListPresentationModule assessmentListPresentationModule);

    // Takes only its presentation module, yet it can still use the FullAssessmentDomainModule,
    // AssessmentDataModule and AssessmentMenuPresentationModule bindings installed here.
    FullCloudAssessmentPresentationComponent plus(FullCloudAssessmentPresentationModule fullCloudAssessmentPresentationModule);

    // The caller supplies all three community modules, so community bindings exist only inside the
    // child and never at activity level.
    CommunityPresentationComponent plus(CommunityDataModule communityDataModule, CommunityDomainModule communityDomainModule, CommunityPresentationModule communityPresentationModule);

    // Content domain and presentation bindings live in the child, while ContentDataModule sits on
    // this component and is shared by every child.
    ContentPresentationComponent plus(ContentDomainModule contentDomainModule, AddContentToDBDomainModule addContentToDBDomainModule, ContentPresentationModule contentPresentationModule);

    // The caller supplies the discussion data and list modules on each call, so each
    // DiscussionsListComponent gets its own discussion bindings.
    DiscussionsListComponent plus(DiscussionDataModule discussionDataModule, DiscussionsListModule discussionsListModule);

    // The space-report child receives its data, domain and presentation modules together; it
    // shares only the bindings installed here, such as SpacesModule.
    SpaceReportComponent plus(SpaceReportDataModule spaceReportDataModule, SpaceReportDomainModule spaceReportDomainModule, SpaceReportPresentationModule spaceReportPresentationModule);

    // The child takes AddSchoolModule from the caller and inherits this component's
    // UserManagementModule bindings.
    AddSchoolComponent plus(AddSchoolModule addSchoolModule);
}
