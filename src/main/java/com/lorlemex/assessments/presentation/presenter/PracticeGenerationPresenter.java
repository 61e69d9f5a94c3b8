/*
 * Backs the practice generation screen with three things: the server time, whether the current
 * user is B2C, and a default title of the form "label - date". The two fetches run asynchronously
 * on the IO scheduler and report to the view on the main thread. The title is built synchronously
 * from a date the caller supplies, and no use case is called to build it.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.content.Context;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.contract.PracticeGenerationContract;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.domain.interactor.GetServerTimeUseCase;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.interactor.GetIsUserB2CUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PracticeGenerationPresenter extends BasePresenter<PracticeGenerationContract.View> implements PracticeGenerationContract.Presenter {

    /**
     * Both formatters are created once with the locale LanguageUtil reports when the presenter is
     * built. Later locale changes reach only the choice between them in getDefaultTitle, not their
     * locale.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("dd/MM/yyyy", LanguageUtil.getLocale());
    /**
     * Year-first pattern used when the device language is Arabic.
     */
    private SimpleDateFormat mArDateFormat = new SimpleDateFormat("yyyy/MM/dd", LanguageUtil.getLocale());
    private GetServerTimeUseCase mGetServerTimeUseCase;
    private GetIsUserB2CUseCase mGetIsUserB2CUseCase;
    private LanguageUtil mLanguageUtil;


    public PracticeGenerationPresenter(GetServerTimeUseCase getServerTimeUseCase, GetIsUserB2CUseCase getIsUserB2CUseCase, LanguageUtil languageUtil) {
        mGetServerTimeUseCase = getServerTimeUseCase;
        mGetIsUserB2CUseCase = getIsUserB2CUseCase;
        mLanguageUtil = languageUtil;
    }

    @Override
    public void getServerTime() {
        // The use case takes no parameters, so null is passed. A failure calls
        // onGetServerTimeFailure so the view can react.
        addDisposable(mGetServerTimeUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(date -> getView().onGetServerTimeSuccess(date),
                        throwable -> getView().onGetServerTimeFailure()));
    }

    @Override
    public void getUserIsB2c() {
        // Unlike getServerTime, a failure here is only printed and the view receives no callback.
        addDisposable(mGetIsUserB2CUseCase.build(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getView().onGettingIsUserB2c(aBoolean),
                        Throwable::printStackTrace));
    }

    @Override
    public String getDefaultTitle(Context context, Date serverDate, AssessmentType assessmentType) {
        String result = "";
        String name = "";

        // Only the exact language code "ar" selects the year-first pattern; every other language
        // gets day/month/year.
        if(mLanguageUtil.getDeviceLanguage().equals("ar")){

            name = mArDateFormat.format(serverDate);
        } else {

            name = mDateFormat.format(serverDate);
        }

        // Any type other than PRACTICE or CHALLENGE leaves the label empty, so the title becomes "
        // - " followed by the date.
        if (assessmentType == AssessmentType.PRACTICE) {
            result = context.getString(R.string.practice);
        } else if (assessmentType == AssessmentType.CHALLENGE) {
            result = context.getString(R.string.challenge);
        }

        result = result.concat(" - ").concat(name);
        return result;
    }
}
