/*
 * Shared base for space-list contracts. The empty View narrows BaseContract.View, and Presenter is
 * generic in that view and requires mapSpaceUI to produce a SpaceUI from a SpaceEntity.
 */
package com.lorlemex.space.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.presentation.model.SpaceUI;

public interface SpacesContract {
    interface View extends BaseContract.View {

    }

    interface Presenter<P extends View> extends BaseContract.Presenter<P> {
        SpaceUI mapSpaceUI(SpaceEntity space);
    }
}
