/*
 * Converts categories between CategoryEntity and CategoryUI, copying the identity, name and image
 * fields and handing the grade array to CategoryGradeUIMapper when it is present. The two
 * directions treat null differently: entity-to-UI returns null for a null entity, while
 * UI-to-entity reads its argument directly. The list helpers apply map to each element in order.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.CategoryEntity;
import com.lorlemex.space.presentation.model.CategoryUI;

import java.util.ArrayList;
import java.util.List;

public class CategoryUIMapper {

    /**
     * The result starts as null, so a null entity yields null and nothing is copied.
     */
    public static CategoryUI map(CategoryEntity entity) {
        CategoryUI categoryUI = null;
        if (entity != null) {
            categoryUI = new CategoryUI();
            categoryUI.setCloudID(entity.getCloudID());
            categoryUI.setId(entity.getId());
            categoryUI.setName(entity.getName());
            categoryUI.setNameAr(entity.getNameAr());
            categoryUI.setImageURL(entity.getImageURL());
            categoryUI.setThumbURL(entity.getThumbURL());

            // Grades are converted only when present, because the grade mapper reads the array's
            // length. Without grades the UI keeps its default.
            if (entity.getGrades() != null)
                categoryUI.setGrades(CategoryGradeUIMapper.mapToChapterListEntity(entity.getGrades()));
        }
        return categoryUI;
    }

    public static CategoryEntity map(CategoryUI categoryUI) {
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setId(categoryUI.getId());
        categoryEntity.setCloudID(categoryUI.getCloudID());
        categoryEntity.setName(categoryUI.getName());
        categoryEntity.setNameAr(categoryUI.getNameAr());
        categoryEntity.setThumbURL(categoryUI.getThumbURL());
        categoryEntity.setImageURL(categoryUI.getImageURL());
        // Deleted is always false on the result, whatever the input holds.
        categoryEntity.setDeleted(false);

        if(categoryUI.getGrades() != null)
            categoryEntity.setGrades(CategoryGradeUIMapper.mapToChapterListEntity(categoryUI.getGrades()));

        return categoryEntity;
    }

    public static List<CategoryEntity> mapToCategoryEntity(List<CategoryUI> input) {
        List<CategoryEntity> output = new ArrayList<>();
        for (CategoryUI category : input)
            output.add(map(category));
        return output;
    }

    public static ArrayList<CategoryUI> mapToCategoryUI(List<CategoryEntity> input) {
        ArrayList<CategoryUI> output = new ArrayList<>();
        for (CategoryEntity category : input)
            output.add(map(category));
        return output;
    }
}
