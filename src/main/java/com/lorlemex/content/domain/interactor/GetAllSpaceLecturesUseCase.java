/*
 * Lists the lecture sessions of a space, identified by a Long, by asking the repository for them
 * and emitting the resulting content entities.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.repository.ContentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllSpaceLecturesUseCase extends UseCase<List<ContentEntity>, Long> {

  private ContentRepository mContentRepository;

  @Inject
  public GetAllSpaceLecturesUseCase(ContentRepository contentRepository) {
    mContentRepository = contentRepository;
  }

  @Override
  public Observable<List<ContentEntity>> build(Long params) {
    // The second argument is fixed at true, so callers of this use case have no way to pass false;
    // another call path is needed for that variant.
    return mContentRepository.getAllSpaceLectureSessions(params,true);
  }
}
