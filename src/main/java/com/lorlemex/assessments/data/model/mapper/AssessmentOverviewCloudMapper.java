/*
 * Turns the server's assessment overview, a map from a type value to a list of assessments, into
 * an overview entity. Only the quiz, assignment, worksheet and practice keys are looked up, each
 * keyed by its type's value as a string, so any other key in the input is dropped. Each list found
 * is converted through the assessment cloud mapper.
 */
package com.lorlemex.assessments.data.model.mapper;

import com.lorlemex.assessments.data.model.AssessmentCloud;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssessmentOverviewCloudMapper {

    public static AssessmentOverviewEntity mapToAssessmentOverviewEntity(Map<String, ArrayList<AssessmentCloud>> map) {
        // A LinkedHashMap keeps insertion order, so present groups always come out as quiz,
        // assignment, worksheet, practice, whatever the order of the input map.
        LinkedHashMap<String, ArrayList<AssessmentEntity>> linkedHashMap = new LinkedHashMap<>();

        // A type is added only if its key exists, so a missing type leaves no entry rather than an
        // empty list. A key present with a null list would throw inside mapToEntityList.
        if (map.containsKey(AssessmentType.QUIZ.getValue().toString()))
            linkedHashMap.put(AssessmentType.QUIZ.getValue().toString(), AssessmentCloudMapper.mapToEntityList(map.get(AssessmentType.QUIZ.getValue().toString())));

        if (map.containsKey(AssessmentType.ASSIGNMENT.getValue().toString()))
            linkedHashMap.put(AssessmentType.ASSIGNMENT.getValue().toString(), AssessmentCloudMapper.mapToEntityList(map.get(AssessmentType.ASSIGNMENT.getValue().toString())));

        if (map.containsKey(AssessmentType.WORKSHEET.getValue().toString()))
            linkedHashMap.put(AssessmentType.WORKSHEET.getValue().toString(), AssessmentCloudMapper.mapToEntityList(map.get(AssessmentType.WORKSHEET.getValue().toString())));

        if (map.containsKey(AssessmentType.PRACTICE.getValue().toString()))
            linkedHashMap.put(AssessmentType.PRACTICE.getValue().toString(), AssessmentCloudMapper.mapToEntityList(map.get(AssessmentType.PRACTICE.getValue().toString())));

        return new AssessmentOverviewEntity(linkedHashMap);
    }

}
