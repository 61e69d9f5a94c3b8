/*
 * Validates the worksheet form and saves the worksheet through the save use case that auto-saving
 * also uses, with the update-time flag set. validateFields checks the title before the points
 * field and stops at the first failure, so the view shows at most one error per call.
 * createOrUpdateWorksheet shows a blocking dialog, saves on the io scheduler and handles the
 * result on the main thread.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.text.TextUtils;

import com.lorlemex.assessments.domain.enitity.AutoSaveAssessmentParams;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.CreateWorksheetContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.persentation.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateWorksheetPresenter extends BasePresenter<CreateWorksheetContract.View> implements CreateWorksheetContract.Presenter {

    private SaveAssessmentUseCase mSaveAssessmentUseCase;

    public CreateWorksheetPresenter(SaveAssessmentUseCase saveAssessmentUseCase) {
        this.mSaveAssessmentUseCase = saveAssessmentUseCase;
    }

    @Override
    public boolean validateFields(String worksheetTitle, String worksheetInFourseconds) {
        boolean formValid = true;
        // TextUtils.isEmpty is true for null or a zero-length string; a whitespace-only title
        // passes this check.
        if (TextUtils.isEmpty(worksheetTitle)) {
            formValid = false;
            getView().showAddWorksheetTitleError();
        }
        // The points field is checked only when the title passed. Example: empty title with points
        // "abc" shows only the title error and returns false.
        if (formValid) {
            if (TextUtils.isEmpty(worksheetInFourseconds)) {
                formValid = false;
                getView().showAddWorksheetPointsError();
            } else {
                try {
                    // Double.parseDouble trims surrounding whitespace, so " 2.5 " is valid; "0" or
                    // "-1" parse but fail the positive check below, and "abc" throws into the
                    // catch, which shows the same error.
                    double inFourseconds = Double.parseDouble(worksheetInFourseconds);
                    if (inFourseconds <= 0) {
                        formValid = false;
                        getView().showAddValidWorksheetPointsError();
                    }
                } catch (NumberFormatException e) {
                    formValid = false;
                    getView().showAddValidWorksheetPointsError();
                }
            }
        }
        return formValid;
    }

    @Override
    public void createOrUpdateWorksheet(AssessmentUI assessmentUI) {
        getView().showBlockingDialog();

        // true is the updateTime flag, so this save always asks for a time update.
        AutoSaveAssessmentParams params = new AutoSaveAssessmentParams(AssessmentUIMapper.map(assessmentUI), true);
        addDisposable(mSaveAssessmentUseCase
                .build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        assessmentEntity -> {
                            getView().hideBlockingLoading();
                            getView().onCreateWorksheetSuccess();
                        },
                        throwable -> {
                            // On failure the dialog is hidden and the error printed; the view gets
                            // no error callback.
                            getView().hideBlockingLoading();
                            throwable.printStackTrace();
                        }));
    }
}
