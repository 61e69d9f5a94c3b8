/*
 * Converts categories between domain entities and database rows, singly or as lists. Neither
 * direction touches grades, so an entity saved and reloaded through these methods comes back
 * without grades.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CategoryDB;
import com.lorlemex.space.domain.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class CategoryDBMapper {

    /**
     * Copies the local id (0 stays unset), the cloud id, names, image URLs and deleted flag. No
     * grades are stored through this mapper.
     */
    public static CategoryDB map(CategoryEntity categoryEntity) {
        CategoryDB categoryDB = new CategoryDB();

        // For example, id 0, which CategoryCloudMapper sets for fresh cloud data, becomes null,
        // while id 42 is stored as 42.
        categoryDB.setId(categoryEntity.getId() == 0 ? null : Long.valueOf(categoryEntity.getId()));
        categoryDB.setCloudID(categoryEntity.getCloudID());
        categoryDB.setName(categoryEntity.getName());
        categoryDB.setNameAr(categoryEntity.getNameAr());
        categoryDB.setImageURL(categoryEntity.getImageURL());
        categoryDB.setThumbURL(categoryEntity.getThumbURL());
        categoryDB.setIsDeleted(categoryEntity.isDeleted());


        return categoryDB;
    }

    /**
     * Copies the stored key back into the entity's id, together with the cloud id, names, images
     * and deleted flag.
     */
    public static CategoryEntity map(CategoryDB categoryDB) {
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setId(categoryDB.getId());
        categoryEntity.setCloudID(categoryDB.getCloudID());
        categoryEntity.setName(categoryDB.getName());
        categoryEntity.setNameAr(categoryDB.getNameAr());
        categoryEntity.setThumbURL(categoryDB.getThumbURL());
        categoryEntity.setImageURL(categoryDB.getImageURL());
        categoryEntity.setDeleted(categoryDB.getIsDeleted());
        return categoryEntity;
    }

    /**
     * No null guard: a null list throws NullPointerException, and order is kept element for
     * element.
     */
    public static List<CategoryEntity> mapToCategoryEntity(List<CategoryDB> categoryDBS) {
        List<CategoryEntity> categoryEntity = new ArrayList<>();
        for (CategoryDB categoryDB : categoryDBS) {
            categoryEntity.add(map(categoryDB));
        }
        return categoryEntity;
    }

    /**
     * Each entity goes through the single map above, so every id of 0 in the list becomes a null
     * key.
     */
    public static List<CategoryDB> mapToCategoryDB(List<CategoryEntity> categoryEntities) {
        List<CategoryDB> categoryDB = new ArrayList<>();
        for (CategoryEntity categoryEntity : categoryEntities) {
            categoryDB.add(map(categoryEntity));
        }
        return categoryDB;
    }

}
