/*
 * Converts category grades between entity and UI form, and converts each grade's chapter array
 * through CategoryChapterUIMapper along with it. Entity arrays become UI lists, and UI lists
 * become entity arrays. The two list overloads share one name and differ only in parameter type.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.CategoryGradeEntity;
import com.lorlemex.space.presentation.model.CategoryGradeUI;

import java.util.ArrayList;
import java.util.List;

public class CategoryGradeUIMapper {
    public static CategoryGradeUI map(CategoryGradeEntity source) {
        CategoryGradeUI output = new CategoryGradeUI();
        output.setName(source.getName());
        output.setChapters(CategoryChapterUIMapper.mapToChapterListCloud(source.getChapters()));
        return output;
    }

    public static CategoryGradeEntity map(CategoryGradeUI source) {
        CategoryGradeEntity output = new CategoryGradeEntity();
        output.setName(source.getName());
        output.setChapters(CategoryChapterUIMapper.mapToChapterListEntity(source.getChapters()));
        return output;
    }
    /**
     * Each list element comes from map in input order, and an empty array gives an empty list.
     */
    public static List<CategoryGradeUI> mapToChapterListEntity(CategoryGradeEntity[] input) {
        List<CategoryGradeUI> output = new ArrayList<>();
        for (int i = 0; i < input.length; i++)
            output.add(map(input[i]));
        return output;
    }
    public static CategoryGradeEntity[] mapToChapterListEntity(List<CategoryGradeUI> input) {
        int n = input.size();
        CategoryGradeEntity[] arrayOfChapter = new CategoryGradeEntity[n];
        for (int i = 0; i < n; i++)
            arrayOfChapter[i] = map(input.get(i));
        return arrayOfChapter;
    }
}
