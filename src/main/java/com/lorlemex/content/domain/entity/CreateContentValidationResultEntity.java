/*
 * Result of validating new contents: a readiness flag plus the checked entities, each of which may
 * carry its own error types. The flag is false on a new instance, and nothing here derives it from
 * the entities' errors.
 */
package com.lorlemex.content.domain.entity;

import java.util.List;

public class CreateContentValidationResultEntity {
    private boolean isReadyToAddToDB;
    private List<CreateContentEntity> createContentEntities;

    public boolean isReadyToAddToDB() {
        return isReadyToAddToDB;
    }

    public void setReadyToAddToDB(boolean readyToAddToDB) {
        isReadyToAddToDB = readyToAddToDB;
    }

    public List<CreateContentEntity> getCreateContentEntities() {
        return createContentEntities;
    }

    public void setCreateContentEntities(List<CreateContentEntity> createContentEntities) {
        this.createContentEntities = createContentEntities;
    }
}
