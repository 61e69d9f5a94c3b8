/*
 * Shows a popup of four share-space roles anchored to a view, highlights the current user's role,
 * and reports the chosen role through a Callback. The constructor captures the role and the two
 * views, and setShowHighlightIfRoleNull must be called before showPopup to take effect. showPopup
 * inflates the layout, wires a click listener to each row, shows the window and then applies the
 * first highlight. A click dismisses the window, notifies the callback if one is set, and moves
 * the highlight to the clicked row.
 */
package com.lorlemex.community.presentation.view.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.lorlemex.R;
import com.lorlemex.base.domain.exception.MintException;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.PopUpWindowUtils;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;

/**
 * This class is to be used to show the Share Space actions menu.
 */
public class ShareSpaceActionsMenu {
    /**
     * A new window is created on every showPopup call, and the click listeners use whichever
     * window is current.
     */
    private PopupWindow mPopupWindow;
    private Context mContext;
    private SpaceCommunityRole mCurrentUserRole;
    private View mParentView;
    private View mAnchorView;
    private Callback mCallback;
    /**
     * Defaults to true, so a null role still highlights the annotate row.
     */
    private boolean showHighlightIfRoleNull = true;

    public ShareSpaceActionsMenu(SpaceCommunityRole currentUserRole, View parentView, View anchorView) {
        mCurrentUserRole = currentUserRole;
        mParentView = parentView;
        mAnchorView = anchorView;
        // The anchor's context is used for inflating the layout, reading colors and building the
        // error dialog.
        mContext = anchorView.getContext();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }
    public void setShowHighlightIfRoleNull(boolean showHighlightIfRoleNull) {
        this.showHighlightIfRoleNull = showHighlightIfRoleNull;
    }

    public void showPopup() {
        try {
            mPopupWindow = PopUpWindowUtils.getPopUpWindow(mContext, R.layout.item_community_user_role);
            popupWindowSetActions();
            // The rows are wired before the window is shown, and the highlight is applied after
            // it.
            PopUpWindowUtils.showPopUpWindow(mPopupWindow, mParentView, mAnchorView);
            popupWindowSetHighlightRow();
        } catch (MintException e) {
            // If any step in the try block throws MintException, the user gets an OK dialog with
            // the role-position error instead of the menu.
            DialogUtils.showOkDialog(mContext, null, mContext.getString(R.string.err_locate_role_view_position),
                    mContext.getString(R.string.ok), null, true);
        }
    }

    /**
     * Receives the role bound to the clicked row: VIEWER, COLLABORATOR, EDITOR or CO_OWNER.
     */
    public interface Callback {
        void onShareSpaceActionClick(SpaceCommunityRole actionRole);
    }


    /**
     * Set Actions to the popupWindow
     */
    private void popupWindowSetActions() {
        addItemAction(R.id.communityLayoutActionViewOnly, SpaceCommunityRole.VIEWER);
        addItemAction(R.id.communityLayoutActionAnnotate, SpaceCommunityRole.COLLABORATOR);
        addItemAction(R.id.communityLayoutActionCanEdit, SpaceCommunityRole.EDITOR);
        addItemAction(R.id.communityLayoutActionCoOwner, SpaceCommunityRole.CO_OWNER);
    }

    /**
     * Adds action listener to item, highlights when selected and performs callback
     * @param itemId the view id
     * @param role the role to be passed through callback
     */
    private void addItemAction(final int itemId, final SpaceCommunityRole role) {
        // Each itemId must exist in item_community_user_role, because the lookup goes through the
        // popup's content view.
        mPopupWindow.getContentView().findViewById(itemId).setOnClickListener(v -> {
            // The window is dismissed first, and with no callback set the highlight still moves.
            mPopupWindow.dismiss();
            if (mCallback != null) {
                mCallback.onShareSpaceActionClick(role);
            }
            // Clearing every row first leaves exactly one row highlighted.
            clearSelections();
            mPopupWindow.getContentView().findViewById(itemId)
                    .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_four));
        });
    }

    /**
     * Clear the Highlighted background from the popup items
     */
    private void clearSelections() {
        // This list must match the rows wired in popupWindowSetActions, or a stale highlight can
        // remain.
        int[] ids = {R.id.communityLayoutActionViewOnly, R.id.communityLayoutActionAnnotate,
                R.id.communityLayoutActionCanEdit, R.id.communityLayoutActionCoOwner};
        for (int id : ids) {
            mPopupWindow.getContentView().findViewById(id)
                    .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    /**
     * Highlights the current user role or the annotate Role by default in popup
     */
    private void popupWindowSetHighlightRow() {
        // The annotate row is the fallback, so COLLABORATOR needs no case, and any role not listed
        // below also lands on annotate. For example, EDITOR highlights the can-edit row, while a
        // null role with the flag false highlights nothing.
        int highlightColumnId = R.id.communityLayoutActionAnnotate;
        if (mCurrentUserRole != null) {
            switch (mCurrentUserRole) {
                case VIEWER:
                    highlightColumnId = R.id.communityLayoutActionViewOnly;
                    break;
                case EDITOR:
                    highlightColumnId = R.id.communityLayoutActionCanEdit;
                    break;
                case CO_OWNER:
                    highlightColumnId = R.id.communityLayoutActionCoOwner;
                    break;
            }
        }
        if (mCurrentUserRole != null || showHighlightIfRoleNull) {
            // only show if there is role or showHighlightIfRoleNull is currently true
            mPopupWindow.getContentView().findViewById(highlightColumnId)
                    .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_four));
        }
    }




}
