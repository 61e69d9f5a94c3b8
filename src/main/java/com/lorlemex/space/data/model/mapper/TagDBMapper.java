/*
 * Converts tags between the domain TagEntity and the stored row TagDB, singly or over lists.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.TagDB;
import com.lorlemex.space.domain.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

public class TagDBMapper {

    /**
     * Only the name is copied; the row's id is left unset.
     */
    public static TagDB map(TagEntity item){
        TagDB tag = new TagDB();
        tag.setName(item.getName());
        return tag;
    }
    public static TagEntity map(TagDB item){
        // The row id must be non-null, as longValue is called on it directly.
        return new TagEntity(item.getId().longValue(),item.getName());
    }

    public static List<TagEntity> mapToTagEntity(List<TagDB> item){
        List<TagEntity> tagEntities = new ArrayList<>();
        // Order is kept; a null list throws NullPointerException.
        for(TagDB tag : item){
            tagEntities.add(TagDBMapper.map(tag));
        }
        return tagEntities;
    }
    public static List<TagDB> mapToTagDB(List<TagEntity> item){
        List<TagDB> tagDBList = new ArrayList<>();
        for(TagEntity entity : item){
            tagDBList.add(map(entity));
        }
        return tagDBList;
    }


}
