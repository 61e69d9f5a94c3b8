/*
 * Carries a marketplace preview through two steps: from the cloud model to the domain entity, and
 * from the entity to the UI model. Both map methods copy the same fields: id, name, description
 * and eleven per-type counts, including the total content count. When the two are chained, these
 * values pass unchanged from cloud to UI. No field is derived or defaulted here.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.data.model.MarketPlacePreviewCloud;
import com.lorlemex.space.domain.entity.MarketPlacePreviewEntity;
import com.lorlemex.space.presentation.model.MarketPlacePreviewUI;

import java.io.Serializable;

public class MarketPlacePreviewUIMapper implements Serializable {

    /**
     * MarketPlacePreviewItemUIMapper reads this UI result to build its icon rows, so the counts
     * set here decide which rows appear there.
     */
    public static MarketPlacePreviewUI map(MarketPlacePreviewEntity entity) {
        MarketPlacePreviewUI output = new MarketPlacePreviewUI();
        output.setId(entity.getId());
        output.setName(entity.getName());
        output.setDescription(entity.getDescription());
        output.setAudioCount(entity.getAudioCount());
        output.setVideoCount(entity.getVideoCount());
        output.setTextCount(entity.getTextCount());
        output.setImageCount(entity.getImageCount());
        output.setInteractiveCount(entity.getInteractiveCount());
        output.setWordCount(entity.getWordCount());
        output.setSpreadSheetCount(entity.getSpreadSheetCount());
        output.setPresentationCount(entity.getPresentationCount());
        output.setUrlCount(entity.getUrlCount());
        output.setOtherCount(entity.getOtherCount());
        output.setContentCount(entity.getContentCount());
        return output;
    }

    /**
     * The source must be non-null. This class has no UI-to-entity or entity-to-cloud direction.
     */
    public static MarketPlacePreviewEntity map(MarketPlacePreviewCloud source) {
        MarketPlacePreviewEntity output = new MarketPlacePreviewEntity();
        output.setId(source.getId());
        output.setName(source.getName());
        output.setDescription(source.getDescription());
        output.setAudioCount(source.getAudioCount());
        output.setVideoCount(source.getVideoCount());
        output.setTextCount(source.getTextCount());
        output.setImageCount(source.getImageCount());
        output.setInteractiveCount(source.getInteractiveCount());
        output.setWordCount(source.getWordCount());
        output.setSpreadSheetCount(source.getSpreadSheetCount());
        output.setPresentationCount(source.getPresentationCount());
        output.setUrlCount(source.getUrlCount());
        output.setOtherCount(source.getOtherCount());
        output.setContentCount(source.getContentCount());
        return output;
    }
}
