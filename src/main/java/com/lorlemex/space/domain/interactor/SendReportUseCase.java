/*
 * Wraps SpaceRepository.sendReport as a UseCase that takes ReportRequestParams and emits a Boolean
 * stream, with the repository supplied through the injected constructor.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.ReportRequestParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendReportUseCase extends UseCase<Boolean, ReportRequestParams> {

  private SpaceRepository mSpaceRepository;

  @Inject
  public SendReportUseCase(SpaceRepository mSpaceRepository) {
    this.mSpaceRepository = mSpaceRepository;
  }

  @Override
  public Observable<Boolean> build(ReportRequestParams parameters) {
    // The parameters are forwarded unchanged with no checking here, and the repository's
    // Observable is returned as is.
    return mSpaceRepository.sendReport(parameters);
  }
}
