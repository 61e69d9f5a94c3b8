/*
 * Turns a CategoryEntity into a Boolean stream by handing it to
 * SpaceRepository.updateCategoryImageForSpaces, through the UseCase build entry point.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateCategoryImageForSpaceInDBUseCase extends UseCase<Boolean, CategoryEntity> {

  private SpaceRepository mSpaceRepository;

  @Inject
  public UpdateCategoryImageForSpaceInDBUseCase(SpaceRepository mSpaceRepository) {
    this.mSpaceRepository = mSpaceRepository;
  }

  @Override
  public Observable<Boolean> build(CategoryEntity parameters) {
    // The whole entity goes to the repository as is, so which spaces get the image is decided
    // there rather than here.
    return mSpaceRepository.updateCategoryImageForSpaces(parameters);
  }
}
