/*
 * Converts category grades between domain entities and cloud models by mapping each grade's name
 * and handing its chapter array to CategoryChapterCloudMapper. CategoryCloudMapper calls the array
 * form when reading cloud categories.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CategoryGradeCloud;
import com.lorlemex.space.domain.entity.CategoryGradeEntity;

public class CategoryGradeCloudMapper {

    public static CategoryGradeCloud map(CategoryGradeEntity categoryGradeEntity){
        CategoryGradeCloud categoryGradeCloud = new CategoryGradeCloud();
        categoryGradeCloud.setName(categoryGradeEntity.getName());
        // A null chapter array throws NullPointerException inside the array mapper, so every grade
        // must carry one, even if it is empty.
        categoryGradeCloud.setChapters(CategoryChapterCloudMapper.mapToChapterListCloud(categoryGradeEntity.getChapters()));
        return categoryGradeCloud;
    }

    public static CategoryGradeEntity map(CategoryGradeCloud gradeCloud){
        CategoryGradeEntity gradeEntity = new CategoryGradeEntity();
        gradeEntity.setName(gradeCloud.getName());
        gradeEntity.setChapters(CategoryChapterCloudMapper.mapToChapterListEntity(gradeCloud.getChapters()));
        return gradeEntity;
    }

    /**
     * Both array methods share one name and differ only by parameter type; this one takes entities
     * and returns cloud models.
     */
    public static CategoryGradeCloud[] mapToChapterListEntity(CategoryGradeEntity[] gradeEntities){
        CategoryGradeCloud[] gradeClouds = new CategoryGradeCloud[gradeEntities.length];
        for (int i = 0; i < gradeEntities.length; i++){
            gradeClouds[i] = map(gradeEntities[i]);
        }
        return gradeClouds;
    }

    public static CategoryGradeEntity[] mapToChapterListEntity(CategoryGradeCloud[] gradeClouds){
        CategoryGradeEntity[] gradeEntities = new CategoryGradeEntity[gradeClouds.length];
        for (int i = 0; i < gradeClouds.length; i++){
            gradeEntities[i] = map(gradeClouds[i]);
        }
        return gradeEntities;
    }

}
