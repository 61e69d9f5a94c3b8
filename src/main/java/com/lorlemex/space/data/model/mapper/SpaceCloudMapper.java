/*
 * Converts spaces between the domain SpaceEntity and the cloud model SpaceCloud, and turns a whole
 * SpacesCloudResponse or list of SpaceCloud into entities. Nested parts are handed to other
 * mappers: the category to CategoryCloudMapper, the community list to CommunityCloudMapper and the
 * tags to TagsEntityMapper. The creator is flattened into a CreatorCloud on the way out and
 * rebuilt as a UserEntity on the way in. The joined status travels as a string.
 */
package com.lorlemex.space.data.model.mapper;

import com.lorlemex.space.data.model.CreatorCloud;
import com.lorlemex.space.data.model.SpaceCloud;
import com.lorlemex.space.data.model.SpacesCloudResponse;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.domain.entity.SpaceJoinedStatus;
import com.lorlemex.space.domain.entity.mapper.TagsEntityMapper;
import com.lorlemex.user_management.domain.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class SpaceCloudMapper {

    /**
     * Local-only state such as the local id, the deleted flag and the sync fields is not written
     * into the cloud model; the creator must be non-null because its fields are read without a
     * check.
     */
    public static SpaceCloud map(SpaceEntity item) {
        SpaceCloud spaceCloud = new SpaceCloud();

        spaceCloud.setId(item.getCloudID());
        spaceCloud.setName(item.getName());
        spaceCloud.setThumbnail(item.getThumbURL());
        spaceCloud.setImage(item.getImageURL());
        spaceCloud.setDescription(item.getDescription());
        spaceCloud.setPrivate(item.isPrivate());
        spaceCloud.setRating(item.getRating());
        spaceCloud.setCreationDate(item.getCreationDate());
        spaceCloud.setLastModified(item.getLastModified());
        spaceCloud.setLastAccessed(item.getLastAccessed());

        spaceCloud.setAllowRecommendation(item.isAllowRecommendation());
        spaceCloud.setAllowLeave(item.isAllowLeave());

        spaceCloud.setCommunitySize(item.getCommunitySize());
        spaceCloud.setFavorite(item.isFavorite());
        spaceCloud.setImage(item.getImageURL());
        spaceCloud.setPrivate(item.isPrivate());
        spaceCloud.setJoinRequestsAllowed(item.isJoinRequestsAllowed());
        spaceCloud.setOwner(item.isOwner());
        spaceCloud.setRating(item.getRating());
        spaceCloud.setShowCommunity(item.isShowCommunity());
        spaceCloud.setThumbnail(item.getThumbURL());
        spaceCloud.setCategory(CategoryCloudMapper.map(item.getCategory()));
        spaceCloud.setCommunity(CommunityCloudMapper.mapToCommunityCloudList(item.getCommunityList()));

        CreatorCloud creator = new CreatorCloud();
        creator.setId(item.getCreator().getCloudID());
        creator.setUserName(item.getCreator().getUserName());
        // The space-level role is stored on the creator object as spaceRole, while map(SpaceCloud)
        // reads it back from the cloud item's own role field.
        creator.setSpaceRole(item.getRole());
        creator.setName(item.getCreator().getFullName());
        creator.setImage(item.getCreator().getImageURL());

        spaceCloud.setCreator(creator);
        spaceCloud.setTags(TagsEntityMapper.mapToTagString(item.getTags()));

        // The check keeps a missing status as null, since calling toString on null would throw.
        if (item.getJoinedStatus() != null) {
            spaceCloud.setJoinedStatus(item.getJoinedStatus().toString());
        } else {
            spaceCloud.setJoinedStatus(null);
        }

        spaceCloud.setFree(item.isFree());
        spaceCloud.setRenewalType(item.getRenewalType());
        spaceCloud.setPrice(item.getPrice());

        spaceCloud.setGroupId(item.getGroupId());
        return spaceCloud;
    }

    /**
     * Requires a non-null category and creator: both are dereferenced directly, so a space without
     * either throws NullPointerException.
     */
    public static SpaceEntity map(SpaceCloud item) {
        SpaceEntity space = new SpaceEntity();
        space.setCloudID(item.getId());
        space.setName(item.getName());
        space.setThumbURL(item.getThumbnail());
        space.setImageURL(item.getImage());
        space.setDescription(item.getDescription());
        space.setPrivate(item.isPrivate());
        space.setRating(item.getRating());
        space.setCreationDate(item.getCreationDate());
        space.setLastModified(item.getLastModified());
        space.setLastAccessed(item.getLastAccessed());

        space.setAllowLeave(item.isAllowLeave());
        space.setCommunitySize(item.getCommunitySize());
        space.setAllowRecommendation(item.isAllowRecommendation());
        space.setFavorite(item.isFavorite());
        space.setPrivate(item.isPrivate());
        space.setJoinRequestsAllowed(item.isJoinRequestsAllowed());
        space.setOwner(item.isOwner());
        space.setRating(item.getRating());
        space.setShowCommunity(item.isShowCommunity());
        space.setThumbURL(item.getThumbnail());
        space.setCategory(CategoryCloudMapper.map(item.getCategory()));
        // The category's cloud id is also kept on the space by itself, next to the mapped category
        // object.
        space.setCategoryCloudID(item.getCategory().getId());

        space.setCommunityList(CommunityCloudMapper.mapToCommunityEntityList(item.getCommunity()));
        space.setRole(item.getRole());

        // Only the creator's cloud id, user name, full name and image are known here; the new
        // UserEntity's local id is left unset.
        UserEntity creator = new UserEntity();
        creator.setCloudID(item.getCreator().getId());
        creator.setUserName(item.getCreator().getUserName());
        creator.setFullName(item.getCreator().getName());
        creator.setImageURL(item.getCreator().getImage());

        space.setCreator(creator);
        // The same UserEntity object becomes both the creator and the owner user; this setOwner
        // overload takes a user, unlike the boolean one called above.
        space.setOwner(creator);

        space.setFree(item.isFree());
        space.setRenewalType(item.getRenewalType());
        space.setPrice(item.getPrice());
        space.setGroupId(item.getGroupId());

        space.setTags(TagsEntityMapper.mapToTagEntity(item.getTags()));

        // SpaceJoinedStatus.valueOf reverses the toString used in map(SpaceEntity); a null status
        // is kept as null rather than passed in.
        if (item.getJoinedStatus() != null) {
            space.setJoinedStatus(SpaceJoinedStatus.valueOf(item.getJoinedStatus()));
        } else {
            space.setJoinedStatus(null);
        }


        // The group model is copied only when present, so a null one leaves the entity's default
        // in place.
        if (item.getGroupModel() != null)
            space.setGroupModel(item.getGroupModel());

        return space;
    }

    public static List<SpaceEntity> map(SpacesCloudResponse spaceCloudList) {
        List<SpaceEntity> data = new ArrayList<>();
        // Each space in the response's data is mapped in order; a null data list throws
        // NullPointerException.
        for (SpaceCloud spaceCloud : spaceCloudList.getData()) {
            data.add(SpaceCloudMapper.map(spaceCloud));
        }
        return data;
    }

    public static List<SpaceEntity> map(List<SpaceCloud> spaceCloud) {
        List<SpaceEntity> data = new ArrayList<>();
        for (SpaceCloud s : spaceCloud) {
            data.add(SpaceCloudMapper.map(s));
        }
        return data;
    }
}
