/*
 * Shows the user's spaces in a grid, loaded through MySpacesPresenter and reported back through
 * the MySpacesContract.View callbacks. The fragment owns one list, mMySpaceEntities: it hands that
 * list to the adapter and returns it from getSpaces for the base class. Callbacks change the list
 * in place and then notify the adapter. createPresenter both injects and returns the presenter, so
 * the injected fields exist only after the base class has asked for it. updateSpace narrows the
 * base behaviour by removing spaces that have gained a cloud id.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.space.presentation.contract.MySpacesContract;
import com.lorlemex.space.presentation.di.component.MySpacesComponent;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.MySpacesModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.MySpacesPresenter;
import com.lorlemex.space.presentation.view.adapter.SpacesAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MySpacesFragment extends BaseSpacesFragment<MySpacesContract.Presenter> implements MySpacesContract.View {

    @BindView(R.id.recycler_view_my_spaces)
    RecyclerView mRecyclerViewMySpaces;
    @BindView(R.id.text_error)
    TextView textError;

    @Inject
    SpacesAdapter mySpacesAdapter;
    /**
     * This list lives as long as the fragment instance, not its view, so its contents survive view
     * recreation.
     */
    private ArrayList<SpaceUI> mMySpaceEntities = new ArrayList<>();
    @Inject
    MySpacesPresenter mySpacesPresenter;
    private MySpacesComponent mySpacesComponent;

    /**
     * Returning true marks this list as the offline space list for the base class.
     */
    @Override
    boolean isOfflineSpaceList() {
        return true;
    }

    public static MySpacesFragment newInstance() {
        return new MySpacesFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_my_spaces;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is cleared first because onGettingMySpacesSuccess appends with addAll. Without
        // this, a recreated view would show every space twice once the presenter reloads.
        mMySpaceEntities.clear();
        initializeViews();
        // Loading starts only after initializeViews has given the list to the adapter, so the
        // result callback can just append and notify.
        mySpacesPresenter.getMySpaces();
        listenToSpaceSync();
        setHasOptionsMenu(true);
    }

    @Override
    protected void releaseComponent() {
        mySpacesComponent = null;
    }

    @Override
    protected MySpacesContract.Presenter createPresenter() {
        // This must run before the return: it builds the component and injects this fragment, and
        // until then mySpacesPresenter is null.
        initializeInjector();
        return mySpacesPresenter;
    }

    @Override
    public void onGettingMySpacesSuccess(ArrayList<SpaceUI> mySpaceEntities) {
        // An empty result only shows the error text; the list and adapter are left as they were.
        if (mySpaceEntities.size() != 0) {
            textError.setVisibility(View.GONE);
            mMySpaceEntities.addAll(mySpaceEntities);
            mySpacesAdapter.notifyDataSetChanged();
        } else
            textError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onJoinSpace(SpaceUI spaceUI) {

    }

    @Override
    public void onGettingMySpacesDatabaseError() {

    }

    @Override
    public void onShowLoadingMySpaces() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void onAddingSpaceSuccess(SpaceUI spaceUI) {
        // textError is null while no view is bound, and then the view updates are skipped. The
        // space is still inserted at index 0 of the list in either case.
        if (textError != null) {
            textError.setVisibility(View.GONE);
            mySpacesAdapter.notifyDataSetChanged();
        }
        mMySpaceEntities.add(0, spaceUI);
    }

    @Override
    public void onShowAll(long spaceId, String spaceName) {

    }

    private void initializeViews() {
        // The span count comes from the spaces_span_count integer resource, so it can differ by
        // configuration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.spaces_span_count));
        mRecyclerViewMySpaces.setLayoutManager(gridLayoutManager);
        mySpacesAdapter.setSpaceEntities(mMySpaceEntities);
        mRecyclerViewMySpaces.setAdapter(mySpacesAdapter);
        // This fragment is registered as the adapter's listener.
        mySpacesAdapter.setListener(this);
    }

    private void initializeInjector() {
        // The component is built as a subcomponent of the host's SpacesPresentationComponent and
        // dropped again in releaseComponent.
        mySpacesComponent = getComponent(SpacesPresentationComponent.class).plus(
                new MySpacesModule());
        mySpacesComponent.inject(this);
    }

    @Override
    ArrayList<SpaceUI> getSpaces() {
        return mMySpaceEntities;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mySpacesAdapter;
    }

    @Override
    public void showDuplicateSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideDuplicateSpaceBlockingDialog() {
        hideBlockingDialog();
    }


    @Override
    public void updateSpace(SpaceUI space) {
        // getSpaceListPosition yields -1 when the space is not in the list, and that case changes
        // nothing. Example: a space with cloud id 5 at position 2 is removed and
        // notifyItemRemoved(2) is sent, while a space with cloud id 0 goes to the base class.
        int position = getSpaceListPosition(space);
        if (space.getCloudId() > 0) {
            // spaces that already have a cloud id are dropped from this list
            if (position != -1) {
                getSpaces().remove(position);
                // The adapter null check lets the list be changed even before an adapter exists.
                if (getAdapter() != null)
                    getAdapter().notifyItemRemoved(position);
            }
        } else
            super.updateSpace(space);
    }
}
