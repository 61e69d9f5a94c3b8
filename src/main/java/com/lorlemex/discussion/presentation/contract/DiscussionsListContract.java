/*
 * Defines the discussions list screen. A single presenter call fetches a page for a space and
 * discussion type, and the view shows the list or errors, or hides the refreshing anchor.
 */
package com.lorlemex.discussion.presentation.contract;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;

import java.util.List;

public interface DiscussionsListContract {
    interface View extends BaseContract.View {

        void showDiscussions(List<DiscussionItemUI> discussions);

        void showNetworkError();

        void showUnknownError();

        void hideRefreshingAnchor();

        void showError(String error);

        void showInlineError(String discussionDeletedFailed);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * pullToRefresh and discussionType travel with each page request, and the caller chooses
         * both page and pageSize.
         */
        void getDiscussionListFromCloud(int page, int pageSize, long spaceId,
                                        boolean pullToRefresh, DiscussionType discussionType);
    }
}
