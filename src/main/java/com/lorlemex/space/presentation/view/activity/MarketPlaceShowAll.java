/*
 * Lists the marketplace spaces of one group. The caller supplies the group id and name as extras.
 * The name becomes the toolbar title, and a MarketPlaceLearningSpacesFragment opens in show-all
 * mode with that id. Changed spaces are collected through setUpdatedSpaceUI, and on back they go
 * to the caller under SPACEUI_ARRAY_KEY with result code 2023. Injection works as in
 * MarketPlaceActivity, except that releaseComponent drops the component.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.notification.data.di.NotificationDataModule;
import com.lorlemex.notification.domain.di.NotificationDomainModule;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.contract.MainContract;
import com.lorlemex.space.presentation.di.component.SpacesPresentationComponent;
import com.lorlemex.space.presentation.di.module.SpacePresentationModule;
import com.lorlemex.space.presentation.model.MarketPlaceMode;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceLearningSpacesFragment;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketPlaceShowAll extends MintMvpActivity<MainContract.Presenter> implements HasComponent<SpacesPresentationComponent>
{

    @Inject
    MainPresenter                mainPresenter;
    @BindView (R.id.toolbar_market_place_showall)
    Toolbar                      toolbarMarketPlace;
    /**
     * Extra keys shared by getCallingIntent, which writes them, and onCreate, which reads them.
     */
    public static String GROUPID = "groupId";
    public static String GROUPName = "groupName";
    private SpacesPresentationComponent mSpacesComponent;
    static Context mContext;
    /**
     * Holds the spaces passed to setUpdatedSpaceUI in arrival order. Duplicates are kept, and the
     * list is returned even when empty.
     */
    ArrayList<SpaceUI> updatedSpaceUIList = new ArrayList<>();
    public static final String           SPACEUI_ARRAY_KEY = "space_array";

    /**
     * Stays 0 when the extras lack the group id, because getLong returns 0 for a missing key.
     */
    long mGroupId=0;

    /**
     * Stores the id as a long and the name as a String, to match the getLong and getString reads
     * in onCreate.
     */
    public static Intent getCallingIntent (Context context,long groupId,String groupName)
    {
        mContext = context.getApplicationContext();
        Intent intent = new Intent(context, MarketPlaceShowAll.class);
        intent.putExtra(GROUPID,groupId);
        intent.putExtra(GROUPName,groupName);
        return intent;
    }


    @Override
    protected MainContract.Presenter createPresenter ()
    {
        initializeInjector();
        return this.mainPresenter;
    }

    private void initializeInjector ()
    {
        mSpacesComponent = getApplicationComponent()
                .plus(new ActivityModule(this),
                        new UserManagementModule(), new SpacesModule(), new SpacePresentationModule(), new NotificationDataModule(),
                        new NotificationDomainModule());
        mSpacesComponent.inject(this);
    }

    @Override
    protected void releaseComponent ()
    {
        // After this, getComponent returns null.
        this.mSpacesComponent = null;
    }

    @Override
    protected int getLayoutResourceId ()
    {
        return R.layout.activity_marketplace_showall;
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        toolbarMarketPlace.setNavigationIcon(R.drawable.ic_arrow_back);
        if(getIntent()!=null)
        {
            mGroupId=getIntent().getExtras().getLong(GROUPID);
            toolbarMarketPlace.setTitle(getIntent().getExtras().getString(GROUPName));
        }

        setSupportActionBar(toolbarMarketPlace);

        if (getSupportActionBar() != null)//To show back button
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //To handle set on click listener
        toolbarMarketPlace.setNavigationOnClickListener(v -> onBackPressed());

        // Show-all mode with the group id read from the intent; an intent without the id passes 0.
        FragmentUtils.replaceFragment(this,
                MarketPlaceLearningSpacesFragment
                        .newInstance(MarketPlaceMode.SHOWALL_MODE.getValue(), mGroupId),
                R.id.layout_container, false,MarketPlaceShowAll.class.getName());
    }

    @Override
    public SpacesPresentationComponent getComponent ()
    {
        return mSpacesComponent;
    }
    /**
     * Each call appends one space. The list is read only in onBackPressed.
     */
    public void setUpdatedSpaceUI (SpaceUI spaceUI)
    {
        updatedSpaceUIList.add(spaceUI);
    }

    @Override
    public void onBackPressed ()
    {
        // The result intent always carries the list under SPACEUI_ARRAY_KEY, even when no space
        // was added.
        Intent intent = new Intent();

        Bundle extras = new Bundle();
        extras.putParcelableArrayList(SPACEUI_ARRAY_KEY, this.updatedSpaceUIList);
        intent.putExtras(extras);
        // setResult comes before finish, because a result set after the activity finishes is not
        // delivered to the caller.
        setResult(2023, intent);
        finish();
        super.onBackPressed();
    }
}
