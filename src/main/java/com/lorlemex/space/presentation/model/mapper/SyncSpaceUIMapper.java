/*
 * Wraps a space together with its unsynced-content statistics for display. map converts the nested
 * space with SpaceUIMapper and copies the file sizes, average progress and item count. The list
 * helper applies map to each element in order.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.domain.entity.SyncSpaceEntity;
import com.lorlemex.space.presentation.model.SyncSpaceUI;

import java.util.ArrayList;
import java.util.List;

public class SyncSpaceUIMapper {

    public static SyncSpaceUI map(SyncSpaceEntity input) {
        SyncSpaceUI output = new SyncSpaceUI();
        // A null space entity throws here, because SpaceUIMapper.map reads it directly.
        output.setSpaceUI(SpaceUIMapper.map(input.getSpaceEntity()));
        output.setUnSyncedContentsFilesSizes(input.getUnSyncedContentsFilesSizes());
        output.setUnSyncedContentsAverageProgress(input.getUnSyncedContentsAverageProgress());
        output.setUnSyncedContentsNumber(input.getUnSyncedContentsNumber());

        return output;
    }

    public static List<SyncSpaceUI> mapToSyncSpaceUIList(List<SyncSpaceEntity> input) {
        List<SyncSpaceUI> output = new ArrayList<>();
        for (SyncSpaceEntity syncSpaceEntity : input)
            output.add(map(syncSpaceEntity));
        return output;
    }
}
