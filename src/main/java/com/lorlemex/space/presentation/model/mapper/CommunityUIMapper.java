/*
 * Converts community members between CommunityEntity and CommunityUI, copying the same nine fields
 * in each direction. A round trip therefore carries the follow state, ids, name, image, user name,
 * annotation count, space role and space id. The list helpers return null for a null list rather
 * than an empty one. They map each element in order and do not skip null elements, which reach
 * map.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.CommunityEntity;
import com.lorlemex.space.presentation.model.CommunityUI;

import java.util.ArrayList;
import java.util.List;

public class CommunityUIMapper {

    /**
     * The input must be non-null, since every field is read straight from it.
     */
    public static CommunityUI map(CommunityEntity input) {
        CommunityUI output = new CommunityUI();
        output.setFollow(input.isFollow());
        output.setId(input.getId());
        output.setCloudID(input.getCloudID());
        output.setName(input.getName());
        output.setImage(input.getImage());
        output.setUserName(input.getUserName());
        output.setNumberOfAnnotation(input.getNumberOfAnnotation());
        output.setSpaceRole(input.getSpaceRole());
        output.setSpaceID(input.getSpaceID());

        return output;
    }

    public static CommunityEntity map(CommunityUI input) {
        CommunityEntity output = new CommunityEntity();
        output.setFollow(input.isFollow());
        output.setId(input.getId());
        output.setCloudID(input.getCloudID());
        output.setName(input.getName());
        output.setImage(input.getImage());
        output.setUserName(input.getUserName());
        output.setNumberOfAnnotation(input.getNumberOfAnnotation());
        output.setSpaceRole(input.getSpaceRole());
        output.setSpaceID(input.getSpaceID());

        return output;
    }

    public static List<CommunityEntity> mapToCommunityEntity(List<CommunityUI> input) {
        // A null list is passed through as null, which lets SpaceUIMapper call this without
        // checking first.
        if (input == null)
            return null;

        List<CommunityEntity> output = new ArrayList<>();
        for (CommunityUI community : input)
            output.add(map(community));
        return output;
    }

    public static ArrayList<CommunityUI> mapToCommunityUI(List<CommunityEntity> input) {
        if (input == null)
            return null;

        ArrayList<CommunityUI> output = new ArrayList<>();
        for (CommunityEntity cmunity : input)
            output.add(map(cmunity));
        return output;
    }
}
