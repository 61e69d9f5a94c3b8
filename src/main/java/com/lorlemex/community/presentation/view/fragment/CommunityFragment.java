/*
 * Runs a space's community screen, starting from the SpaceUI that newInstance stores in the
 * arguments. onViewCreated sets up both adapters and calls loadData; the swipe gesture and the
 * error view call it too. The presenter replies through the View methods. displaySpaceCommunity
 * refills the section list that is shared with the adapter, and the unshare, follow and role
 * callbacks patch rows and redraw. Errors fill the screen while no sections are loaded and appear
 * as a toast after that.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.community.data.di.module.CommunityDataModule;
import com.lorlemex.community.domain.di.module.CommunityDomainModule;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.contract.CommunityContract;
import com.lorlemex.community.presentation.di.module.CommunityPresentationModule;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.model.SpaceCommunityContentUIItem;
import com.lorlemex.community.presentation.presenter.CommunityPresenter;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.community.presentation.view.adapter.CommunityAdapter;
import com.lorlemex.community.presentation.view.adapter.CommunityTopAnnotatorsAdapter;
import com.lorlemex.community.presentation.view.menu.ShareSpaceActionsMenu;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.user_management.presentation.view.activity.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The community tab of a space: top annotators and the members grouped by the server's sections,
 * with role change, unshare and follow for each member.
 */
