/*
 * Copies share-group data (id, name and user count) between the network ShareGroupCloud and the
 * domain ShareGroupEntity. Each single-item map overload copies those three fields into a new
 * object. Each list method loops over its input and calls the matching overload, returning a new
 * ArrayList in the same order.
 */
package com.lorlemex.community.data.model.mapper;

import com.lorlemex.community.data.model.ShareGroupCloud;
import com.lorlemex.community.domain.entity.ShareGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class ShareGroupMapper {

    public static ShareGroupEntity map(ShareGroupCloud shareGroupModel) {
        ShareGroupEntity shareGroupEntity = new ShareGroupEntity();
        shareGroupEntity.setId(shareGroupModel.getId());
        shareGroupEntity.setName(shareGroupModel.getName());
        shareGroupEntity.setUserCount(shareGroupModel.getUserCount());
        return shareGroupEntity;
    }

    /**
     * An empty input gives an empty list. A null input list throws a NullPointerException at the
     * for-each loop.
     */
    public static List<ShareGroupEntity> mapToShareGroupEntityList(List<ShareGroupCloud> shareGroupModelList) {
        List<ShareGroupEntity> shareGroupEntityList = new ArrayList<>();
        // A null element throws inside map, because map calls getId on it.
        for(ShareGroupCloud shareGroupModel : shareGroupModelList) {
            shareGroupEntityList.add(ShareGroupMapper.map(shareGroupModel));
        }
        return shareGroupEntityList;
    }

    /**
     * Inverse of map(ShareGroupCloud). Mapping a value in both directions gives back equal id,
     * name and user count.
     */
    public static ShareGroupCloud map(ShareGroupEntity shareGroupEntity) {
        ShareGroupCloud shareGroupModel = new ShareGroupCloud();
        shareGroupModel.setId(shareGroupEntity.getId());
        shareGroupModel.setName(shareGroupEntity.getName());
        shareGroupModel.setUserCount(shareGroupEntity.getUserCount());
        return shareGroupModel;
    }

    /**
     * An empty list gives an empty list, and a null list throws at the loop.
     */
    public static List<ShareGroupCloud> mapToShareGroupCloudList(List<ShareGroupEntity> shareGroupEntityList) {
        List<ShareGroupCloud> shareGroupModelList = new ArrayList<>();
        for(ShareGroupEntity shareGroupEntity : shareGroupEntityList) {
            shareGroupModelList.add(ShareGroupMapper.map(shareGroupEntity));
        }
        return shareGroupModelList;
    }
}
