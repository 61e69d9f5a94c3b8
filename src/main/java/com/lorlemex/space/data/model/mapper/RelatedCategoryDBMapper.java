/*
 * Converts related categories between the domain RelatedCategoryEntity and the stored row
 * RelatedCategoryDB, singly or over lists. Both directions copy the same scalar fields. Grades
 * exist only on the entity side, so a round trip through the row drops them.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.RelatedCategoryDB;
import com.lorlemex.space.domain.entity.RelatedCategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class RelatedCategoryDBMapper {

    /**
     * Copies the local id (0 stays unset), the cloud id, names, image links and deleted flag;
     * grades are not copied into the row.
     */
    public static RelatedCategoryDB map(RelatedCategoryEntity item) {
        RelatedCategoryDB relatedCategoryDB = new RelatedCategoryDB();
        // Long.valueOf boxes the id for the row; entities built by RelatedCategoryCloudMapper
        // carry id 0, so they reach the row with a null id.
        relatedCategoryDB.setId(item.getId() == 0 ? null : Long.valueOf(item.getId()));
        relatedCategoryDB.setCloudID(item.getCloudID());
        relatedCategoryDB.setName(item.getName());
        relatedCategoryDB.setNameAr(item.getNameAr());
        relatedCategoryDB.setImageURL(item.getImageURL());
        relatedCategoryDB.setThumbURL(item.getThumbURL());
        relatedCategoryDB.setIsDeleted(item.isDeleted());
        return relatedCategoryDB;
    }

    /**
     * The row holds no grades, so an entity built here never carries any, even if the entity that
     * was stored had them.
     */
    public static RelatedCategoryEntity map(RelatedCategoryDB relatedCategoryDB) {
        RelatedCategoryEntity item = new RelatedCategoryEntity();
        item.setId(relatedCategoryDB.getId());
        item.setCloudID(relatedCategoryDB.getCloudID());
        item.setName(relatedCategoryDB.getName());
        item.setNameAr(relatedCategoryDB.getNameAr());
        item.setThumbURL(relatedCategoryDB.getThumbURL());
        item.setImageURL(relatedCategoryDB.getImageURL());
        item.setDeleted(relatedCategoryDB.getIsDeleted());

        return item;
    }

    public static List<RelatedCategoryEntity> mapToRelatedCategoryEntity(List<RelatedCategoryDB> relatedCategoryDB) {
        List<RelatedCategoryEntity> data = new ArrayList<>();
        // Each row is mapped in order; a null list throws NullPointerException and an empty one
        // gives an empty list.
        for (RelatedCategoryDB item : relatedCategoryDB) {
            data.add(RelatedCategoryDBMapper.map(item));
        }
        return data;
    }

    public static List<RelatedCategoryDB> mapToRelatedCategoryDB(List<RelatedCategoryEntity> entity) {
        List<RelatedCategoryDB> data = new ArrayList<>();
        for (RelatedCategoryEntity item : entity) {
            data.add(RelatedCategoryDBMapper.map(item));
        }
        return data;
    }
}
