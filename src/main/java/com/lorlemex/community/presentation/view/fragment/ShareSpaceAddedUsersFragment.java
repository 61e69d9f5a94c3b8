/*
 * Shows the users chosen for sharing a space and lets each user's role be changed or the user be
 * removed. The fragment owns mAddedUsers and hands that same list to the injected adapter in
 * onViewCreated, so every change here is followed by a notify call to redraw. Users arrive through
 * addUser, which defaults them to the collaborator role. A removal is also reported to a hosting
 * ShareSpaceActivity. getAddedUsers exposes the live list.
 */
package com.lorlemex.community.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.activity.BaseActivity;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.di.module.ShareSpaceAddedUsersPresentationModule;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.community.presentation.view.activity.ShareSpaceActivity;
import com.lorlemex.community.presentation.view.adapter.ShareSpaceAddedUsersAdapter;
import com.lorlemex.community.presentation.view.menu.ShareSpaceActionsMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareSpaceAddedUsersFragment extends BaseFragment implements ShareSpaceAddedUsersAdapter.OnAddedPeopleItemClickListener {

    @BindView(R.id.recycler_share_space_added_users)
    RecyclerView recyclerShareSpaceAddedUsers;

    @BindView(R.id.view_share_space_set_all_action)
    LinearLayout viewShareSpaceSetAllAction;

    @BindView(R.id.image_change_all_roles_arrow)
    ImageView imageChangeAllRolesArrow;

    @Inject
    ShareSpaceAddedUsersAdapter mShareSpaceAddedUsersAdapter;

    /**
     * Shared by reference with the adapter. It is only changed in place and never reassigned, so
     * the adapter always shows this list.
     */
    private List<ShareUserUI> mAddedUsers = new ArrayList<>();

    public static ShareSpaceAddedUsersFragment newInstance() {
        return new ShareSpaceAddedUsersFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_share_space_added_users;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter field is null until this injection runs, so it must come before the adapter
        // calls below. Any addUser call must also wait until after this point.
        initializeInjector();
        mShareSpaceAddedUsersAdapter.setShareUsers(mAddedUsers);
        mShareSpaceAddedUsersAdapter.setOnAddedPeopleItemClickListener(this);
        recyclerShareSpaceAddedUsers.setLayoutManager(new LinearLayoutManager(activity));
        recyclerShareSpaceAddedUsers.setAdapter(mShareSpaceAddedUsersAdapter);
    }

    /**
     * Assumes the host is a BaseActivity. Any other host makes this cast throw ClassCastException.
     */
    private void initializeInjector() {
        ((BaseActivity) activity).getApplicationComponent()
                .plus(new ShareSpaceAddedUsersPresentationModule())
                .inject(this);
    }

    public void addUser(ShareUserUI userUI) {
        // A user with no role gets the collaborator role name, so onChangeRoleClick always has a
        // role string to parse.
        if (userUI.getRole() == null)
            userUI.setRole(SpaceCommunityRole.COLLABORATOR.getName());
        mAddedUsers.add(userUI);
        mShareSpaceAddedUsersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChangeRoleClick(int position, View anchorView, View arrowView) {
        ShareUserUI userUI = mAddedUsers.get(position);
        // valueOf parses the stored string by enum constant name. A string that matches no
        // constant throws IllegalArgumentException.
        SpaceCommunityRole role = SpaceCommunityRole.valueOf(userUI.getRole());
        ShareSpaceActionsMenu menu = new ShareSpaceActionsMenu(role, anchorView, arrowView);
        // The callback keeps the position from when the menu opened. The chosen role replaces this
        // user's role, and only that row is redrawn.
        menu.setCallback(role1 -> {
            userUI.setRole(role1.getName());
            mShareSpaceAddedUsersAdapter.notifyItemChanged(position);
        });
        menu.showPopup();
    }

    @Override
    public void onMoreOptionsClick(int position, View anchorView) {
        PopupMenu popup = new PopupMenu(activity, anchorView);
        popup.inflate(R.menu.menu_share_space_item_options);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share_space_delete) {
                // The user is read before removal so the host activity is told which user left,
                // and that happens before the local list shrinks.
                ShareUserUI shareUserUI = mAddedUsers.get(position);
                if (activity instanceof ShareSpaceActivity)
                    ((ShareSpaceActivity) activity).removeFromAddedUsersFragment(shareUserUI);
                mAddedUsers.remove(position);
                mShareSpaceAddedUsersAdapter.notifyItemRemoved(position);
                // Following the removal notice with a full refresh rebinds every row after the
                // rest of the list has moved up by one.
                mShareSpaceAddedUsersAdapter.notifyDataSetChanged();
                return true;
            }
            return false;
        });
        DialogUtils.forceShowMenuItemsIcons(popup);
        popup.show();
    }

    @OnClick({R.id.view_share_space_set_all_action, R.id.image_change_all_roles, R.id.image_change_all_roles_arrow})
    void onChangeRoleForAllClick() {
        // No single current role is passed for the whole list. Highlighting for a null role is
        // switched off before the popup is shown.
        ShareSpaceActionsMenu menu = new ShareSpaceActionsMenu(null, viewShareSpaceSetAllAction, imageChangeAllRolesArrow);
        menu.setCallback(role1 -> {
            // The chosen role is written to every added user, including users who already hold it,
            // and then every row is redrawn.
            for (ShareUserUI shareUserUI : mAddedUsers) {
                shareUserUI.setRole(role1.getName());
            }
            mShareSpaceAddedUsersAdapter.notifyDataSetChanged();
        });
        menu.setShowHighlightIfRoleNull(false);
        menu.showPopup();
    }

    public List<ShareUserUI> getAddedUsers() {
        // Returns the live list, not a copy. Callers see later edits, but changes they make appear
        // on screen only after an adapter notify call.
        return mAddedUsers;
    }
}
