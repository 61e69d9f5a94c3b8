/*
 * Hosts the share-space screen: it reads the SpaceUI passed in its intent, builds the dependency
 * graph that supplies the presenter, and places a search fragment and an added-users fragment in
 * their containers. The submit button collects users from the added-users fragment and asks the
 * presenter to share the space by its cloud id. It refuses when that id is zero or when no users
 * were added. Presenter callbacks report success by returning the space to the caller and closing,
 * and report errors as toasts. The component field is built in createPresenter, cleared in
 * releaseComponent and rebuilt on demand by getComponent.
 */
package com.lorlemex.community.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.presentation.contract.ShareSpaceContract;
import com.lorlemex.community.presentation.di.component.ShareSpacePresentationComponent;
import com.lorlemex.community.presentation.di.module.ShareSpacePresentationModule;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.presenter.ShareSpacePresenter;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceAddedUsersFragment;
import com.lorlemex.community.presentation.view.fragment.ShareSpaceSearchFragment;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;

import java.util.List;

import javax.inject.Inject;

public class ShareSpaceActivity extends MintMvpActivity<ShareSpaceContract.Presenter>
        implements ShareSpaceContract.View, HasComponent<ShareSpacePresentationComponent> {

    /**
     * Intent key under which the full SpaceUI is stored as a Parcelable; getCallingIntent writes
     * it and onCreate reads it back.
     */
    private static final String EXTRA_SPACE = "space_id";

    @BindView(R.id.toolbar_share_space)
    Toolbar toolbarShareSpace;

    @BindView(R.id.view_share_spaces_container)
    LinearLayout viewShareSpacesContainer;

    @Inject
    ShareSpacePresenter shareSpacePresenter;

    private ShareSpacePresentationComponent mShareSpacePresentationComponent;

    private ShareSpaceSearchFragment mShareSpaceSearchFragment;
    private ShareSpaceAddedUsersFragment mShareSpaceAddedUsersFragment;

    private SpaceUI mSpaceUI;

    /**
     * The cast requires SpaceUI to be Parcelable, and onCreate expects the intent to carry this
     * extra, so the screen should be started with this intent.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI) {
        Intent intent = new Intent(context, ShareSpaceActivity.class);
        intent.putExtra(EXTRA_SPACE, (Parcelable) spaceUI);
        return intent;
    }

    @Override
    protected void releaseComponent() {
        // Once this is null, the next getComponent call builds the graph again.
        mShareSpacePresentationComponent = null;
    }

    @Override
    protected ShareSpaceContract.Presenter createPresenter() {
        // The presenter field is filled only by injection, so the graph must be built here before
        // the field is returned.
        initializeInjector();
        return shareSpacePresenter;
    }

    private void initializeInjector() {
        // plus adds the community data and share-space presentation modules as a child of the
        // application component; inject then sets shareSpacePresenter through
        // ShareSpaceActivity_MembersInjector.
        mShareSpacePresentationComponent = getApplicationComponent()
                .plus(new CommunityDataModule(), new ShareSpacePresentationModule());

        mShareSpacePresentationComponent.inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_share_space;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before initSearchFragment, which reads the space's cloud id.
        this.mSpaceUI = getIntent().getExtras().getParcelable(EXTRA_SPACE);

        toolbarShareSpace.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbarShareSpace.setTitle(R.string.share_settings);
        setSupportActionBar(toolbarShareSpace);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar back arrow runs the same confirmation dialog as the system back key.
        toolbarShareSpace.setNavigationOnClickListener(view -> ShareSpaceActivity.this.onBackPressed());

        initSearchFragment();
        initAddedUsersFragment();

    }

    private void initSearchFragment() {
        // The search fragment is created with the space's cloud id and swapped into its own
        // container.
        mShareSpaceSearchFragment = ShareSpaceSearchFragment.newInstance(mSpaceUI.getCloudId());
        FragmentUtils.replaceFragment(ShareSpaceActivity.this, mShareSpaceSearchFragment, R.id.view_search_fragment_container);
    }

    private void initAddedUsersFragment() {
        mShareSpaceAddedUsersFragment = ShareSpaceAddedUsersFragment.newInstance();
        FragmentUtils.replaceFragment(ShareSpaceActivity.this, mShareSpaceAddedUsersFragment, R.id.view_added_users_fragment_container);
    }

    @OnClick(R.id.button_submit)
    void onSubmitClick() {
        KeyboardUtil.hideKeyboard(this);

        // A cloud id of zero shows the sync_space_before_sharing dialog instead of sharing.
        // Otherwise a null or empty added-user list gets a snackbar, and only a non-empty list
        // reaches the presenter.
        if (mSpaceUI.getCloudId() != 0) {
            List<ShareUserUI> usersList = mShareSpaceAddedUsersFragment.getAddedUsers();
            if (usersList != null && usersList.size() > 0) {
                getPresenter().shareSpace(mSpaceUI.getCloudId(), usersList);
            } else {
                // A white foreground span covers the whole message, from index 0 to its length,
                // and the snackbar action text is also set to white.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.err_share_space_add_people));
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                Snackbar snackBar = DialogUtils.getSnackBar(viewShareSpacesContainer, spannableStringBuilder, null, null);
                snackBar.setActionTextColor(Color.WHITE);
                snackBar.show();
            }
        } else {
            DialogUtils.showOkDialog(ShareSpaceActivity.this,
                    null,
                    getString(R.string.sync_space_before_sharing),
                    getString(R.string.ok),
                    null,
                    true
            );
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly: finish runs only from the dialog's OK action, and cancel
        // leaves the screen open.
        DialogUtils.showCancelableDialog(ShareSpaceActivity.this
                , getString(R.string.leave_community_confirmation)
                , R.string.ok
                , R.string.cancel
                , () -> finish()
                , null);
    }

    /**
     * Passes a chosen user to the added-users fragment's addUser.
     */
    public void appendToAddedUsersFragment(ShareUserUI shareUserUI) {
        mShareSpaceAddedUsersFragment.addUser(shareUserUI);
    }

    /**
     * Hands the user to the search fragment's addUser.
     */
    public void removeFromAddedUsersFragment(ShareUserUI shareUserUI) {
        mShareSpaceSearchFragment.addUser(shareUserUI);
    }

    @Override
    public ShareSpacePresentationComponent getComponent() {
        // When releaseComponent has cleared the component, initPresenter is called before the
        // field is returned.
        if (mShareSpacePresentationComponent == null)
            initPresenter();

        return mShareSpacePresentationComponent;
    }

    @Override
    public void onShareUsersSuccess() {
        DialogUtils.showToast(ShareSpaceActivity.this, R.string.share_succeeded);

        // Returns the shared SpaceUI under the key space with result code 2, then closes the
        // screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("space", mSpaceUI);
        intent.putExtras(bundle);
        setResult(2, intent);
        finish();
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showToast(ShareSpaceActivity.this, R.string.no_internet_connection);
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showToast(ShareSpaceActivity.this, errorMessage);
    }

    @Override
    public void showUnknownError() {
        // Any failure without a more specific handler shows the err_get_community_users message.
        DialogUtils.showToast(ShareSpaceActivity.this, R.string.err_get_community_users);
    }

    @Override
    public void showShareLoading() {
        // A blocking loader stays up while the share request runs, until hideShareLoading is
        // called.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideShareLoading() {
        hideBlockingLoading();
    }
}
