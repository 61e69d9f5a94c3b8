/*
 * Converts category chapters between the domain entity and the UI model in both directions, either
 * one object at a time or as whole arrays. Each direction copies only the name and the sections
 * reference. The array helpers call the single-object map for every index, so the output keeps the
 * input's order and length.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.CategoryChapterEntity;
import com.lorlemex.space.presentation.model.CategoryChapterUI;

import java.io.Serializable;

public class CategoryChapterUIMapper implements Serializable {
    /**
     * The source must be non-null because its getters are called directly.
     */
    public static CategoryChapterUI map(CategoryChapterEntity source) {
        CategoryChapterUI output = new CategoryChapterUI();
        output.setName(source.getName());
        output.setSections(source.getSections());
        return output;
    }

    public static CategoryChapterEntity map(CategoryChapterUI source) {
        CategoryChapterEntity output = new CategoryChapterEntity();
        output.setName(source.getName());
        output.setSections(source.getSections());
        return output;
    }
    public static CategoryChapterUI[] mapToChapterListCloud(CategoryChapterEntity[] input) {
        CategoryChapterUI[] output = new CategoryChapterUI[input.length];
        for (int i = 0; i < input.length; i++)
            output[i] = map(input[i]);
        return output;
    }
    public static CategoryChapterEntity[] mapToChapterListEntity(CategoryChapterUI[] input) {
        CategoryChapterEntity[] output = new CategoryChapterEntity[input.length];
        for (int i = 0; i < input.length; i++)
            output[i] = map(input[i]);
        return output;
    }
}
