/*
 * Converts categories between domain entities and cloud models in both directions, singly or as
 * lists. Only the cloud-to-entity direction fills grades, through CategoryGradeCloudMapper, and
 * that direction also resets the local-only fields.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CategoryCloud;
import com.lorlemex.space.domain.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class CategoryCloudMapper {

    /**
     * Carries the cloud id, names and image values only; grades, the local id and the deleted flag
     * are not sent.
     */
    public static CategoryCloud map(CategoryEntity categoryEntity) {
        CategoryCloud categoryCloud = new CategoryCloud();
        categoryCloud.setId(categoryEntity.getCloudID());
        categoryCloud.setName(categoryEntity.getName());
        categoryCloud.setNameAr(categoryEntity.getNameAr());
        categoryCloud.setImage(categoryEntity.getImageURL());
        categoryCloud.setThumbnail(categoryEntity.getThumbURL());
        return categoryCloud;
    }

    public static CategoryEntity map(CategoryCloud categoryCloud) {
        CategoryEntity categoryEntity = new CategoryEntity();
        // The local id is set to 0, which CategoryDBMapper.map writes as a null key, and the
        // deleted flag starts false for every mapped cloud category.
        categoryEntity.setId(0L);
        categoryEntity.setCloudID(categoryCloud.getId());
        categoryEntity.setName(categoryCloud.getName());
        categoryEntity.setNameAr(categoryCloud.getNameAr());
        categoryEntity.setThumbURL(categoryCloud.getThumbnail());
        categoryEntity.setImageURL(categoryCloud.getImage());
        categoryEntity.setDeleted(false);

        // Grades stay unset when the cloud sends none, rather than becoming an empty array.
        if (categoryCloud.getGrades() != null){
            categoryEntity.setGrades(CategoryGradeCloudMapper.mapToChapterListEntity(categoryCloud.getGrades()));
        }

        return categoryEntity;
    }

    /**
     * No null guard: a null list throws NullPointerException, and an empty one gives an empty
     * list.
     */
    public static List<CategoryEntity> mapToCategoryEntity(List<CategoryCloud> categoryClouds) {
        List<CategoryEntity> categoryEntities = new ArrayList<>();
        for (CategoryCloud categoryCloud : categoryClouds) {
            categoryEntities.add(map(categoryCloud));
        }
        return categoryEntities;
    }

    public static List<CategoryCloud> mapToCategoryCloud(List<CategoryEntity> categoryEntities) {
        List<CategoryCloud> categoryClouds = new ArrayList<>();
        for (CategoryEntity categoryEntity : categoryEntities) {
            categoryClouds.add(map(categoryEntity));
        }
        return categoryClouds;
    }
}
