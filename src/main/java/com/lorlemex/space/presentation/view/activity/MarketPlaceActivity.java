/*
 * Hosts the marketplace screen: a toolbar with a close icon and one
 * MarketPlaceLearningSpacesFragment in section mode. createPresenter builds a
 * SpacesPresentationComponent as a child of the application component, which injects
 * mainPresenter, and then returns that presenter. Fragments can fetch the same component through
 * getComponent. onCreate reads the bound toolbar only after super.onCreate has run.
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
import com.lorlemex.space.presentation.presenter.MainPresenter;
import com.lorlemex.space.presentation.view.fragment.MarketPlaceLearningSpacesFragment;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import javax.inject.Inject;

public class MarketPlaceActivity extends MintMvpActivity<MainContract.Presenter> implements HasComponent<SpacesPresentationComponent>
{

    @Inject
    MainPresenter                mainPresenter;
    @BindView (R.id.toolbar_market_place)
    Toolbar                      toolbarMarketPlace;
    private SpacesPresentationComponent mSpacesComponent;
    static Context mContext;

    /**
     * Returns an explicit intent with no extras. Its one side effect is storing the application
     * context in the static field.
     */
    public static Intent getCallingIntent (Context context)
    {

        mContext = context.getApplicationContext();
        return new Intent(context, MarketPlaceActivity.class);
    }

    @Override
    protected MainContract.Presenter createPresenter ()
    {
        // The injector must run first, because mainPresenter stays null until inject fills it, and
        // null would be returned as the presenter.
        initializeInjector();
        return this.mainPresenter;
    }

    private void initializeInjector ()
    {
        // plus adds activity, user-management, spaces, space-presentation and both notification
        // modules on top of the application graph. The result is kept so getComponent hands out
        // this same graph.
        mSpacesComponent = getApplicationComponent()
                .plus(new ActivityModule(this),
                        new UserManagementModule(), new SpacesModule(), new SpacePresentationModule(),
                        new NotificationDataModule(), new NotificationDomainModule());
        mSpacesComponent.inject(this);
    }

    @Override
    protected void releaseComponent ()
    {

    }

    @Override
    protected int getLayoutResourceId ()
    {
        return R.layout.activity_market_place;
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        toolbarMarketPlace.setNavigationIcon(R.drawable.ic_close);
        toolbarMarketPlace.setTitle(R.string.marketplace);
        setSupportActionBar(toolbarMarketPlace);

        if (getSupportActionBar() != null)//To show back button
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //To handle set on click listener
        toolbarMarketPlace.setNavigationOnClickListener(v -> onBackPressed());

        // Section mode is paired with group id 0L, whereas MarketPlaceShowAll passes SHOWALL_MODE
        // with the group id from its intent. The last argument is the fragment class name here,
        // but that activity passes its own class name in this position.
        FragmentUtils.replaceFragment(this,
                MarketPlaceLearningSpacesFragment
                        .newInstance(MarketPlaceMode.SECTION_MODE.getValue(), 0l),
                R.id.layout_container, false,MarketPlaceLearningSpacesFragment.class.getName());

       }

    /**
     * Returns null until createPresenter has run initializeInjector.
     */
    @Override
    public SpacesPresentationComponent getComponent ()
    {
        return mSpacesComponent;
    }

}
