/*
 * Links the assessment editor screen to its presenter, on top of the shared assessment actions.
 * The presenter submits or loads an assessment, uploads images and edits it online, and answers
 * questions about the user and permissions. The view shows title and settings errors, blocking
 * dialogs, the question count and the floating button's visibility.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.user_management.domain.entity.PermissionAccess;
import com.lorlemex.user_management.domain.entity.PermissionName;

public interface AssessmentEditorContract {

    interface View extends AssessmentBaseActionsContract.View {

        /**
         * These two error callbacks match the two keys, settings and assessmentTitle, that
         * SubmitAssessmentValidationUseCase can put in its error map.
         */
        void showAssessmentSettingsError();

        void showAssessmentTitleError();

        void updateFabUi(boolean isVisible);

        void updateNoOfQuestions(final int noOfQuestions);

        void onSubmitAssessmentSuccessfully();

        void onSubmitAssessmentDataBaseError();

        void showEditAssessmentBlockingDialog();

        void onGetAssessmentSuccessfully(AssessmentUI assessment);

        void showGetAssessmentBlockingDialog();

        void onGettingIsUserB2c(Boolean isUserB2c);

        void onCheckAddQuestionFromQBank(Boolean isUserAllowed);
    }

    interface Presenter extends AssessmentBaseActionsContract.Presenter<AssessmentEditorContract.View> {

        /**
         * showBlocking and isPublishing are separate flags. isPublishing also appears in the
         * auto-save success callback.
         */
        void submitAssessment(AssessmentUI assessmentUI, boolean showBlocking, boolean isPublishing);

        void getAssessmentById(long cloudId);

        void uploadAssessmentImagesAndEditAssessmentOnline(AssessmentUI assessmentUI);

        void getUserIsB2c();

        void checkAddQuestionFromQBank(PermissionName permissionName, PermissionAccess editPermission);
    }

}
