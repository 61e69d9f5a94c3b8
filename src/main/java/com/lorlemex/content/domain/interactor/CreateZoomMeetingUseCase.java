/*
 * Use case that passes a CreateContentRequest to ContentRepository.createZoomMeeting and returns
 * the Observable<CreateMeetingResponse> from the repository untouched.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.data.model.CreateContentRequest;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/*
Function: Create zoom meeting

Returns: Observable<CreateMeetingResponse>
*/
public class CreateZoomMeetingUseCase extends UseCase<CreateMeetingResponse, CreateContentRequest> {
    private ContentRepository mContentRepository;

    /**
     * The parameter shares the field's name, so the this prefix is what stores it in the field.
     */
    @Inject
    public CreateZoomMeetingUseCase(ContentRepository mContentRepository) {
        this.mContentRepository = mContentRepository;
    }

    @Override
    public Observable<CreateMeetingResponse> build(CreateContentRequest params) {
        // No checks on the request happen here.
        return this.mContentRepository.createZoomMeeting(params);
    }
}
