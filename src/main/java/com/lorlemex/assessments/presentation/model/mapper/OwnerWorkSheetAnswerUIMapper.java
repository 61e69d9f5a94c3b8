/*
 * Converts an owner's worksheet answer between the domain entity and the UI model, in both
 * directions. Only two nested collections are carried: ink strokes and text answers. Ink strokes
 * go through WorkSheetInkUIMapper and text answers through WorkSheetTextAnswerUIMapper, which in
 * turn hands points to WorkSheetPointUIMapper. The class keeps no state, so its static methods can
 * be called in any order and from any caller.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.OwnerWorkSheetAnswerEntity;
import com.lorlemex.assessments.presentation.model.OwnerWorkSheetAnswerUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class to @{@link com.lorlemex.assessments.domain.enitity.OwnerWorkSheetAnswerEntity}
 * to @{@link OwnerWorkSheetAnswerUI} and viseVersa
 */
public class OwnerWorkSheetAnswerUIMapper {
    /**
     * Builds a new UI object and fills only the ink and text-answer lists. Each list is guarded
     * against null because the nested mapToUIList loops with for-each and would throw
     * NullPointerException on a null list. A skipped list leaves whatever default the new UI
     * object starts with.
     */
    public static OwnerWorkSheetAnswerUI map(OwnerWorkSheetAnswerEntity workSheetAnswerEntity) {
        OwnerWorkSheetAnswerUI ownerWorkSheetAnswerUI = new OwnerWorkSheetAnswerUI();
        if (workSheetAnswerEntity.getInks() != null) {
            ownerWorkSheetAnswerUI.setInks(WorkSheetInkUIMapper.mapToUIList(workSheetAnswerEntity.getInks()));
        }
        if (workSheetAnswerEntity.getTextAnswers() != null) {
            ownerWorkSheetAnswerUI.setTextAnswers(WorkSheetTextAnswerUIMapper.mapToUIList(workSheetAnswerEntity.getTextAnswers()));
        }
        return ownerWorkSheetAnswerUI;
    }

    /**
     * Mirror of the entity-to-UI map, with the same two null guards so that a missing ink or text
     * list never reaches the nested mapToEntityList loops.
     */
    public static OwnerWorkSheetAnswerEntity map(OwnerWorkSheetAnswerUI ownerWorkSheetAnswerUI) {
        OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerEntity = new OwnerWorkSheetAnswerEntity();
        if (ownerWorkSheetAnswerUI.getInks() != null) {
            ownerWorkSheetAnswerEntity.setInks(WorkSheetInkUIMapper.mapToEntityList(ownerWorkSheetAnswerUI.getInks()));
        }
        if (ownerWorkSheetAnswerUI.getTextAnswers() != null) {
            ownerWorkSheetAnswerEntity.setTextAnswers(WorkSheetTextAnswerUIMapper.mapToEntityList(ownerWorkSheetAnswerUI.getTextAnswers()));
        }
        return ownerWorkSheetAnswerEntity;
    }

    /**
     * Keeps the input order and size. An empty input gives an empty ArrayList, and a null input
     * throws NullPointerException from the for-each loop.
     */
    public static List<OwnerWorkSheetAnswerEntity> mapToEntityList(List<OwnerWorkSheetAnswerUI> ownerWorkSheetAnswerUIList) {
        List<OwnerWorkSheetAnswerEntity> ownerWorkSheetAnswerEntityList = new ArrayList<>();
        for (OwnerWorkSheetAnswerUI ownerWorkSheetAnswerUI : ownerWorkSheetAnswerUIList) {
            ownerWorkSheetAnswerEntityList.add(map(ownerWorkSheetAnswerUI));
        }
        return ownerWorkSheetAnswerEntityList;
    }

    /**
     * Same contract as mapToEntityList in the other direction: each entity becomes one UI object
     * at the same position.
     */
    public static List<OwnerWorkSheetAnswerUI> mapToUIList(List<OwnerWorkSheetAnswerEntity> ownerWorkSheetAnswerList) {
        List<OwnerWorkSheetAnswerUI> ownerWorkSheetAnswerUIList = new ArrayList<>();
        for (OwnerWorkSheetAnswerEntity ownerWorkSheetAnswerEntity : ownerWorkSheetAnswerList) {
            ownerWorkSheetAnswerUIList.add(map(ownerWorkSheetAnswerEntity));
        }
        return ownerWorkSheetAnswerUIList;
    }
}
