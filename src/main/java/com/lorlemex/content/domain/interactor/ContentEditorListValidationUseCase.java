/*
 * Validates content entries before they go to the DB: each is checked for an empty shelf, an empty
 * name, and a name already used in the DB or by an earlier entry. Errors are set on the entries,
 * and one result carries the list plus a flag telling whether all passed.
 */
package com.lorlemex.content.domain.interactor;

import com.lorlemex.base.domain.interactor.UseCase;
import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorShelfErrorType;
import com.lorlemex.content.domain.entity.CreateContentEditValidationParams;
import com.lorlemex.content.domain.entity.CreateContentEntity;
import com.lorlemex.content.domain.entity.CreateContentValidationResultEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ContentEditorListValidationUseCase extends UseCase<CreateContentValidationResultEntity, CreateContentEditValidationParams> {

    @Inject
    public ContentEditorListValidationUseCase() {
    }

    @Override
    public Observable<CreateContentValidationResultEntity> build(CreateContentEditValidationParams input) {
        return Observable.create((ObservableOnSubscribe<CreateContentValidationResultEntity>) e -> {
            // Stays true only if no entry gets or already has an error; a null or empty list
            // leaves it true.
            boolean legit = true;
            // Holds the DB names plus the names accepted so far, so a duplicate within the list is
            // caught as well as a clash with the DB.
            Set<String> names = new HashSet<>();
            if (input.getDbContentNames() != null)
                names.addAll(input.getDbContentNames());
            List<CreateContentEntity> createContentEntities = input.getCreateContentEntities();
            if (createContentEntities != null && createContentEntities.size() > 0) {
                for (int i = 0; i < createContentEntities.size(); i++) {
                    // The shelf check does not skip the name checks, so one entry can carry both
                    // error types.
                    if (createContentEntities.get(i).getShelf() == null || createContentEntities.get(i).getShelf().isEmpty()) {
                        legit = false;
                        createContentEntities.get(i).setContentEditorShelfErrorType(ContentEditorShelfErrorType.SHELF_EMPTY);
                    }
                    if (createContentEntities.get(i).getName() == null || createContentEntities.get(i).getName().isEmpty()) {
                        legit = false;
                        createContentEntities.get(i).setContentEditorNameErrorType(ContentEditorNameErrorType.NAME_IS_EMPTY);
                    } else {
                        // Example: DB names {A} and entries A, B, B give A NAME_EXIST, the first B
                        // accepted, the second B NAME_EXIST, and legit false.
                        if (names.contains(createContentEntities.get(i).getName())) {
                            legit = false;
                            createContentEntities.get(i).setContentEditorNameErrorType(ContentEditorNameErrorType.NAME_EXIST);
                        } else {
                            // This method only sets error types and never clears them.
                            if (createContentEntities.get(i).getContentEditorNameErrorType() == null)
                                names.add(createContentEntities.get(i).getName());
                            else
                                // an already set name error also blocks adding to DB
                                legit = false;
                        }
                    }
                }
            }
            CreateContentValidationResultEntity createContentValidationResultEntity = new CreateContentValidationResultEntity();
            createContentValidationResultEntity.setReadyToAddToDB(legit);
            // The returned list is the input list itself, with the error types set above.
            createContentValidationResultEntity.setCreateContentEntities(createContentEntities);
            e.onNext(createContentValidationResultEntity);
            e.onComplete();
        });
    }
}
