/*
 * Base for fragments that list spaces. Subclasses supply the list, its adapter and whether the
 * list is offline, and this class keeps the list in step with changes. Changes arrive from
 * presenter callbacks such as spaceDeleted, from results of the space library screen in
 * onActivityResult, and from SyncSpaceEvent messages once listenToSpaceSync is called. All of them
 * end in updateSpace or deleteSpaceFromList, which find the item with indexOf and notify the
 * adapter at that position. Menu and error taps go to the injected SpaceMenuView, which has this
 * fragment as its listener.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.presentation.contract.SpacesContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseSpacesFragment<T extends SpacesContract.Presenter>
        extends BaseMvpFragment<T>
        implements SpacesContract.View, SpacesAdapter.Callback, SpaceMenuView.Callback {
    @Inject
    SpaceMenuView spaceMenuView;
    @Inject SpacesNavigation spacesNavigation;
    /**
     * Subscription made by listenToSpaceSync; onDetach disposes it so the bus stops calling into a
     * detached fragment.
     */
    private Disposable mRxBusDisposable;
    RxBus rxBus = RxBus.getInstance();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes this fragment the menu's callback; spaceMenuView must already be injected at this
        // point.
        spaceMenuView.setListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mRxBusDisposable != null && !mRxBusDisposable.isDisposed())
            mRxBusDisposable.dispose();
    }

    @Override
    public void onSpaceMenuItemClick(View view, SpaceUI spaceUI) {
        spaceMenuView.showSpaceMenu(view, spaceUI);
    }

    @Override
    public void onSpaceErrorViewClick(SpaceUI spaceUI) {
        spaceMenuView.showSpaceSyncError(spaceUI);
    }

    /**
     * The list the rows are drawn from; updateSpace and deleteSpaceFromList change it directly and
     * then notify the adapter by index, so both must refer to the same list.
     */
    abstract ArrayList<SpaceUI> getSpaces();

    /**
     * When true, spaceDeleted always removes the item, whatever flag it was given.
     */
    abstract boolean isOfflineSpaceList();

    @Override
    public void onSpaceItemSelected(SpaceUI spaceUI) {
        spacesNavigation.navigateToSpaceLibraryActivity(this, spaceUI);
    }

    abstract RecyclerView.Adapter getAdapter();

    /**
     * Subscribes to SyncSpaceEvent on the main thread; the presenter maps each event's entity to a
     * SpaceUI, which replaces the equal item in the list.
     */
    void listenToSpaceSync() {

        mRxBusDisposable = rxBus.register(SyncSpaceEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncSpace -> {
                    updateSpace(((SpacesContract.Presenter) getPresenter()).mapSpaceUI(syncSpace.getSpaceEntity()));
                });
    }

    @Override
    public void showDeleteSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void spaceDeleted(SpaceUI newSpace, boolean deleteFromList) {
        // Offline lists always drop the deleted space; otherwise deleteFromList decides. A space
        // that is kept gets id 0 and is redrawn in place.
        if (isOfflineSpaceList() ? true : deleteFromList)
            deleteSpaceFromList(newSpace);
        else {
            newSpace.setId(0L);
            updateSpace(newSpace);
        }
    }

    @Override
    public void onSpaceLeaveSuccess(SpaceUI spaceUI) {
        deleteSpaceFromList(spaceUI);
    }

    /**
     * Returns -1 when absent; indexOf matches by SpaceUI.equals, not by identity.
     */
    int getSpaceListPosition(SpaceUI spaceUI) {
        return getSpaces().indexOf(spaceUI);
    }

    @Override
    public void updateSpace(SpaceUI spaceUI) {
        // Spaces not in the list are ignored. For example, a match at index 2 is replaced there
        // and only row 2 is redrawn.
        int index = getSpaceListPosition(spaceUI);
        if (index > -1) {
            getSpaces().set(index, spaceUI);
            // With no adapter yet, the list still changes and nothing is notified.
            if (getAdapter() != null)
                getAdapter().notifyItemChanged(index);
        }
    }

    /**
     * Removes by position and reports that same index, so the adapter shifts later rows up by one.
     */
    public void deleteSpaceFromList(SpaceUI spaceUI) {
        final int index = getSpaces().indexOf(spaceUI);
        if (index > -1) {
            getSpaces().remove(index);
            if (getAdapter() != null)
                getAdapter().notifyItemRemoved(index);
        }
    }

    @Override
    public void onFavChangedSuccessfully(SpaceUI spaceUI, boolean isFav) {
        // Updates the given object and hands it to the adapter; this cast requires the subclass
        // adapter to be a SpacesAdapter.
        spaceUI.setFavorite(isFav);
        ((SpacesAdapter) getAdapter()).updateSpace(spaceUI);
    }

    @Override
    public void onSpaceRatingChangedSuccessfully(SpaceUI spaceUI, float rate) {
        spaceUI.setRating(rate);
        ((SpacesAdapter) getAdapter()).updateSpace(spaceUI);
    }

    @Override
    public void showFailedToUpdateFavourite() {
        DialogUtils.showOkDialog(getActivity(),
                "",
                getString(R.string.fav_space_failed),
                getString(R.string.ok), () -> {
                }, true);
    }

    @Override
    public void hideBlockingDialog() {
        hideBlockingLoading();
    }

    @Override
    public void showAddFavBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the space library request are handled. Each branch reads the SpaceUI
        // stored under "space" in the returned extras and either replaces, deletes-or-resets, or
        // removes it.
        if (requestCode == MintConstants.REQUEST_CODE_SPACE_LIBRARY) {
            if (resultCode == 1003) {
                updateSpace((SpaceUI) data.getExtras().getParcelable("space"));
            } else if (resultCode == MintConstants.RESULT_CODE_SPACE_DELETED) {
                spaceDeleted((SpaceUI) data.getExtras().getParcelable("space")
                        , data.getExtras().getBoolean("deleteFromList"));
            } else if (resultCode == MintConstants.RESULT_CODE_SPACE_LEFT) {
                deleteSpaceFromList((SpaceUI) data.getExtras().getParcelable("space"));
            }
        }
    }
}
