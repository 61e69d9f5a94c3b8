/*
 * Builds a GroupModelUI from a GroupModel by copying only its id and name. A null model throws, so
 * SpaceUIMapper checks for null before calling.
 */
package com.lorlemex.space.presentation.model.mapper;

import com.lorlemex.space.data.model.GroupModel;
import com.lorlemex.space.presentation.model.GroupModelUI;

public class GroupUIMapper {

    public static GroupModelUI map(GroupModel groupModel){
        GroupModelUI groupModelUI = new GroupModelUI();
        groupModelUI.setId(groupModel.getId());
        groupModelUI.setName(groupModel.getName());
        return groupModelUI;
    }
}
