/*
 * Converts related categories between the cloud model CategoryCloud and the domain
 * RelatedCategoryEntity, one item at a time or over a list. The entity-to-cloud direction carries
 * only the cloud id, names and image links. The cloud-to-entity direction also brings in grades
 * and resets the local id and the deleted flag.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CategoryCloud;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class RelatedCategoryCloudMapper {

    public static CategoryCloud map(RelatedCategoryEntity item) {
        CategoryCloud categoryCloud = new CategoryCloud();
        categoryCloud.setId(item.getCloudID());
        categoryCloud.setName(item.getName());
        categoryCloud.setNameAr(item.getNameAr());

        categoryCloud.setImage(item.getImageURL());
        categoryCloud.setThumbnail(item.getThumbURL());
        return categoryCloud;
    }

    public static RelatedCategoryEntity map(CategoryCloud categoryCloud) {
        RelatedCategoryEntity categoryEntity = new RelatedCategoryEntity();

        // A local id of 0 marks the entity as not yet stored; RelatedCategoryDBMapper turns that 0
        // into a null row id.
        categoryEntity.setId(0L);
        categoryEntity.setCloudID(categoryCloud.getId());
        categoryEntity.setName(categoryCloud.getName());
        categoryEntity.setNameAr(categoryCloud.getNameAr());
        categoryEntity.setThumbURL(categoryCloud.getThumbnail());
        categoryEntity.setImageURL(categoryCloud.getImage());
        categoryEntity.setDeleted(false);

        // Grades are mapped only when present, so a null grade list leaves the entity's grades at
        // their default.
        if (categoryCloud.getGrades() != null) {
            categoryEntity.setGrades(CategoryGradeCloudMapper.mapToChapterListEntity(categoryCloud.getGrades()));
        }
        return categoryEntity;
    }

    public static List<RelatedCategoryEntity> mapToCategoryEntity(List<CategoryCloud> categoryCloudList) {
        List<RelatedCategoryEntity> data = new ArrayList<>();
        // A null list throws NullPointerException here, an empty list gives an empty result, and
        // order is kept.
        for (CategoryCloud item : categoryCloudList) {
            data.add(RelatedCategoryCloudMapper.map(item));
        }
        return data;
    }

    public static List<CategoryCloud> mapToCategoryCloud(List<RelatedCategoryEntity> categoryEntityList) {
        List<CategoryCloud> data = new ArrayList<>();
        for (RelatedCategoryEntity item : categoryEntityList) {
            data.add(RelatedCategoryCloudMapper.map(item));
        }
        return data;
    }


}
