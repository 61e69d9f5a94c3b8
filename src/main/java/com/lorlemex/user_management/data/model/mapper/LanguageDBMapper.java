/*
 * Converts a language setting between its database model and the domain entity. Toward the
 * database only the language is copied and the id is dropped; reading back copies both id and
 * language.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.base.data.cache.database.LanguageDB;
import com.lorlemex.user_management.domain.entity.LanguageEntity;

public class LanguageDBMapper {
    public static LanguageDB map(LanguageEntity entity){
        LanguageDB db = new LanguageDB();
        db.setLanguage(entity.getLanguage());
        return db;
    }

    public static LanguageEntity map(LanguageDB db) {
        LanguageEntity entity = new LanguageEntity();
        entity.setId(db.getId());
        entity.setLanguage(db.getLanguage());

        return entity;
    }
}
