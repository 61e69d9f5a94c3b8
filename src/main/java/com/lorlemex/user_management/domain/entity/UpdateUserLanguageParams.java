/*
 * Pairs a locally held user ID with the language to apply to that user. The constructor sets both
 * values, and setters can replace either one afterward.
 */
package com.lorlemex.user_management.domain.entity;

public class UpdateUserLanguageParams {
    /**
     * Boxed Long, so the ID may be null; nothing here checks it or the language entity.
     */
    private Long userLocalID;
    private LanguageEntity languageEntity;
    public UpdateUserLanguageParams(Long userLocalID, LanguageEntity languageEntity) {
        this.userLocalID = userLocalID;
        this.languageEntity = languageEntity;
    }

    public Long getUserLocalID() {
        return userLocalID;
    }

    public void setUserLocalID(Long userLocalID) {
        this.userLocalID = userLocalID;
    }

    public LanguageEntity getLanguageEntity() {
        return languageEntity;
    }

    public void setLanguageEntity(LanguageEntity languageEntity) {
        this.languageEntity = languageEntity;
    }
}
