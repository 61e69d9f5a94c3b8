/*
 * Edits a lecture session by turning the ContentEntity into a request with
 * CreateContentRequestMapper and sending it to the repository together with the entity's cloud id,
 * emitting the CreateMeetingResponse that comes back.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.data.model.mapper.CreateContentRequestMapper;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditLectureMeetingUseCase extends UseCase<CreateMeetingResponse, ContentEntity> {

    private ContentRepository mContentRepository;

    @Inject
    public EditLectureMeetingUseCase(ContentRepository contentRepository) {
        mContentRepository = contentRepository;
    }

    @Override
    public Observable<CreateMeetingResponse> build(ContentEntity params) {
        // getCloudID() is called directly on params, so a null entity throws before any request is
        // mapped; the id and the mapped body come from the same entity.
        return mContentRepository.editLectureSession(params.getCloudID(), CreateContentRequestMapper.map(params));
    }
}
