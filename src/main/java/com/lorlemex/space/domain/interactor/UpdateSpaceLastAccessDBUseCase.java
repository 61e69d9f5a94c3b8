/*
 * Stores a space's last access date locally by unpacking UpdateSpaceLastAccessParams into its
 * cloud id and date and passing both to SpaceRepository.updatespaceLastAccessDB.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.UpdateSpaceLastAccessParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateSpaceLastAccessDBUseCase
    extends UseCase<Boolean, UpdateSpaceLastAccessParams> {

  private SpaceRepository mSpaceRepository;

  @Inject
  public UpdateSpaceLastAccessDBUseCase(SpaceRepository mSpaceRepository) {
    this.mSpaceRepository = mSpaceRepository;
  }

  @Override
  public Observable<Boolean> build(UpdateSpaceLastAccessParams parameters) {
    // The local row is picked by the cloud id, not a local id, and the date is passed as given, so
    // the caller chooses the recorded time.
    return mSpaceRepository.updatespaceLastAccessDB(parameters.getSpaceCloudID(), parameters.getLastAccessDate());
  }
}
