/*
 * Saves a quiz being edited to the local database without user action, and serves as a base for
 * editor presenters whose views implement the auto-save contract. autoSaveQuiz picks a path from
 * the model's local id, creator id and cloud id: an unsaved quiz with a nonzero cloud id is first
 * matched against a cached copy, a quiz with no creator first gets the logged-in user's id, and
 * the successful paths end in saveAssessment. The steps are chained async calls on the io
 * scheduler with callbacks on the main thread. They share the passed UI model and change it along
 * the way (local id, creator, blockAutosave).
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.domain.enitity.AutoSaveAssessmentParams;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByCloudIdUseCase;
import com.lorlemex.assessments.domain.interactor.SaveAssessmentUseCase;
import com.lorlemex.assessments.presentation.contract.AutoSaveContract;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AutoSaveQuizPresenter<P extends AutoSaveContract.View> extends BasePresenter<P> implements AutoSaveContract.Presenter<P> {

    /**
     * Protected so that subclasses can use the same use cases.
     */
    protected SaveAssessmentUseCase mSaveAssessmentUseCase;
    protected GetCurrentLoggedInUserUseCase mGetCurrentLoggedInUserUseCase;
    protected GetAssessmentByCloudIdUseCase mGetAssessmentByCloudIdUseCase;

    public AutoSaveQuizPresenter(SaveAssessmentUseCase saveAssessmentUseCase,
                                 GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
                                 GetAssessmentByCloudIdUseCase getAssessmentByCloudIdUseCase) {
        this.mSaveAssessmentUseCase = saveAssessmentUseCase;
        this.mGetCurrentLoggedInUserUseCase = getCurrentLoggedInUserUseCase;
        this.mGetAssessmentByCloudIdUseCase = getAssessmentByCloudIdUseCase;
    }

    /**
     * With a local id, the quiz is saved directly, after filling in the creator if it is missing.
     * Without a local id, blockAutosave is set before any async work so that repeated calls do not
     * start a second insert. The flag is reset on the entity returned by a successful save, and on
     * the UI model when the save or the user lookup fails.
     */
    @Override
    public void autoSaveQuiz(AssessmentUI assessmentUI, boolean alert, boolean updateTime) {
        // When a local id is present, the block flag is neither checked nor set, so repeated calls
        // each start a save.
        if (assessmentUI.getId() != null) {
            if (assessmentUI.getCreatorID() == null) {
                getCurrentLoggedInUser(assessmentUI, alert);
            } else {
                saveAssessment(assessmentUI, alert, updateTime);
            }
        } else if (!assessmentUI.isBlockAutosave()) {
            // Example: id null, flag false, cloud id 42 gives flag true and a cached-copy lookup
            // by 42; a second call arriving meanwhile sees the flag and does nothing.
            assessmentUI.setBlockAutosave(true);
            // A cloud id of 0 skips the cache lookup and goes straight to the creator check.
            if (assessmentUI.getCloudID() != 0) {
                checkIfAssessmentIsAlreadyCached(assessmentUI, alert, updateTime);
            } else {
                checkIfAutosaveIsBlockedAndSaveToDB(assessmentUI, alert, updateTime);
            }
        }
    }

    /**
     * Checks only whether a creator is set: without one the user is looked up first, otherwise the
     * quiz is saved at once.
     */
    private void checkIfAutosaveIsBlockedAndSaveToDB(AssessmentUI assessmentUI, boolean alert, boolean updateTime) {
        if (assessmentUI.getCreatorID() == null) {
            getCurrentLoggedInUser(assessmentUI, alert);
        } else {
            saveAssessment(assessmentUI, alert, updateTime);
        }
    }

    private void checkIfAssessmentIsAlreadyCached(AssessmentUI assessmentUI, boolean alert, boolean updateTime) {
        addDisposable(mGetAssessmentByCloudIdUseCase
                .build(assessmentUI.getCloudID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        assessmentEntity -> {
                            // A cached match gives the model its local id, so the save that
                            // follows is made with that id.
                            assessmentUI.setId(assessmentEntity.getId());
                            checkIfAutosaveIsBlockedAndSaveToDB(assessmentUI, alert, updateTime);
                        },
                        throwable -> {
                            // A failed lookup still goes on to save, with the local id left null.
                            checkIfAutosaveIsBlockedAndSaveToDB(assessmentUI, alert, updateTime);
                        }
                ));
    }

    private void getCurrentLoggedInUser(AssessmentUI assessmentUI, boolean alert) {
        addDisposable(mGetCurrentLoggedInUserUseCase
                .build(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEntity -> {
                            // The creator id is taken from the user's UI mapping, not from the
                            // entity directly.
                            assessmentUI.setCreatorID(UserUIMapper.map(userEntity).getId());
                            // updateTime is always true on this path, whatever the caller of
                            // autoSaveQuiz passed.
                            saveAssessment(assessmentUI, alert, true);
                        },
                        throwable -> {
                            assessmentUI.setBlockAutosave(false);
                            getView().onAutoSaveQuizDatabaseError();
                        }
                ));
    }

    private void saveAssessment(AssessmentUI assessmentUI, boolean alert, boolean updateTime) {
        // updateTime travels to the use case inside the params, next to the mapped entity.
        AutoSaveAssessmentParams params = new AutoSaveAssessmentParams(AssessmentUIMapper.map(assessmentUI), updateTime);
        addDisposable(mSaveAssessmentUseCase
                .build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        assessmentEntity -> {
                            // The flag is cleared on the returned entity before it is mapped for
                            // the view; the assessmentUI passed in keeps its flag set.
                            assessmentEntity.setBlockAutosave(false);
                            getView().hideBlockingLoading();
                            getView().onAutoSaveQuizSuccess(AssessmentUIMapper.map(assessmentEntity), alert);
                        },
                        throwable -> {
                            assessmentUI.setBlockAutosave(false);
                            getView().hideBlockingLoading();
                            getView().onAutoSaveQuizDatabaseError();
                        }
                ));
    }
}
