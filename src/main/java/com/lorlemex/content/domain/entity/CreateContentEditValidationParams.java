/*
 * Pairs the CreateContentEntity items to be validated with a list of existing content names. Both
 * lists are stored by reference, so edits made through a getter's result change this object's
 * lists.
 */
package com.lorlemex.content.domain.entity;

import java.util.List;

public class CreateContentEditValidationParams {
    private List<CreateContentEntity> createContentEntities;
    /**
     * Plain strings; nothing here normalizes case or whitespace, so any matching behaves exactly
     * as the caller's strings allow.
     */
    private List<String> dbContentNames;

    public CreateContentEditValidationParams(List<CreateContentEntity> createContentEntities, List<String> dbContentNames) {
        this.createContentEntities = createContentEntities;
        this.dbContentNames = dbContentNames;
    }

    public List<String> getDbContentNames() {
        return dbContentNames;
    }

    public void setDbContentNames(List<String> dbContentNames) {
        this.dbContentNames = dbContentNames;
    }

    public List<CreateContentEntity> getCreateContentEntities() {
        return createContentEntities;
    }

    public void setCreateContentEntities(List<CreateContentEntity> createContentEntities) {
        this.createContentEntities = createContentEntities;
    }
}
