/*
 * Screen that lists the shelves of one space and returns the shelf the user taps as the activity
 * result. The launch intent carries the space and an online flag; onCreate reads them, fills the
 * header, wires the list and pull-to-refresh, and then asks the presenter for shelves. The request
 * goes either to the local database by space id or to the cloud by cloud id, depending on
 * loadShelvesOffline. The presenter answers through onGettingAllShelves or
 * onGettingShelvesDatabaseError, which switch between the list and the error text. A menu action
 * flips the flag and reloads, and the chosen shelf is tagged with that same flag before it is sent
 * back.
 */
package com.lorlemex.content.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.presentation.contract.ShelvesListContract;
import com.lorlemex.content.presentation.di.component.ShelvesListComponent;
import com.lorlemex.content.presentation.di.module.ShelvesListModule;
import com.lorlemex.content.presentation.model.ShelfUI;
import com.lorlemex.content.presentation.presenter.ShelvesListPresenter;
import com.lorlemex.content.presentation.view.adapter.ShelvesAdapter;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.space.presentation.view.custom_view.LinearLayoutManagerWithSmoothScroller;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShelvesListActivity
        extends MintMvpActivity<ShelvesListContract.Presenter>
        implements ShelvesListContract.View, ShelvesAdapter.OnShelfSelectedListener {

    /**
     * Extra key shared by getCallingIntent and handleIntent; the two must match or mSpaceItem
     * stays null.
     */
    private static final String SPACE_ITEM_KEY = "spaceItem";

    @BindView(R.id.toolbar_full_assessments)
    Toolbar toolbarAssessments;

    @BindView(R.id.text_space_title)
    TextView textSpaceTitle;

    @BindView(R.id.rating_bar_space_rate)
    RatingBar ratingBarSpaceRate;

    @BindView(R.id.text_space_rate_date)
    TextView textSpaceRateDate;

    @BindView(R.id.shelves_recycler_view)
    RecyclerView shelvesRecyclerView;

    @BindView(R.id.swipe_shelves)
    SwipyRefreshLayout swipeShelvesRefreshLayout;

    @BindView(R.id.text_error)
    TextView textError;

    @BindView(R.id.error_scroll)
    View errorScrollView;

    private SpaceUI mSpaceItem;

    @Inject
    ShelvesAdapter shelvesAdapter;

    @Inject
    ShelvesListComponent mShelvesListComponent;

    @Inject
    ShelvesListPresenter mShelvesListPresenter;

    /**
     * False means shelves come from the cloud; handleIntent overwrites it with the inverse of the
     * intent's online flag.
     */
    private boolean loadShelvesOffline = false;

    /**
     * The online flag is stored under the key handleIntent reads, where it is inverted into
     * loadShelvesOffline.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI, boolean isOnline) {
        Intent intent = new Intent(context, ShelvesListActivity.class);
        intent.putExtra(SPACE_ITEM_KEY, (Parcelable) spaceUI);
        intent.putExtra("isLoadingShelvesOnline", isOnline);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_shelves;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps below read bound views and mSpaceItem, so handleIntent must run before
        // initializeToolbar and reloadShelves.
        super.onCreate(savedInstanceState);
        handleIntent();
        initializeToolbar();
        initializeViews();
        reloadShelves();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.assessment_filter, menu);
        MenuItem assessmentFilterButton = menu.findItem(R.id.assessment_filter_action);
        // The icon and title show the current source: the cloud icon when loading online, the
        // storage icon when loading offline.
        if (!isLoadShelvesOffline()) {
            assessmentFilterButton.setIcon(R.drawable.ic_cloud);
            assessmentFilterButton.setTitle(R.string.assessment_cloud);
        } else {
            assessmentFilterButton.setIcon(R.drawable.ic_storage);
            assessmentFilterButton.setTitle(R.string.assessment_cached);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.assessment_filter_action) {
            // The flag is flipped before the reload so the reload uses the newly chosen source;
            // the item is then updated directly instead of rebuilding the menu.
            setLoadShelvesOffline(!isLoadShelvesOffline());
            reloadShelves();
            if (!isLoadShelvesOffline()) {
                item.setIcon(R.drawable.ic_cloud);
                item.setTitle(R.string.assessment_cloud);
            } else {
                item.setIcon(R.drawable.ic_storage);
                item.setTitle(R.string.assessment_cached);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ShelvesListContract.Presenter createPresenter() {
        // Injection has to happen here, because mShelvesListPresenter is only filled by inject and
        // would otherwise be returned as null.
        initializeInjector();
        return mShelvesListPresenter;
    }

    private void initializeInjector() {
        // Builds a subcomponent from the application component with the data, domain and screen
        // modules; inject then fills the adapter, component and presenter fields.
        mShelvesListComponent = getApplicationComponent()
                .plus(new ContentDataModule(),
                        new ContentDomainModule(),
                        new ShelvesListModule());

        mShelvesListComponent.inject(this);
    }

    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSpaceItem = bundle.getParcelable(SPACE_ITEM_KEY);
            // Bundle.getBoolean returns false for a missing key, so an intent without the flag
            // makes loadShelvesOffline true and shelves load from the database.
            loadShelvesOffline = !bundle.getBoolean("isLoadingShelvesOnline");
        }
    }

    private void initializeToolbar() {

        toolbarAssessments.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbarAssessments);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The close icon behaves like the back key, so leaving this way finishes without setting a
        // result.
        toolbarAssessments.setNavigationOnClickListener(view -> onBackPressed());

        textSpaceTitle.setText(mSpaceItem.getName());
        ratingBarSpaceRate.setRating(mSpaceItem.getRating());
        // The date text is only set when a creation date exists, formatted as day-month-year with
        // dashes; otherwise the view keeps its layout text.
        if (mSpaceItem.getCreationDate() != null) {
            textSpaceRateDate
                    .setText(DateTimeUtil.convertToDateString(mSpaceItem.getCreationDate().getTime(), "dd-MM-yyyy"));
        }

    }

    private void initializeViews() {

        // The adapter reports taps back to onShelfSelected on this activity.
        shelvesAdapter.addOnShelfSelectedListener(this);

        shelvesRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        shelvesRecyclerView.setAdapter(shelvesAdapter);

        swipeShelvesRefreshLayout
                .setOnRefreshListener(direction -> {
                    // Only a pull from the top reloads; a pull from the bottom is ignored and its
                    // spinner is not stopped here.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        reloadShelves();
                    }
                });
    }

    private void reloadShelves() {
        // Offline loading is keyed by the local space id, online loading by the cloud id, so the
        // two sources use different identifiers for the same space.
        if (isLoadShelvesOffline()) {
            mShelvesListPresenter.getShelvesWithContentFromDB(mSpaceItem.getId());
        } else {
            mShelvesListPresenter.getAllShelves(mSpaceItem.getCloudId());
        }
    }

    public boolean isLoadShelvesOffline() {
        return loadShelvesOffline;
    }

    public void setLoadShelvesOffline(boolean loadShelvesOffline) {
        this.loadShelvesOffline = loadShelvesOffline;
    }

    @Override
    protected void releaseComponent() {
        // Drops the reference to the subcomponent; the injected adapter and presenter fields are
        // left as they are.
        mShelvesListComponent = null;
    }

    @Override
    public void onGettingAllShelves(ArrayList<String> shelves) {
        // Stops the refresh spinner whatever the outcome, since this callback ends a load started
        // by reloadShelves.
        swipeShelvesRefreshLayout.setRefreshing(false);
        // A null or empty list hides the list and shows the no-shelves message instead of an empty
        // list.
        if (shelves == null || shelves.size() == 0) {
            shelvesRecyclerView.setVisibility(View.GONE);
            textError.setText(getString(R.string.no_shelves_with_content_found));
            textError.setVisibility(View.VISIBLE);
            return;
        }
        textError.setVisibility(View.GONE);
        shelvesAdapter.setShelves(shelves);
        shelvesRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGettingShelvesDatabaseError() {
        // The spinner is stopped and the list is swapped for the failure message, the same layout
        // change as the empty case but with different text.
        swipeShelvesRefreshLayout.setRefreshing(false);
        textError.setVisibility(View.VISIBLE);
        shelvesRecyclerView.setVisibility(View.GONE);
        textError.setText(getString(R.string.failed_to_get_shelves));
    }

    @Override
    public void onShelfSelected(ShelfUI selectedShelf) {
        // The shelf is tagged with the source it came from, so the caller knows whether its id is
        // local or cloud.
        selectedShelf.setOnlineShelf(!isLoadShelvesOffline());
        Intent intent = new Intent();
        // The caller reads the chosen shelf from the selectedShelf extra once this activity
        // finishes with RESULT_OK.
        intent.putExtra("selectedShelf", selectedShelf);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
