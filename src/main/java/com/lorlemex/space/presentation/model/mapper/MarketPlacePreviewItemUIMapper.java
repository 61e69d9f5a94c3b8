/*
 * Turns the per-type content counts of a marketplace preview into a list of display rows, each
 * pairing an icon resource with a localized label. Types are checked in a fixed order: text,
 * audio, video, interactive, links, then other. A row is added only when its count is above zero,
 * so the list can be empty.
 */
package com.lorlemex.space.presentation.model.mapper;

import android.content.Context;

import com.lorlemex.R;
import com.lorlemex.space.presentation.model.MarketPlaceItemUI;
import com.lorlemex.space.presentation.model.MarketPlacePreviewUI;

import java.util.ArrayList;
import java.util.List;

public class MarketPlacePreviewItemUIMapper {

    /**
     * For example, textCount 3, audioCount 0 and videoCount 2 give two rows, with the text row
     * first and the video row second.
     */
    public static List<MarketPlaceItemUI> map(Context context, MarketPlacePreviewUI input) {

        MarketPlaceItemUI item;
        List<MarketPlaceItemUI> itemUIList = new ArrayList<>();
        if (input.getTextCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.pdf_ic);
            // The label comes from formatting the count into the string resource with
            // String.format, which follows the default locale's formatting rules.
            item.setName(String.format(context.getString(R.string.text_files), input.getTextCount()));
            itemUIList.add(item);
        }
        if (input.getAudioCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.audio_ic);
            item.setName(String.format(context.getString(R.string.audios), input.getAudioCount()));
            itemUIList.add(item);
        }
        if (input.getVideoCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.vid_ic);
            item.setName(String.format(context.getString(R.string.videos), input.getVideoCount()));
            itemUIList.add(item);
        }
        if (input.getInteractiveCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.inter_ic);
            item.setName(String.format(context.getString(R.string.interactive_content), input.getInteractiveCount()));
            itemUIList.add(item);
        }
        if (input.getUrlCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.links_ic);
            item.setName(String.format(context.getString(R.string.link), input.getUrlCount()));
            itemUIList.add(item);
        }
        if (input.getOtherCount() > 0) {
            item = new MarketPlaceItemUI();
            item.setDrawableID(R.drawable.img_ic);
            item.setName(String.format(context.getString(R.string.files_other), input.getOtherCount()));
            itemUIList.add(item);
        }

        return itemUIList;
    }
}
