/*
 * Converts language records between UI and domain forms by copying id, language and name, and
 * turns a whole list of domain entities into a fresh list of UI models.
 */
package com.lorlemex.user_management.presentation.model.mapper;

import com.lorlemex.user_management.domain.entity.LanguageEntity;
import com.lorlemex.user_management.presentation.model.LanguageUI;

import java.util.ArrayList;
import java.util.List;

public class LanguageUIMapper {


    public static LanguageEntity map(LanguageUI object) {
        LanguageEntity entity = new LanguageEntity();
        entity.setId(object.getId());
        entity.setLanguage(object.getLanguage());
        entity.setName(object.getName());
        return entity;
    }

    public static LanguageUI map(LanguageEntity object) {
        LanguageUI entity = new LanguageUI();
        entity.setId(object.getId());
        entity.setLanguage(object.getLanguage());
        entity.setName(object.getName());
        return entity;
    }

    /**
     * Builds a new list in the input's order, one UI model per entity through map; an empty input
     * gives an empty list, and a null list throws when the loop starts.
     */
    public static ArrayList<LanguageUI> mapListToLanguageUI(List<LanguageEntity> langList) {
        ArrayList<LanguageUI> languages = new ArrayList<>();
        for(LanguageEntity language: langList){
            languages.add(map(language));
        }
        return languages;
    }

}
