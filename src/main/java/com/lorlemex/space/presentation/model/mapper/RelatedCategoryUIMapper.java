/*
 * Converts related categories between RelatedCategoryEntity and the shared CategoryUI model, using
 * the same field set and null rules as CategoryUIMapper, so a related category reaches the UI in
 * the same form as a normal category. Grades go through CategoryGradeUIMapper when present. The
 * two list helpers map each element in input order and return a new list even when the input is
 * empty.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.RelatedCategoryEntity;
import com.lorlemex.space.presentation.model.CategoryUI;

import java.util.ArrayList;
import java.util.List;

public class RelatedCategoryUIMapper {

    public static CategoryUI map(RelatedCategoryEntity entity) {
        // A null entity returns null, so mapToCategoryUI puts a null entry in its list for each
        // null element it is given.
        CategoryUI categoryUI = null;
        if (entity != null) {
            categoryUI = new CategoryUI();
            categoryUI.setCloudID(entity.getCloudID());
            categoryUI.setId(entity.getId());
            categoryUI.setName(entity.getName());
            categoryUI.setNameAr(entity.getNameAr());
            categoryUI.setImageURL(entity.getImageURL());
            categoryUI.setThumbURL(entity.getThumbURL());

            if (entity.getGrades() != null)
                categoryUI.setGrades(CategoryGradeUIMapper.mapToChapterListEntity(entity.getGrades()));
        }
        return categoryUI;
    }

    public static RelatedCategoryEntity map(CategoryUI categoryUI) {
        RelatedCategoryEntity categoryEntity = new RelatedCategoryEntity();
        categoryEntity.setId(categoryUI.getId());
        categoryEntity.setCloudID(categoryUI.getCloudID());
        categoryEntity.setName(categoryUI.getName());
        categoryEntity.setNameAr(categoryUI.getNameAr());
        categoryEntity.setThumbURL(categoryUI.getThumbURL());
        categoryEntity.setImageURL(categoryUI.getImageURL());
        // The result is always marked not deleted, regardless of the input.
        categoryEntity.setDeleted(false);

        if (categoryUI.getGrades() != null)
            categoryEntity.setGrades(CategoryGradeUIMapper.mapToChapterListEntity(categoryUI.getGrades()));

        return categoryEntity;
    }

    /**
     * A null input list throws, and a null element throws inside map.
     */
    public static List<RelatedCategoryEntity> mapToCategoryEntity(List<CategoryUI> input) {
        List<RelatedCategoryEntity> output = new ArrayList<>();
        for (CategoryUI category : input)
            output.add(map(category));
        return output;
    }

    public static ArrayList<CategoryUI> mapToCategoryUI(List<RelatedCategoryEntity> input) {
        ArrayList<CategoryUI> output = new ArrayList<>();
        for (RelatedCategoryEntity category : input)
            output.add(map(category));
        return output;
    }
}
