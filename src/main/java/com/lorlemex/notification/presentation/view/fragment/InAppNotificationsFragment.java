/*
 * Shows in-app notifications in a pull-to-refresh list, asks the presenter for them, and renders
 * the presenter's success, error and loading callbacks. createPresenter first builds the injection
 * component so that the presenter and adapter fields are filled. onViewCreated then wires the list
 * and starts the first load. The page field is state that every callback reads: on page 0 results
 * replace the list, errors take over the screen and the spinner is shown, while on any other page
 * results are appended and errors appear in a dialog.
 */
package com.lorlemex.notification.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.notification.domain.entity.NotificationEntity;
import com.lorlemex.notification.presentation.di.component.InAppNotificationsComponent;
import com.lorlemex.notification.presentation.di.module.InAppNotificationsPresentationModule;
import com.lorlemex.notification.presentation.view.activity.InAppNotificationsActivity;
import com.lorlemex.notification.presentation.view.adapter.InAppNotificationsAdapter;
import com.lorlemex.notification.presentation.view.contract.InAppNotificationsContract;
import com.lorlemex.notification.presentation.view.navigator.NotificationNavigator;
import com.lorlemex.notification.presentation.view.presenter.InAppNotificationsPresenter;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import javax.inject.Inject;

public class InAppNotificationsFragment extends BaseMvpFragment<InAppNotificationsContract.Presenter> implements InAppNotificationsContract.View, SwipyRefreshLayout.OnRefreshListener, InAppNotificationsAdapter.OnNotificationActionClickListener {

    /**
     * Page index sent with each request; it starts at 0 and is set back to 0 by a top swipe.
     */
    int page = 0;
    /**
     * Page size sent with every request, set to the largest int value.
     */
    int size = Integer.MAX_VALUE;

    @Inject
    InAppNotificationsPresenter presenter;

    @Inject
    InAppNotificationsAdapter adapter;

    @BindView(R.id.swipe_in_app_notifications)
    SwipyRefreshLayout swipeInAppNotifications;

    @BindView(R.id.recycler_in_app_notifications)
    RecyclerView recyclerInAppNotifications;

    @BindView(R.id.linear_error_container)
    LinearLayout linearErrorContainer;

    @BindView(R.id.text_error)
    TextView textError;

    /**
     * Component that injected this fragment; releaseComponent clears it.
     */
    private InAppNotificationsComponent mInAppNotificationsComponent;

    /**
     * No arguments bundle is set, so the fragment needs no saved input to be recreated.
     */
    public static InAppNotificationsFragment newInstance() {
        InAppNotificationsFragment fragment = new InAppNotificationsFragment();
        return fragment;
    }

    @Override
    protected InAppNotificationsContract.Presenter createPresenter() {
        // Injection must run before the return, because the presenter field is filled only by
        // inject; returning first would hand back null.
        initializeInjector();
        return presenter;
    }

    private void initializeInjector() {
        // plus derives a screen-level component from the application component, using the
        // notifications presentation module.
        mInAppNotificationsComponent = MintApplication.get()
                .getApplicationComponent()
                .plus(new InAppNotificationsPresentationModule());
        mInAppNotificationsComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerInAppNotifications.setLayoutManager(new LinearLayoutManager(activity));
        recyclerInAppNotifications.setAdapter(adapter);
        // Taps on a notification's action come back to onActionClicked.
        adapter.setOnNotificationActionClickListener(this);
        // Only the top edge triggers refresh, which matches the TOP check in onRefresh.
        swipeInAppNotifications.setDirection(SwipyRefreshLayoutDirection.TOP);
        swipeInAppNotifications.setOnRefreshListener(this);

        // The first load runs with page 0, so its result replaces the adapter's contents.
        loadNextPage();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_in_app_notifications;
    }

    @Override
    protected void releaseComponent() {
        mInAppNotificationsComponent = null;
    }

    @Override
    public void onGetNotificationsSuccess(List<NotificationEntity> notifications) {

        // The badge is reset only when the host is InAppNotificationsActivity; other hosts are
        // left untouched.
        if (activity instanceof InAppNotificationsActivity) {
            ((InAppNotificationsActivity) activity).setNotificationBadgeCount(0);
        }


        // Hides an error container that an earlier page-0 failure may have shown, and restores the
        // list.
        linearErrorContainer.setVisibility(View.GONE);
        swipeInAppNotifications.setVisibility(View.VISIBLE);

        // Page 0 replaces the adapter's data; any other page appends to it, so a failed refresh
        // never leaves stale rows mixed in.
        if (page == 0) {
            adapter.setNotifications(notifications);
        } else {
            adapter.addNotifications(notifications);
        }
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void showError(String error) {
        // A page-0 failure leaves nothing to show, so the list is swapped for the error container.
        // Later pages keep the loaded rows and report the error in a dialog with an empty title.
        if (page == 0) {
            linearErrorContainer.setVisibility(View.VISIBLE);
            swipeInAppNotifications.setVisibility(View.GONE);
            textError.setText(error);
        } else {
            DialogUtils.showOkDialog(activity, "", error, getString(R.string.ok), null, true);
        }
    }

    @Override
    public void setLoading(boolean active) {
        if (page == 0) {
            // post queues the change on the layout's message queue, so setRefreshing runs on the
            // UI thread after pending view work. Loads of later pages show no spinner.
            swipeInAppNotifications.post(() -> swipeInAppNotifications.setRefreshing(active));
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        // A top swipe resets to page 0 before loading, so the fresh result replaces the list
        // rather than appending to it.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            page = 0;
        }

        loadNextPage();
    }

    private void loadNextPage() {
        // The current page and size are passed unchanged; this method does not change page.
        getPresenter().getInAppNotifications(page, size);
    }

    @OnClick(R.id.text_press_reload_error)
    void onReloadClick() {
        // Retry reuses the current page, which is 0 whenever the error container is visible.
        loadNextPage();
    }

    @Override
    public void onActionClicked(NotificationEntity notification) {
        // Routing depends on the notification's target; see NotificationNavigator.
        NotificationNavigator.navigate(this.activity, notification);
    }
}
