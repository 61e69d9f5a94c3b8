/*
 * Converts tags between TagEntity objects and their name strings, one at a time or as whole lists.
 * The list methods build new lists and hand each element to the single-item map overloads.
 */
package com.lorlemex.space.domain.entity.mapper;

import com.lorlemex.space.domain.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

public class TagsEntityMapper {

    public static String map(TagEntity tagEntity) {
        return tagEntity.getName();
    }

    public static TagEntity map(String name) {
        TagEntity tagEntity = new TagEntity();
        tagEntity.setName(name);
        return tagEntity;
    }

    /**
     * A null list gives an empty list. Names that are empty after trimming are skipped, so ["a", "
     * ", ""] yields one entity. Kept names are stored untrimmed, so " a" stays " a".
     */
    public static List<TagEntity> mapToTagEntity(List<String> tagsListString) {
        final List<TagEntity> tagsList = new ArrayList<>();
        if (tagsListString != null) {
            for (String tagString : tagsListString) {
                if (tagString.trim().length() > 0) {
                    tagsList.add(TagsEntityMapper.map(tagString));
                }
            }
        }
        return tagsList;
    }

    /**
     * There is no null guard here, so the caller must pass a list. Names are copied over in list
     * order.
     */
    public static ArrayList<String> mapToTagString(List<TagEntity> tagEntities) {
        final ArrayList<String> tagsList = new ArrayList<>();
        for (TagEntity tagEntity : tagEntities) {
            tagsList.add(TagsEntityMapper.map(tagEntity));
        }
        return tagsList;
    }
}
