/*
 * Links the question creation screen to its presenter, on top of auto-save. The presenter prepares
 * image files, saves or deletes a question, and deletes files. The view receives the created File,
 * the saved question id, and success or failure for each step.
 */
package com.lorlemex.assessments.presentation.contract;

import com.lorlemex.assessments.presentation.model.QuestionUI;

import java.io.File;

public interface CreateQuestionContract {
    interface View extends AutoSaveContract.View {

        void onCreatingImageFile(File image);

        void showFailedToPickImage();

        void onQuestionSavedSuccessfully(Long questionId);

        void onQuestionSaveFailed();

        void onQuestionDeletedSuccessfully();

        void onQuestionDeleteFailed();
    }

    interface Presenter extends AutoSaveContract.Presenter<View> {

        /**
         * Takes a file name and directory as separate strings; the resulting File comes back
         * through onCreatingImageFile.
         */
        void setUpFile(String fileName, String fileDirectory);

        void saveQuestion(QuestionUI questionUI);

        void deleteQuestion(Long id);

        void deleteFile(String filePath);

    }
}
