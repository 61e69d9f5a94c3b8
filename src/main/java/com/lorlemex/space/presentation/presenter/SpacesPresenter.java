/*
 * Base for space-list presenters whose views extend SpacesContract.View. It supplies only the
 * conversion from a stored SpaceEntity to a SpaceUI through SpaceUIMapper and leaves everything
 * else to subclasses.
 */
package com.lorlemex.space.presentation.presenter;

import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.space.domain.entity.SpaceEntity;
import com.lorlemex.space.presentation.contract.SpacesContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;

public abstract class SpacesPresenter<P extends SpacesContract.View> extends BasePresenter<P> implements SpacesContract.Presenter<P> {
    @Override
    public SpaceUI mapSpaceUI(SpaceEntity spaceEntity) {
        return SpaceUIMapper.map(spaceEntity);
    }
}
