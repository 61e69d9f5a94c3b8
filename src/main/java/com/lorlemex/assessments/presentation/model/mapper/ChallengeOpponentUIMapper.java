/*
 * Copies challenge opponent fields one to one between the domain entity and the UI model in both
 * directions. The two list helpers apply the single-item map to each element and turn a null list
 * into an empty one.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import com.lorlemex.assessments.domain.enitity.ChallengeOpponentEntity;
import com.lorlemex.assessments.presentation.model.ChallengeOpponentUI;

import java.util.ArrayList;
import java.util.List;

public class ChallengeOpponentUIMapper {

    /**
     * Copies the same seven fields as the reverse overload and maps no nested objects. The
     * argument must be non-null, or the first getter throws NullPointerException.
     */
    public static ChallengeOpponentUI map(ChallengeOpponentEntity challengeOpponentEntity) {
        ChallengeOpponentUI challengeOpponentUI = new ChallengeOpponentUI();
        challengeOpponentUI.setId(challengeOpponentEntity.getId());
        challengeOpponentUI.setName(challengeOpponentEntity.getName());
        challengeOpponentUI.setCreator(challengeOpponentEntity.isCreator());
        challengeOpponentUI.setSchool(challengeOpponentEntity.getSchool());
        challengeOpponentUI.setStatus(challengeOpponentEntity.getStatus());
        challengeOpponentUI.setThumbnail(challengeOpponentEntity.getThumbnail());
        challengeOpponentUI.setTotalGrade(challengeOpponentEntity.getTotalGrade());

        return challengeOpponentUI;
    }

    public static ChallengeOpponentEntity map(ChallengeOpponentUI challengeOpponentUI) {
        ChallengeOpponentEntity challengeOpponentEntity = new ChallengeOpponentEntity();
        challengeOpponentEntity.setId(challengeOpponentUI.getId());
        challengeOpponentEntity.setName(challengeOpponentUI.getName());
        challengeOpponentEntity.setCreator(challengeOpponentUI.isCreator());
        challengeOpponentEntity.setSchool(challengeOpponentUI.getSchool());
        challengeOpponentEntity.setStatus(challengeOpponentUI.getStatus());
        challengeOpponentEntity.setThumbnail(challengeOpponentUI.getThumbnail());
        challengeOpponentEntity.setTotalGrade(challengeOpponentUI.getTotalGrade());

        return challengeOpponentEntity;
    }

    /**
     * Never returns null. AssessmentUIMapper relies on this when it sets opponents without a null
     * check. A null element inside the list still fails in map.
     */
    public static List<ChallengeOpponentUI> mapEntities(List<ChallengeOpponentEntity> challengeOpponentEntities) {
        List<ChallengeOpponentUI> challengeOpponentUIS = new ArrayList<>();
        if (challengeOpponentEntities != null) {
            for (ChallengeOpponentEntity challengeOpponentEntity : challengeOpponentEntities) {
                challengeOpponentUIS.add(map(challengeOpponentEntity));
            }
        }

        return challengeOpponentUIS;
    }

    /**
     * Same contract in the other direction: a null list becomes an empty entity list, and order is
     * preserved.
     */
    public static List<ChallengeOpponentEntity> mapUIs(List<ChallengeOpponentUI> challengeOpponentUIS) {
        List<ChallengeOpponentEntity> challengeOpponentEntities = new ArrayList<>();
        if (challengeOpponentUIS != null) {
            for (ChallengeOpponentUI challengeOpponentUI : challengeOpponentUIS) {
                challengeOpponentEntities.add(map(challengeOpponentUI));
            }
        }

        return challengeOpponentEntities;
    }
}
