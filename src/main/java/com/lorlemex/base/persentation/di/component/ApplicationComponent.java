/*
 * Root Dagger graph of the app: ApplicationModule supplies its bindings, its inject methods fill
 * injectable members of activities and services, and each plus method builds a child graph for one
 * screen or feature from module instances the caller passes in. Because each plus method takes
 * module arguments and returns a component type, Dagger treats it as a subcomponent factory, so
 * the child sees every binding here as well as those of its own modules. Two calls to a plus
 * method give two independent children, which share only what this parent binds.
 */
package com.lorlemex.base.persentation.di.component;

import android.app.Service;

import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.AssessmentActionsDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentEditorDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentResultDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentSolvingDomainModule;
import com.lorlemex.assessments.domain.di.module.AssessmentUserReportDomainModule;
import com.lorlemex.assessments.domain.di.module.AutoSaveAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.CreateWorksheetDomainModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.di.module.GetAssessmentCommunityDomainModule;
import com.lorlemex.assessments.domain.di.module.SaveOrUpdateSpaceUseCaseModule;
import com.lorlemex.assessments.presentation.di.component.AssessmentCommunityPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentEditorAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentReportPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentResultComponent;
import com.lorlemex.assessments.presentation.di.component.AssessmentSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateQuestionPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.CreateWorksheetComponent;
import com.lorlemex.assessments.presentation.di.component.FullAssessmentPresentationComponent;
import com.lorlemex.assessments.presentation.di.component.PracticeCreationComponent;
import com.lorlemex.assessments.presentation.di.component.WorkSheetSolvingPresentationComponent;
import com.lorlemex.assessments.presentation.di.module.AssessmentCommunityPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentReportPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentResultPresentationModule;
import com.lorlemex.assessments.presentation.di.module.AssessmentSolvingPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateAssessmentPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateQuestionPresentationModule;
import com.lorlemex.assessments.presentation.di.module.CreateWorksheetPresentationModule;
import com.lorlemex.assessments.presentation.di.module.FullAssessmentsPresentationModule;
import com.lorlemex.assessments.presentation.di.module.PracticeCreationPresentationModule;
import com.lorlemex.assessments.presentation.di.module.WorksheetSolvingPresentationModule;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.di.module.ApplicationModule;
import com.lorlemex.base.persentation.di.module.FragmentViewPagerAdapterModule;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.presentation.di.component.ShareSpaceAddedUsersPresentationComponent;
import com.lorlemex.community.presentation.di.component.ShareSpacePresentationComponent;
import com.lorlemex.community.presentation.di.module.ShareSpaceAddedUsersPresentationModule;
import com.lorlemex.community.presentation.di.module.ShareSpacePresentationModule;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.di.module.ContentDownloadDomainModule;
import com.lorlemex.content.domain.di.module.ContentVideoDomainModule;
import com.lorlemex.content.domain.di.module.EditContentDomainModule;
import com.lorlemex.content.domain.di.module.GetContentByCloudIdDomainModule;
import com.lorlemex.content.presentation.di.component.ContentHtmlPresentationComponent;
import com.lorlemex.content.presentation.di.component.ContentVideoPresentationComponent;
import com.lorlemex.content.presentation.di.component.CreateContentPresentationComponent;
import com.lorlemex.content.presentation.di.component.EditContentPresentationComponent;
import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentHtmlPresentationModule;
import com.lorlemex.content.presentation.di.module.ContentVideoPresentationModule;
import com.lorlemex.content.presentation.di.module.EditContentPresentationModule;
import com.lorlemex.content.presentation.di.module.ShelvesListModule;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule;
import com.lorlemex.discussion.presentation.di.component.CreateDiscussionComponent;
import com.lorlemex.discussion.presentation.di.component.DiscussionDetailsComponent;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule;
import com.lorlemex.discussion.presentation.di.module.DiscussionDetailsPresentationModule;
import com.lorlemex.lock.presentation.di.component.LockStatusPresentationComponent;
import com.lorlemex.lock.presentation.di.module.LockStatusPresentationModule;
import com.lorlemex.notification.data.di.NotificationDataComponent;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.data.di.NotificationDataUserModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.notification.presentation.di.component.InAppNotificationsComponent;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.presentation.di.component.CategoryNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.component.ForceLogoutComponent;
import com.lorlemex.space.presentation.di.component.MarketPlacePreviewComponent;
import com.lorlemex.space.presentation.di.component.MintUnLockDialogComponent;
import com.lorlemex.space.presentation.di.component.PaymentSpaceComponent;
import com.lorlemex.space.presentation.di.component.ReportComponent;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.component.SpaceRatingComponent;
import com.lorlemex.space.presentation.di.component.SpaceRoleNotificationHandlerComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.CategoryNotificationHandlerModule;
import com.lorlemex.space.presentation.di.module.ForceLogoutModule;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule;
import com.lorlemex.space.presentation.di.module.MintUnLockPresentationModule;
import com.lorlemex.space.presentation.di.module.PaymentSpaceModule;
import com.lorlemex.space.presentation.di.module.ReportModule;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule;
import com.lorlemex.space.presentation.di.module.SpaceRatingModule;
import com.lorlemex.space.presentation.di.module.SpaceRoleNotificationHandlerModule;
import com.lorlemex.sync.data.di.SyncSpaceComponent;
import com.lorlemex.sync.data.di.SyncSpaceModule;
import com.lorlemex.user_management.data.di.component.ExpireDateDataComponent;
import com.lorlemex.user_management.data.di.component.UserManagementComponent;
import com.lorlemex.user_management.data.di.module.ExpireDateDataUserModule;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.di.component.SplashComponent;
import com.lorlemex.user_management.presentation.di.component.TimeLockNotificationHandlerComponent;
import com.lorlemex.user_management.presentation.di.component.UpdateUserInfoAlarmReceiverComponent;
import com.lorlemex.user_management.presentation.di.component.UserManagementPresentationComponent;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.SplashModule;
import com.lorlemex.user_management.presentation.di.module.TimeLockNotificationHandlerModule;
import com.lorlemex.user_management.presentation.di.module.UpdateUserInfoAlarmReceiverPresentationModule;
import com.lorlemex.user_management.presentation.di.module.UserManagementPresentationModule;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(BaseActivity baseActivity);

    void inject(Service service);

    /**
     * Java picks among these overloads by argument types, so every plus signature here must differ
     * in its parameter type list. Argument order is fixed for callers but means nothing to Dagger.
     */
    AssessmentCommunityPresentationComponent plus(
            AssessmentDataModule assessmentDataModule,
            GetAssessmentCommunityDomainModule getAssessmentDomainModule,
            AssessmentCommunityPresentationModule assessmentPresentationModule
    );

    /**
     * Takes seven modules. It shares AutoSaveAssessmentDomainModule with the
     * FullAssessmentPresentationComponent factory and FragmentViewPagerAdapterModule with
     * CreateWorksheetComponent, but each child keeps its own scoped objects.
     */
    AssessmentEditorAssessmentPresentationComponent plus(
            ContentDataModule assessmentDataModule,
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentSolvingDataModule,
            AssessmentEditorDomainModule assessmentEditorDomainModule,
            AutoSaveAssessmentDomainModule autoSaveAssessmentDomainModule,
            CreateAssessmentPresentationModule createAssessmentPresentationModule,
            FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule
    );

    /**
     * Dagger's generated code checks module arguments for null, so passing null here throws
     * NullPointerException at this call.
     */
    AssessmentReportPresentationComponent plus(
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            AssessmentUserReportDomainModule assessmentUserReportDomainModule,
            AssessmentReportPresentationModule assessmentReportPresentationModule
    );

    /**
     * Inside the child, any binding may draw on all three modules and on the parent. A missing
     * binding is reported at compile time, not at this call.
     */
    AssessmentResultComponent plus(
            AssessmentDataModule assessmentDataModule,
            AssessmentResultDomainModule assessmentResultDomainModule,
            AssessmentResultPresentationModule assessmentResultPresentationModule
    );

    /**
     * UserManagementModule and AssessmentDataModule types recur across many siblings, but each
     * child holds the module objects it was given, so its scoped state stays apart from other
     * children.
     */
    AssessmentSolvingPresentationComponent plus(
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentSolvingDataModule,
            AssessmentSolvingDomainModule assessmentSolvingDomainModule,
            AssessmentSolvingPresentationModule assessmentPresentationModule
    );

    /**
     * Has no domain module, so whatever the presentation module needs must come from the other two
     * modules or from the parent.
     */
    CreateQuestionPresentationComponent plus(
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            CreateQuestionPresentationModule createQuestionPresentationModule
    );

    /**
     * Dagger matches module arguments to the child's declared modules by type, not by position.
     */
    CreateWorksheetComponent plus(
            AssessmentDataModule assessmentDataModule,
            CreateWorksheetPresentationModule createWorksheetPresentationModule,
            FragmentViewPagerAdapterModule fragmentViewPagerAdapterModule,
            CreateWorksheetDomainModule createWorksheetDomainModule
    );

    /**
     * The largest factory here, at twelve modules, and the only one taking
     * SaveOrUpdateSpaceUseCaseModule or AssessmentActionsDomainModule. A parameter can be dropped
     * only if Dagger can construct that module itself through a visible no-argument constructor. A
     * parameter can be added only if its type is in the child's module list.
     */
    FullAssessmentPresentationComponent plus(
            SpacesModule spacesModule,
            ContentDataModule contentDataModule,
            ActivityModule activityModule,
            UserManagementModule userManagementModule,
            AssessmentDataModule assessmentDataModule,
            AutoSaveAssessmentDomainModule autoSaveAssessmentUseCase,
            SaveOrUpdateSpaceUseCaseModule saveOrUpdateSpaceUseCaseModule,
            CreateDirectoryUseCaseModule createDirectoryUseCaseModule,
            FullAssessmentDomainModule fullAssessmentDomainModule,
            AssessmentActionsDomainModule assessmentActionsDomainModule,
            AssessmentMenuPresentationModule assessmentMenuPresentationModule,
            FullAssessmentsPresentationModule fullAssessmentsPresentationModule
    );

    /**
     * Two of these modules binding the same key would be a duplicate-binding error in the child,
     * apart from multibinding contributions.
     */
    PracticeCreationComponent plus(
            UserManagementModule userManagementModule,
            SpacesModule spacesModule,
            AssessmentDataModule assessmentDataModule,
            PracticeCreationPresentationModule practiceCreationPresentationModule
    );

    /**
     * The only factory taking GetContentByCloudIdDomainModule and ContentDownloadDomainModule,
     * mixing content and assessment modules in one child of seven.
     */
    WorkSheetSolvingPresentationComponent plus(
            UserManagementModule userManagementModule,
            ContentDataModule contentDataModule,
            GetContentByCloudIdDomainModule getContentByCloudIdDomainModule,
            ContentDownloadDomainModule contentDownloadDomainModule,
            AssessmentDataModule assessmentSolvingDataModule,
            AssessmentSolvingDomainModule assessmentSolvingDomainModule,
            WorksheetSolvingPresentationModule worksheetSolvingPresentationModule
    );

    /**
     * A single-module factory: anything else the presentation module needs must already be bound
     * in this parent.
     */
    ShareSpaceAddedUsersPresentationComponent plus(
            ShareSpaceAddedUsersPresentationModule shareSpaceAddedUsersPresentationModule
    );

    /**
     * The only factory here that receives a CommunityDataModule instance from its caller.
     */
    ShareSpacePresentationComponent plus(
            CommunityDataModule communityDataModule,
            ShareSpacePresentationModule shareSpacePresentationModule
    );

    /**
     * Shares ContentEditorModule with EditContentPresentationComponent and SpaceCachingModule with
     * SpaceEditorComponent. Objects scoped in one of these children are not seen by the others.
     */
    CreateContentPresentationComponent plus(
            UserManagementModule userManagementModule,
            SpacesModule spacesModule,
            SpaceCachingModule spaceCachingModule,
            ContentEditorModule contentEditorModule,
            ContentEditorPresentationModule contentEditorPresentationModule
    );

    /**
     * Each call returns a new child, so editor state scoped to it lasts only as long as the
     * returned component is kept.
     */
    EditContentPresentationComponent plus(
            ContentEditorModule contentEditorModule,
            EditContentDomainModule editContentDomainModule,
            EditContentPresentationModule contentEditorPresentationModule
    );

    /**
     * ContentDataModule with ContentDomainModule also backs CreateDiscussionComponent and
     * DiscussionDetailsComponent, and each of them gets its own copy of any scoped object.
     */
    ShelvesListComponent plus(
            ContentDataModule contentDataModule,
            ContentDomainModule contentDomainModule,
            ShelvesListModule shelvesListModule
    );

    /**
     * One of five factories taking an ActivityModule. The child's activity-level bindings come
     * from whichever instance the caller passes.
     */
    ContentHtmlPresentationComponent plus(
            ActivityModule activityModule,
            ContentHtmlPresentationModule contentHtmlPresentationModule
    );

    /**
     * The only factory receiving AddContentToDBDomainModule and ContentVideoDomainModule, with
     * five modules in all.
     */
    ContentVideoPresentationComponent plus(
            SpacesModule spacesModule,
            ContentDataModule contentDataModule,
            AddContentToDBDomainModule addContentToDBDomainModule,
            ContentVideoDomainModule contentVideoDomainModule,
            ContentVideoPresentationModule contentVideoPresentationModule
    );

    /**
     * Shares the NotificationDataModule and NotificationDomainModule types with
     * SpacesPresentationComponent, yet children built by separate calls hold separate module
     * instances.
     */
    NotificationDataComponent plus(
            NotificationDataUserModule notificationDataUserModule,
            NotificationDataModule notificationDataModule,
            NotificationDomainModule notificationDomainModule
    );

    /**
     * A one-argument overload, told apart from the other one-module factories by its parameter
     * type alone.
     */
    InAppNotificationsComponent plus(
            InAppNotificationsPresentationModule inAppNotificationsPresentationModule
    );

    /**
     * DiscussionDataModule is also taken by DiscussionDetailsComponent, but the two children do
     * not share scoped objects from it.
     */
    CreateDiscussionComponent plus(
            ContentDataModule contentDataModule,
            ContentDomainModule contentDomainModule,
            DiscussionDataModule discussionDataModule,
            CreateDiscussionModule createDiscussionModule
    );

    /**
     * Extends CreateDiscussionComponent's argument set with DiscussionDetailsDomainModule and
     * replaces its presentation module with DiscussionDetailsPresentationModule.
     */
    DiscussionDetailsComponent plus(
            ContentDataModule contentDataModule,
            ContentDomainModule contentDomainModule,
            DiscussionDataModule discussionDataModule,
            DiscussionDetailsDomainModule discussionDetailsDomainModule,
            DiscussionDetailsPresentationModule createDiscussionModule
    );

    /**
     * Four two-argument factories start with SpacesModule: this one, ReportComponent,
     * SpaceRatingComponent and SpaceRoleNotificationHandlerComponent. They differ only in the
     * second parameter type, which keeps the overloads distinct.
     */
    CategoryNotificationHandlerComponent plus(
            SpacesModule spacesModule,
            CategoryNotificationHandlerModule categoryNotificationHandlerModule
    );

    /**
     * Two-argument factories beginning with UserManagementModule differ only by their second type.
     * A new one that reused an existing second type would clash at compile time.
     */
    ForceLogoutComponent plus(
            UserManagementModule userManagementModule,
            ForceLogoutModule forceLogoutModule
    );

    /**
     * Scoped objects live inside the returned component, so they last as long as whoever holds it.
     */
    MarketPlacePreviewComponent plus(
            UserManagementModule userManagementModule,
            MarketPlacePreviewModule marketPlacePreviewModule
    );

    MintUnLockDialogComponent plus(
            UserManagementModule userManagementModule,
            MintUnLockPresentationModule mintUnLockPresentationModule
    );

    /**
     * UserManagementModule goes to 22 of the 41 factories here, and any scoped binding from it
     * exists once per child built.
     */
    PaymentSpaceComponent plus(
            UserManagementModule userManagementModule,
            PaymentSpaceModule paymentSpaceModule
    );

    /**
     * SpacesModule goes to eleven factories, with the same rule: one scoped object per child.
     */
    ReportComponent plus(
            SpacesModule spacesModule,
            ReportModule reportModule
    );

    /**
     * Pairs SpaceCachingModule with SpacesModule, as CreateContentPresentationComponent also does.
     */
    SpaceEditorComponent plus(
            UserManagementModule userManagementModule,
            SpacesModule spacesModule,
            SpaceCachingModule spaceCachingModule,
            SpaceEditorModule spaceEditorModule
    );

    /**
     * Takes nine modules. Every argument except SpaceLibraryModule also appears in
     * FullAssessmentPresentationComponent's factory, which adds the auto-save, space-saving and
     * actions modules.
     */
    SpaceLibraryComponent plus(
            ActivityModule activityModule,
            UserManagementModule userManagementModule,
            CreateDirectoryUseCaseModule createDirectoryUseCaseModule,
            SpacesModule spacesModule,
            SpaceLibraryModule spaceLibraryModule,
            ContentDataModule contentDataModule,
            AssessmentDataModule assessmentSolvingDataModule,
            FullAssessmentDomainModule fullAssessmentDomainModule,
            AssessmentMenuPresentationModule assessmentMenuPresentationModule
    );

    /**
     * Adding a module here changes this overload's signature, so every caller must then pass the
     * new module.
     */
    SpaceRatingComponent plus(
            SpacesModule spacesModule,
            SpaceRatingModule spaceRatingModule
    );

    /**
     * Differs from CategoryNotificationHandlerComponent's factory only in its second parameter
     * type.
     */
    SpaceRoleNotificationHandlerComponent plus(
            SpacesModule spacesModule,
            SpaceRoleNotificationHandlerModule spaceRoleNotificationHandlerModule
    );

    /**
     * The only factory combining ActivityModule with the notification data and domain modules,
     * taking six arguments.
     */
    SpacesPresentationComponent plus(
            ActivityModule activityModule,
            UserManagementModule userManagementModule,
            SpacesModule spacesModule,
            SpacePresentationModule spacePresentationModule,
            NotificationDataModule notificationDataModule,
            NotificationDomainModule notificationDomainModule
    );

    /**
     * The one-argument factories all have different parameter types, so Java picks the child from
     * the module passed.
     */
    SyncSpaceComponent plus(
            SyncSpaceModule syncSpaceModule
    );

    /**
     * A second plus taking only ExpireDateDataUserModule would not compile, since the two
     * signatures would match even with different return types.
     */
    ExpireDateDataComponent plus(
            ExpireDateDataUserModule expireDateDataUserModule
    );

    /**
     * The only overload whose sole parameter is UserManagementModule, so passing just that module
     * selects this child.
     */
    UserManagementComponent plus(
            UserManagementModule userManagementModule
    );

    /**
     * SplashModule bindings may depend on anything UserManagementModule or ApplicationModule
     * binds. A missing dependency fails at compile time, not at run time.
     */
    SplashComponent plus(
            UserManagementModule userManagementModule,
            SplashModule splashModule
    );

    /**
     * The child may inject with bindings from its two modules and from this parent, but the parent
     * never sees what the child binds.
     */
    TimeLockNotificationHandlerComponent plus(
            UserManagementModule userManagementModule,
            TimeLockNotificationHandlerModule timeLockNotificationHandlerModule
    );

    /**
     * Built from the same UserManagementModule type as UserManagementComponent, plus one
     * presentation module.
     */
    UpdateUserInfoAlarmReceiverComponent plus(
            UserManagementModule userManagementModule,
            UpdateUserInfoAlarmReceiverPresentationModule updateUserInfoAlarmReceiverPresentationModule
    );

    /**
     * Differs from the one-argument UserManagementComponent factory by the added
     * UserManagementPresentationModule, and the arity alone tells the two apart.
     */
    UserManagementPresentationComponent plus(
            UserManagementModule userManagementModule,
            UserManagementPresentationModule userManagementPresentationModule
    );

    /**
     * Takes three modules, adding ActivityModule to the UserManagementModule pairing.
     */
    UserProfileComponent plus(
            ActivityModule activityModule,
            UserManagementModule userManagementModule,
            UserProfileModule userProfileModule
    );

    /**
     * Any factory added after this one must still differ from every overload above in its
     * parameter types.
     */
    LockStatusPresentationComponent plus(
            UserManagementModule userManagementModule,
            LockStatusPresentationModule lockStatusPresentationModule
    );
}
