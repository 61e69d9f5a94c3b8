/*
 * Records a space's last access remotely by taking the cloud id from UpdateSpaceLastAccessParams
 * and passing only that id to SpaceRepository.updatespaceLastAccessCloud, returning its Boolean
 * stream.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.UpdateSpaceLastAccessParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateSpaceLastAccessCloudUseCase
    extends UseCase<Boolean, UpdateSpaceLastAccessParams> {

  private SpaceRepository mSpaceRepository;

  @Inject
  public UpdateSpaceLastAccessCloudUseCase(SpaceRepository mSpaceRepository) {
    this.mSpaceRepository = mSpaceRepository;
  }

  @Override
  public Observable<Boolean> build(UpdateSpaceLastAccessParams parameters) {
    // The params' last access date is not used on this path, and getSpaceCloudID runs when build
    // is called, so null params throw before any stream exists.
    return mSpaceRepository.updatespaceLastAccessCloud(parameters.getSpaceCloudID());
  }
}
