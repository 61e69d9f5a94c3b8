/*
 * Validates a comment before it is added. build() wraps validateFields in an Observable that
 * either re-emits the same params and completes, or fails with a ValidationException carrying the
 * map of field errors. Because the check sits inside Observable.create, it runs again on each
 * subscription.
 */
package com.lorlemex.discussion.domain.interactor;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.exception.ValidationException;
import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.discussion.domain.entity.AddDiscussionCommentParams;
import com.lorlemex.discussion.domain.misk.DiscussionValidations;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;

import javax.inject.Inject;

public class AddDiscussionCommentParamValidations extends UseCase<AddDiscussionCommentParams, AddDiscussionCommentParams> {

    @Inject
    public AddDiscussionCommentParamValidations() {
    }

    @Override
    public Observable<AddDiscussionCommentParams> build(AddDiscussionCommentParams params) {
        return Observable.create((ObservableEmitter<AddDiscussionCommentParams> emitter) -> {
            // An empty map means the comment is valid; any entry turns the whole result into an
            // error.
            HashMap<String, ValidationErrorType> errors = validateFields(params);
            if (errors.isEmpty()) {
                emitter.onNext(params);
                emitter.onComplete();
            } else {
                emitter.onError(new ValidationException(errors));
            }
        });
    }

    /**
     * Returns at most one entry, keyed by FIELD_DISCUSSION_COMMENT. The comment entity must be
     * non-null, or getCommentBody() throws before any check runs.
     */
    HashMap<String, ValidationErrorType> validateFields(AddDiscussionCommentParams params) {

        HashMap<String, ValidationErrorType> errors = new HashMap<>();

        // A null or empty body is recorded as EMPTY and skips the content check. Only a non-empty
        // body that DiscussionValidations rejects is recorded as INVALID.
        if (params.getDiscussionCommentEntity().getCommentBody() == null || params.getDiscussionCommentEntity().getCommentBody().isEmpty()) {
            errors.put(AddDiscussionCommentParams.FIELD_DISCUSSION_COMMENT, ValidationErrorType.EMPTY);
        } else if (!DiscussionValidations.validateDiscussionComment(params.getDiscussionCommentEntity()
                .getCommentBody())) {
            errors.put(AddDiscussionCommentParams.FIELD_DISCUSSION_COMMENT, ValidationErrorType.INVALID);
        }
        return errors;
    }
}
