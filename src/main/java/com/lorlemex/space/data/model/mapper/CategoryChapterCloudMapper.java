/*
 * Converts category chapters between domain entities and cloud models by copying name and
 * sections, either one object at a time or element by element over arrays.
 * CategoryGradeCloudMapper uses the array methods for each grade's chapters.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CategoryChapterCloud;
import com.lorlemex.space.domain.entity.CategoryChapterEntity;

import java.io.Serializable;

public class CategoryChapterCloudMapper implements Serializable {

    public static CategoryChapterCloud map(CategoryChapterEntity categoryChapterEntity){
        CategoryChapterCloud categoryChapterCloud = new CategoryChapterCloud();
        categoryChapterCloud.setName(categoryChapterEntity.getName());
        categoryChapterCloud.setSections(categoryChapterEntity.getSections());
        return categoryChapterCloud;
    }

    public static CategoryChapterEntity map(CategoryChapterCloud chapterCloud){
        CategoryChapterEntity chapterEntity = new CategoryChapterEntity();
        chapterEntity.setName(chapterCloud.getName());
        chapterEntity.setSections(chapterCloud.getSections());
        return chapterEntity;
    }

    /**
     * The result has the same length and order as the input: three entities yield a three-element
     * array whose index 0 comes from input index 0. An empty array gives an empty array, and a
     * null array or element throws NullPointerException.
     */
    public static CategoryChapterCloud[] mapToChapterListCloud(CategoryChapterEntity[] chapterEntities){
        CategoryChapterCloud[] chapterClouds = new CategoryChapterCloud[chapterEntities.length];
        for (int i = 0 ; i < chapterEntities.length;i++){
            chapterClouds[i] = map(chapterEntities[i]);
        }
        return chapterClouds;
    }

    public static CategoryChapterEntity[] mapToChapterListEntity(CategoryChapterCloud[] chapterClouds){
        CategoryChapterEntity[] chapterEntities = new CategoryChapterEntity[chapterClouds.length];
        for (int i = 0 ; i < chapterClouds.length;i++){
            chapterEntities[i] = map(chapterClouds[i]);
        }
        return chapterEntities;
    }

}
