/*
 * Checks an assessment before submission and reports the result as an RxJava stream. build wraps
 * validateFields in an Observable that, once subscribed, emits true and completes when no field
 * fails. Otherwise it errors with a ValidationException carrying the field-to-error map. The class
 * declares no fields and its constructor takes no dependencies, so one instance can validate any
 * number of assessments.
 */
package com.lorlemex.assessments.domain.interactor;

import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class SubmitAssessmentValidationUseCase extends UseCase<Boolean, AssessmentEntity> {

    @Inject
    public SubmitAssessmentValidationUseCase() {
    }

    @Override
    public Observable<Boolean> build(AssessmentEntity assessmentToSubmit) {
        return Observable.create(emitter -> {
                    // Validation runs only when a subscriber arrives, and once per subscriber. An
                    // exception thrown while reading the assessment, such as from a null argument,
                    // reaches the subscriber through onError, because Observable.create routes it
                    // there.
                    HashMap<String, ValidationErrorType> errorsMap = validateFields(assessmentToSubmit);
                    if (errorsMap.isEmpty()) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new ValidationException(errorsMap));
                    }
                }
        );
    }

    /**
     * Adds one entry per failed area, keyed by field name, so the map holds at most two entries
     * and an empty map means the assessment passes. For example, a QUIZ with an empty title and a
     * limit duration of 0 yields assessmentTitle=EMPTY and settings=INVALID.
     */
    HashMap<String, ValidationErrorType> validateFields(AssessmentEntity assessment) {
        HashMap<String, ValidationErrorType> errorsMap = new HashMap<>();
        if (assessment.getTitle() == null ||
                assessment.getTitle().isEmpty()) {
            errorsMap.put("assessmentTitle", ValidationErrorType.EMPTY);
        }
        // Quizzes also need a non-zero limit duration. Every other type needs only a start time
        // and a start date, and a missing one gives the same settings error.
        if (assessment.getAssessmentType() == AssessmentType.QUIZ) {
            if (assessment.getStartTime() == null ||
                    assessment.getStartDate() == null ||
                    assessment.getLimitDuration() == 0) {
                errorsMap.put("settings", ValidationErrorType.INVALID);
            }
        } else if (assessment.getStartTime() == null ||
                assessment.getStartDate() == null
        ) {
            errorsMap.put("settings", ValidationErrorType.INVALID);
        }
        return errorsMap;
    }

}
