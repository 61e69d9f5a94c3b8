/*
 * Saves an image for a space. build hands the SaveImageParams to SpaceRepository.saveSpaceImage
 * and returns the String Observable it gives back, unchanged.
 */
package com.lorlemex.space.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.space.domain.entity.SaveImageParams;
import com.lorlemex.space.domain.repository.SpaceRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveSpaceImageUseCase extends UseCase<String, SaveImageParams> {

    private SpaceRepository mSpaceRepository;

    @Inject
    public SaveSpaceImageUseCase(SpaceRepository repository) {
        this.mSpaceRepository = repository;
    }

    @Override
    public Observable<String> build(SaveImageParams saveImageParams) {
        return this.mSpaceRepository.saveSpaceImage(saveImageParams);
    }
}
