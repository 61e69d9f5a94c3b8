/*
 * Sends a space rating to the server, and persists the updated space locally when it already has a
 * local id. rate builds the request from the rating and the space's cloud id and shows a blocking
 * dialog, which it hides on both outcomes. saveSpace runs only after a successful rating. Failures
 * are split by type: Retrofit errors by kind, anything else as a rating failure.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.RatingParams;
import com.lorlemex.space.domain.interactor.RateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.presentation.contract.RatingContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RatingPresenter
        extends BasePresenter<RatingContract.View>
        implements RatingContract.Presenter {

    private RateSpaceUseCase mRateSpaceUseCase;
    private SaveOrUpdateSpaceUseCase mSaveOrUpdateSpaceUseCase;

    public RatingPresenter(RateSpaceUseCase rateSpace,
                           SaveOrUpdateSpaceUseCase saveOrUpdateSpace) {
        this.mRateSpaceUseCase = rateSpace;
        this.mSaveOrUpdateSpaceUseCase = saveOrUpdateSpace;
    }

    @Override
    public void rate(float rating, SpaceUI space) {
        // The server request carries the cloud id, not the local id that decides whether the
        // result is saved.
        RatingParams params = new RatingParams(rating, space.getCloudId());

        getView().showRatingSpaceBlockingDialog();
        addDisposable(
                mRateSpaceUseCase.build(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                newRating -> {
                                    getView().hideBlockingLoading();
                                    // A local id of 0 means the new rating is reported without
                                    // saving, and space is left unchanged. Any other id updates
                                    // and persists the space first. Example: id 12, server returns
                                    // 4.2, so setRating(4.2) runs, then saveSpace, then the view
                                    // callback.
                                    if (space.getId() == 0) {
                                        getView().ratingSpaceUpdatedSuccessfully(newRating, space);
                                    } else {
                                        // Mutates the caller's SpaceUI before mapping, so both the
                                        // saved entity and the object later given to the view
                                        // carry the server's rating.
                                        space.setRating(newRating);
                                        saveSpace(newRating, space);
                                    }
                                },
                                throwable -> {
                                    getView().hideBlockingLoading();

                                    if (throwable instanceof RetrofitException) {
                                        RetrofitException error = (RetrofitException) throwable;
                                        // Kinds other than the three listed hit the empty default
                                        // and show nothing; non-Retrofit errors go to
                                        // ratingSpaceFailed instead.
                                        switch (error.getKind()) {
                                            case NETWORK:
                                                getView().showNetworkError();
                                                break;
                                            case HTTP:
                                                getView().showError(error.getMessage());
                                                break;
                                            case UNEXPECTED:
                                                getView().showUnknownError();
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        getView().ratingSpaceFailed();
                                    }
                                }
                        )
        );
    }

    /**
     * No schedulers are set here, so callbacks run on whatever thread the use case emits on. On
     * error the stack trace is printed and the view gets the rating failure callback.
     */
    private void saveSpace(float newRating, SpaceUI space) {
        addDisposable(
                mSaveOrUpdateSpaceUseCase.build(SpaceUIMapper.map(space))
                        .subscribe(
                                id -> {
                                    // Writes the id returned by the save onto the same SpaceUI
                                    // instance that is then passed to the view.
                                    space.setId(id);
                                    getView().ratingSpaceUpdatedSuccessfully(newRating, space);
                                }/*On success*/,
                                throwable -> {
                                    throwable.printStackTrace();
                                    getView().ratingSpaceFailed();
                                }//on error
                        )
        );
    }
}