public class CommunityFragment extends BaseMvpFragment<CommunityContract.Presenter>
        implements CommunityContract.View, CommunityAdapter.Callback {

    /**
     * The key under which newInstance stores the SpaceUI and onViewCreated reads it back.
     */
    private static final String SPACE_ITEM_KEY = "spaceItem";
    /**
     * Ids for the options popup; the click handler tests only MENU_UNSHARE, so any other item
     * toggles follow.
     */
    private static final int MENU_UNSHARE = 1;
    private static final int MENU_FOLLOW = 2;

    @BindView(R.id.swipe_community)
    SwipeRefreshLayout swipeCommunity;
    @BindView(R.id.recycler_top_annotators)
    RecyclerView recyclerTopAnnotators;
    @BindView(R.id.recycler_community)
    RecyclerView recyclerCommunity;
    @BindView(R.id.view_community_error_container)
    LinearLayout viewCommunityErrorContainer;
    @BindView(R.id.text_community_error)
    TextView textCommunityError;

    @Inject
    CommunityPresenter communityPresenter;
    @Inject
    CommunityAdapter communityAdapter;
    @Inject
    CommunityTopAnnotatorsAdapter communityTopAnnotatorsAdapter;

    private SpaceUI mSpaceUI;
    /**
     * Title and member list pairs for each section. The same list object is passed to
     * communityAdapter.setGroups and is then refilled in place, never reassigned. Whether it is
     * empty decides how showError shows an error.
     */
    private List<Pair<String, List<ShareUserUI>>> mGroups = new ArrayList<>();

    public static CommunityFragment newInstance(SpaceUI spaceUI) {
        CommunityFragment fragment = new CommunityFragment();
        Bundle args = new Bundle();
        // Fragment arguments are kept when the system recreates the fragment, so the space can
        // still be read after a configuration change.
        args.putParcelable(SPACE_ITEM_KEY, spaceUI);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void releaseComponent() {
    }

    @Override
    protected CommunityContract.Presenter createPresenter() {
        // Injection needs a hosting activity that implements HasComponent. It also fills both
        // adapters, and since the base class asks for the presenter in onCreate, they are ready
        // before onViewCreated uses them.
        getComponent(SpaceLibraryComponent.class)
                .plus(new CommunityDataModule(), new CommunityDomainModule(), new CommunityPresentationModule())
                .inject(this);
        // Returns the presenter that injection just filled in.
        return communityPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be read before loadData, which uses the space's role and cloud id.
        mSpaceUI = getArguments().getParcelable(SPACE_ITEM_KEY);

        communityAdapter.setGroups(mGroups);
        communityAdapter.setCallback(this);
        recyclerCommunity.setLayoutManager(new LinearLayoutManager(activity));
        recyclerCommunity.setAdapter(communityAdapter);

        // Given an empty list so the strip has data before the first answer arrives.
        communityTopAnnotatorsAdapter.setTopAnnotators(new ArrayList<>());
        recyclerTopAnnotators.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerTopAnnotators.setAdapter(communityTopAnnotatorsAdapter);

        swipeCommunity.setOnRefreshListener(this::loadData);
        loadData();
    }

    public void loadData() {
        // When the space has no role, the permission check is skipped and only the member list is
        // requested.
        if (mSpaceUI.getRole() != null) {
            getPresenter().checkUpdateCommunityPermission(mSpaceUI.getRole());
        }
        getPresenter().getSpaceCommunity(mSpaceUI.getCloudId());
    }

    public void openShareActivity(SpaceUI spaceUI) {
        // The activity, not the fragment, starts the share screen, so its result arrives in the
        // activity's onActivityResult with this request code.
        activity.startActivityForResult(ShareSpaceActivity.getCallingIntent(activity, spaceUI),
                SpaceLibraryActivity.REQUEST_CODE_SHARE_SPACE);
    }

    /**
     * All three parts of the error view share one handler that hides the view and reloads.
     */
    @OnClick({R.id.view_community_error_container, R.id.text_community_error, R.id.text_community_press_reload_error})
    void onErrorContainerClick() {
        viewCommunityErrorContainer.setVisibility(View.GONE);
        loadData();
    }

    @Override
    public void displaySpaceCommunity(SpaceCommunityContentUIItem item) {
        viewCommunityErrorContainer.setVisibility(View.GONE);
        recyclerCommunity.setVisibility(View.VISIBLE);
        // Cleared and refilled so the adapter keeps the same list object: a map with "Owners" →
        // [a] and "Members" → [b, c] becomes two pairs in the map's iteration order.
        mGroups.clear();
        for (Map.Entry<String, List<ShareUserUI>> group : item.getGroups().entrySet()) {
            mGroups.add(new Pair<>(group.getKey(), group.getValue()));
        }
        communityAdapter.notifyDataSetChanged();
        communityTopAnnotatorsAdapter.setTopAnnotators(item.getTopAnnotators());
        communityTopAnnotatorsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUnshareSuccess(ShareUserUI shareUserUI, int position) {
        for (Pair<String, List<ShareUserUI>> group : mGroups) {
            // Removes the user from every section's list, not just the one the row was in.
            group.second.remove(shareUserUI);
        }
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onToggleFollowUserSuccess(ShareUserUI shareUserUI, int position) {
        // The server has confirmed the toggle, so the local flag is flipped and the rows redrawn
        // without reloading.
        shareUserUI.setFollow(!shareUserUI.isFollow());
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChangeRoleSuccess(ShareUserUI shareUserUI, int position) {
        // Changes no data here and only redraws the list.
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void userCanUpdateCommunity(Boolean canUpdate) {
        // The flag is stored and the list redrawn so every row binds again with it.
        communityAdapter.setUserCanUpdateCommunity(canUpdate);
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckChatPermission(boolean allow) {
    }

    @Override
    public void chatLoginFailed() {
    }

    @Override
    public void showInlineLoading() {
        swipeCommunity.setRefreshing(true);
    }

    @Override
    public void showBlockingLoading() {
        // The contract's no-argument version uses the base dialog with the generic loading text.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideInlineLoading() {
        swipeCommunity.setRefreshing(false);
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.err_get_community_users));
    }

    @Override
    public void showError(String error) {
        // The refresh spinner stops for errors of either kind.
        swipeCommunity.setRefreshing(false);
        // A failed first load while offline shows the full error view with the no-connection text;
        // a failed refresh after sections have loaded keeps the list and shows a toast.
        if (mGroups.isEmpty()) {
            recyclerCommunity.setVisibility(View.GONE);
            textCommunityError.setText(error);
            viewCommunityErrorContainer.setVisibility(View.VISIBLE);
        } else {
            DialogUtils.showToast(activity, error);
        }
    }

    @Override
    public void onViewCommunityClick(long userId) {
        startActivity(UserProfileActivity.getCallingIntent(activity, userId));
    }

    @Override
    public void onUserRoleClick(ShareUserUI user, View elementView, View itemView, int position) {
        // Enum valueOf throws unless the role string exactly matches a SpaceCommunityRole constant
        // name. The role picked from the menu goes to the presenter with the space id, the user
        // and the row position.
        ShareSpaceActionsMenu menu = new ShareSpaceActionsMenu(SpaceCommunityRole.valueOf(user.getRole()), elementView, itemView);
        menu.setCallback(role -> getPresenter().updateUserRole(mSpaceUI.getCloudId(), user, role, position));
        menu.showPopup();
    }

    @Override
    public void onUserOptionsClick(ShareUserUI user, View itemView, int position) {
        PopupMenu popup = new PopupMenu(activity, itemView);
        // The label matches the current state: Unfollow for a followed user, Follow otherwise.
        popup.getMenu().add(Menu.NONE, MENU_FOLLOW, Menu.NONE, user.isFollow() ? R.string.unfollow : R.string.follow);
        // Owners get no unshare item, so an owner cannot be removed from the space through this
        // menu.
        if (SpaceCommunityRole.valueOf(user.getRole()) != SpaceCommunityRole.OWNER) {
            popup.getMenu().add(Menu.NONE, MENU_UNSHARE, Menu.NONE, R.string.unshare);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_UNSHARE) {
                getPresenter().unShareSpace(mSpaceUI.getCloudId(), user, position);
            } else {
                getPresenter().toggleFollowUser(user, position);
            }
            // Returning true marks the click as handled.
            return true;
        });
        popup.show();
    }
}
