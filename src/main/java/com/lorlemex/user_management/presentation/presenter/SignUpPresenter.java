/*
 * Runs the sign-up form. The twelve form inputs go into SignUpParams and pass through a validation
 * use case, and only valid params are sent by the sign-up use case off the main thread. Field
 * validation errors are fanned out to the matching view methods, and request failures are mapped
 * by RetrofitException kind. Two lookups, groups for a foundation and the school list, feed the
 * form's choices and share the same blocking loader.
 */
package com.lorlemex.user_management.presentation.presenter;

import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.user_management.domain.entity.SignUpParams;
import com.lorlemex.user_management.domain.interactor.GetGroupsOnFoundationUseCase;
import com.lorlemex.user_management.domain.interactor.GetSchoolsUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpParamsValidationUseCase;
import com.lorlemex.user_management.domain.interactor.SignUpUseCase;
import com.lorlemex.user_management.presentation.contract.SignUpContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class SignUpPresenter extends BasePresenter<SignUpContract.View>
        implements SignUpContract.Presenter {

  private SignUpParamsValidationUseCase mSignUpParamsValidationUseCase;
  private SignUpUseCase mSignUpUseCase;
  private GetGroupsOnFoundationUseCase mGetGroupsOnFoundationUseCase;
  private GetSchoolsUseCase mGetSchoolsUseCase;

  public SignUpPresenter(SignUpParamsValidationUseCase signUpParamsValidationUseCase,
                         SignUpUseCase signUpUseCase,
                         GetGroupsOnFoundationUseCase getGroupsOnFoundationUseCase,
                         GetSchoolsUseCase getSchoolsUseCase) {
    mSignUpParamsValidationUseCase = signUpParamsValidationUseCase;
    mSignUpUseCase = signUpUseCase;
    mGetGroupsOnFoundationUseCase = getGroupsOnFoundationUseCase;
    mGetSchoolsUseCase = getSchoolsUseCase;
  }

  @Override
  public void validateAndSignUp(String fullName, String username,
                                String password, String confirmPassword,
                                String mobile, String email,
                                String gender, long groupId, boolean acceptTerms, boolean sendNewsLetter,
                                String school, List<String> groups) {

    SignUpParams params = new SignUpParams(fullName, username, password, confirmPassword,
            mobile, email, gender, groupId, acceptTerms, sendNewsLetter, school, groups);

    // The validation chain has no schedulers applied here, so signUp runs on the thread the
    // validation use case emits on.
    addDisposable(mSignUpParamsValidationUseCase
            .build(params)
            .subscribe(
                    this::signUp,
                    throwable -> {
                      // Errors other than ValidationException are dropped, and the sign-up request
                      // is not started.
                      if (throwable instanceof ValidationException) {
                        delegateValidationErrorsToView(((ValidationException) throwable).getErrors());
                      }
                    }
            ));
  }

  private void signUp(SignUpParams params) {
    // The loader is shown before subscribing. Both callbacks below hide it.
    getView().showSignUpBlockingLoading();

    addDisposable(mSignUpUseCase
            .build(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    responseEntity -> {
                      getView().hideBlockingLoading();
                      getView().onSignUpSuccess();
                    },
                    throwable -> {
                      getView().hideBlockingLoading();
                      // A non-Retrofit error only hides the loader.
                      if (throwable instanceof RetrofitException) {
                        delegateSignUpErrorsToView((RetrofitException) throwable);
                      }
                    }
            ));
  }

  @Override
  public void getGroupsByFoundationId(long foundationId) {
    // The loader is shown and then hidden on both outcomes. On success the groups list goes to the
    // view as received.
    getView().showSignUpBlockingLoading();
    addDisposable(mGetGroupsOnFoundationUseCase
            .build(foundationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    groups -> {
                      getView().hideBlockingLoading();
                      getView().onGetGroupsByFoundationIdSuccess(groups);
                    },
                    throwable -> {
                      getView().hideBlockingLoading();
                      if (throwable instanceof RetrofitException) {
                        // Unlike the sign-up path, the raw RetrofitException is passed to the
                        // view, which decides how to present it. Other error types only hide the
                        // loader.
                        getView().onGetGroupsByFoundationIdFail((RetrofitException) throwable);
                      }

                    }
            )
    );
  }

  @Override
  public void getSchools() {
    getView().showSignUpBlockingLoading();
    // No input is needed for this use case, so null is its parameter.
    addDisposable(mGetSchoolsUseCase
            .build(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    schools -> getView().onGetSchoolsSuccess(schools),
                    throwable -> {
                      // On error the loader is hidden, and only a RetrofitException is forwarded
                      // to the view.
                      getView().hideBlockingLoading();
                      if (throwable instanceof RetrofitException) {
                        getView().onGetSchoolsFail((RetrofitException) throwable);
                      }
                    }
            )
    );
  }

  /**
   * Each of the nine keys is checked independently, so every failing field is flagged in one pass.
   * For gender and group only the presence of the key matters; their error type is not passed on.
   * For example, a map with email -> E and group -> G calls showEmailError(E) and
   * showGroupError(), and G itself is unused.
   */
  private void delegateValidationErrorsToView(HashMap<String, ValidationErrorType> errors) {
    ValidationErrorType fullNameError = errors.get("fullName");
    if (fullNameError != null) {
      getView().showFullNameError(fullNameError);
    }

    ValidationErrorType usernameError = errors.get("username");
    if (usernameError != null) {
      getView().showUsernameError(usernameError);
    }

    ValidationErrorType passwordError = errors.get("password");
    if (passwordError != null) {
      getView().showPasswordError(passwordError);
    }

    ValidationErrorType confirmPasswordError = errors.get("confirmPassword");
    if (confirmPasswordError != null) {
      getView().showConfirmPasswordError(confirmPasswordError);
    }

    ValidationErrorType mobileError = errors.get("mobile");
    if (mobileError != null) {
      getView().showMobileError(mobileError);
    }

    ValidationErrorType emailError = errors.get("email");
    if (emailError != null) {
      getView().showEmailError(emailError);
    }


    ValidationErrorType genderError = errors.get("gender");
    if (genderError != null) {
      getView().showGenderError();
    }

    ValidationErrorType groupError = errors.get("group");
    if (groupError != null) {
      getView().showGroupError();
    }

    ValidationErrorType schoolError = errors.get("school");
    if (schoolError != null) {
      getView().showSchoolError(schoolError);
    }
  }

  private void delegateSignUpErrorsToView(RetrofitException exception) {
    // An HTTP error shows the exception message through showSignUpError. Any kind other than
    // NETWORK or HTTP falls to the generic sign-up error.
    if (exception.getKind() == RetrofitException.Kind.NETWORK) {
      getView().showNetworkError();
    } else if (exception.getKind() == RetrofitException.Kind.HTTP) {
      getView().showSignUpError(exception.getMessage());
    } else {
      getView().showUnknownSignUpError();
    }
  }
}
