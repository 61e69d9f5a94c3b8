/*
 * Saves a space to the local database for the full assessment screen, writes the returned id back
 * into the same SpaceUI and then passes it to the view.
 */
package com.lorlemex.assessments.presentation.presenter;

import com.lorlemex.assessments.presentation.contract.FullAssessmentActivityContract;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;

public class FullAssessmentActivityPresenter extends BasePresenter<FullAssessmentActivityContract.View> implements FullAssessmentActivityContract.Presenter {

    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;

    public FullAssessmentActivityPresenter(SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase) {
        this.mSaveOrUpdateSpaceUseCase = saveOrUpdateSpaceUseCase;
    }

    @Override
    public void saveSpaceToDb(SpaceUI spaceUI) {
        // No schedulers are set here, so the stream runs on the use case's own scheduler; errors
        // are only printed, and the view is called only on success.
        addDisposable(mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(spaceUI)).subscribe(
                id -> {
                    spaceUI.setId(id);
                    getView().onSpaceSaved(spaceUI);
                },
                Throwable::printStackTrace
        ));
    }
}
