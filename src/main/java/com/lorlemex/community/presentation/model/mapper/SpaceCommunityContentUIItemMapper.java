/*
 * Turns a domain space community item into its UI item by mapping the joined users, the top
 * annotators and each named group's members with ShareUserUIMapper.mapCommunityUsers.
 */
package com.lorlemex.community.presentation.model.mapper;

import com.lorlemex.community.domain.entity.SpaceCommunityContentItem;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.model.SpaceCommunityContentUIItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpaceCommunityContentUIItemMapper {
    public static SpaceCommunityContentUIItem map(SpaceCommunityContentItem item) {
        SpaceCommunityContentUIItem result = new SpaceCommunityContentUIItem();
        result.setJoinedUsers(ShareUserUIMapper.mapCommunityUsers(item.getJoinedUsers()));
        result.setTopAnnotators(ShareUserUIMapper.mapCommunityUsers(item.getTopAnnotators()));
        // A fresh HashMap is filled key by key, so the result does not share the domain map and
        // does not keep its key order. Each key is looked up again in the source map to get its
        // list.
        Map<String, List<ShareUserUI>> map = new HashMap<>();
        for (String k : item.getGroups().keySet()) {
            map.put(k, ShareUserUIMapper.mapCommunityUsers(item.getGroups().get(k)));
        }
        result.setGroups(map);
        result.setTopAnnotators(ShareUserUIMapper.mapCommunityUsers(item.getTopAnnotators()));
        return result;
    }
}
