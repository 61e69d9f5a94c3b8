/*
 * Shows one space's library as a card grid, with lecture sessions first and then pages of
 * contents, plus a bottom sheet listing contents that are waiting or syncing; it is the MVP view
 * for ContentContract.Presenter. Filter and sort picks, the chosen shelf and the network state
 * decide in refresh() whether pages come from the cloud or the local database. Each page returns
 * through onLoadAllContentSuccess, which advances the page index and merges deduplicated items
 * into mContents. Because lectures take the first grid positions, every adapter position for a
 * content is its mContents index plus mLectures.size(). setLoggedInUser attaches the grid adapter
 * and must run before any card interaction, since onOptionsClick and onItemClick read mLoggedUser.
 */
package com.lorlemex.content.presentation.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.view.broadcast_receiver.NetworkChange;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.content.domain.di.module.AddContentToDBDomainModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentFilter;
import com.lorlemex.content.domain.entity.ContentSort;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.contract.ContentContract;
import com.lorlemex.content.presentation.di.module.ContentPresentationModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.ShelfUI;
import com.lorlemex.content.presentation.presenter.ContentPresenter;
import com.lorlemex.content.presentation.utils.ContentNavigator;
import com.lorlemex.content.presentation.view.activity.CreateContentActivity;
import com.lorlemex.content.presentation.view.activity.EditContentActivity;
import com.lorlemex.content.presentation.view.activity.ShelvesListActivity;
import com.lorlemex.content.presentation.view.adapter.ContentCardsAdapter;
import com.lorlemex.content.presentation.view.adapter.ContentSyncAdapter;
import com.lorlemex.content.presentation.view.listener.OnContentClickListener;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.SpaceLibraryActivity;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The fragment registers itself as the listener for card clicks, two-edge swipe refresh, space
 * updates, sync-row buttons and content-navigation callbacks, so all of these land in this one
 * class.
 */
public class ContentFragment extends BaseMvpFragment<ContentContract.Presenter>
        implements ContentContract.View, OnContentClickListener,
        SwipyRefreshLayout.OnRefreshListener, SpaceUpdateCallback,
        ContentSyncAdapter.OnSyncActionClickListener, ContentNavigator.NavigationCallback {

    //Constants
    private static final String ARGUMENT_SPACE = "space";
    /**
     * Request code for ShelvesListActivity; a RESULT_OK answer carries the chosen shelf under
     * "selectedShelf".
     */
    private static final int REQUEST_CODE_SHELVES = 0;
    private static final int REQUEST_CODE_CREATE_CONTENT = 2005;
    private static final int REQUEST_CODE_EDIT_CONTENT = 2006;
    private static final int REQUEST_CODE_CREATE_URL_CONTENT = 2018;
    private static final int REQUEST_CODE_RECORD_VIDEO = 2026;
    /**
     * Items requested per page. A page returning fewer items than this marks the end: for example,
     * asking for 30 and getting 12 makes prepareNextPage limit swiping to TOP, so no further
     * bottom pull is offered.
     */
    private static final int PAGE_SIZE = 30;

    /**
     * Set only by initializeInjector; createPresenter injects first and then returns this field.
     */
    @Inject ContentPresenter contentPresenter;

    // Adapters
    @Inject ContentCardsAdapter contentCardsAdapter;

    // pop up menu of the six dots presents on each content
    private PopupMenu mContentOptionsPopupMenu;

    // view to control filter and sort in contents library
    private PopupMenu mFiltersPopupMenu;

    // view used as bottom sheet for the contents being synced
    private View mBottomSheetView;

    //sync adapter
    @Inject ContentSyncAdapter contentSyncAdapter;

    //Rx_Permission
    private RxPermissions mRxPermissions;

    //network change
    private NetworkChange mNetworkChange;

    // to check and navigate between content view
    private ContentNavigator mContentNavigator;

    // local field of permissions  that's checked in the space
    private boolean hasCreateContentPermission;
    /**
     * Filled asynchronously by the onGetContent*Permission callbacks after checkRolePermissions;
     * until then each flag is false.
     */
    private boolean hasDeleteContentPermission;
    private boolean hasUpdateContentPermission;

    // whether the name sort and the date sort are currently ascending
    private boolean mIsAlphabeticSortAscending;
    /**
     * Flipped each time the date sort item is picked, so successive picks alternate ascending and
     * descending order; it also picks the item's icon.
     */
    private boolean mIsDateSortAscending;


    //Pagination variables
    private int mPageIndex; // index of current loaded page
    /**
     * Page index to fall back to when a load fails; loadNextPage and prepareNextPage keep it in
     * step with mPageIndex.
     */
    private int mPageIndexBeforeFailure;

    /**
     * Shelf returned by ShelvesListActivity; while non-null, loads are limited to it and the
     * category header is shown. Any pick in the filter menu clears it.
     */
    private ShelfUI mSelectedShelf;
    /**
     * Taken from the arguments and replaced by activity results and onSpaceUpdated; performSync
     * treats a cloud id of 0 as a space not yet on the cloud and a local id of 0 as a space not
     * yet saved in the database.
     */
    private SpaceUI mSpace;
    /**
     * Set in setLoggedInUser; the ownership checks in onOptionsClick compare its cloud id with the
     * content creator's.
     */
    private UserUI mLoggedUser;

    /**
     * Bound from fragment_content; textError replaces the grid when the first page and the lecture
     * list are both empty.
     */
    @BindView(R.id.text_error) TextView textError;
    @BindView(R.id.recycler_view_contents) RecyclerView recyclerViewContents;
    @BindView(R.id.swipe_contents) SwipyRefreshLayout swipeContents;

    // views for the top of content view, shown when a shelf is selected
    @BindView(R.id.category_title_text_view) TextView categoryTitleTextView;
    @BindView(R.id.category_header) LinearLayout categoryHeader;
    @BindView(R.id.category_arrow) ImageView categoryTitleArrow;
    @BindView(R.id.category_icon) CircleImageView categoryThumb;

    // number of item columns in the recycler view depending on device type
    private final int COLUMNS_NUMBER_TABLET = 4;
    /**
     * Picked by getCardsSpanCount through the R.bool.tablet resource.
     */
    private final int COLUMNS_NUMBER_PHONE = 2;

    // state used to decide how the contents are loaded
    private List<ContentUI> mInProgressContents = new ArrayList<>();
    /**
     * Chosen in refresh(); reset to false when a cloud load fails or its first page is empty, so
     * the retry reads the local database.
     */
    private boolean mIsLoadingOnline;
    private ContentFilter mContentFilter = ContentFilter.ALL;
    private ContentSort mContentSort = ContentSort.DATE_DESCENDING;

    /**
     * Lecture sessions shown ahead of contents. onGetLectureSessionsSuccess replaces this
     * reference, so the new list is passed to the adapter again there.
     */
    private List<ContentUI> mLectures = new ArrayList<>();
    /**
     * Same instance the adapter receives in setLoggedInUser; page merges and deletions mutate it
     * in place so the adapter keeps seeing it.
     */
    private List<ContentUI> mContents = new ArrayList<>();  // will hold content list (downloaded - added - local )

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * space travels in the arguments bundle and not through a constructor parameter.
     */
    public ContentFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the space in the arguments under ARGUMENT_SPACE, so onViewCreated can read it back
     * after the fragment is recreated.
     */
    public static ContentFragment newInstance(SpaceUI space) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_SPACE, space);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection must happen before the return, because contentPresenter is null until the
     * subcomponent injects it.
     */
    @Override
    protected ContentContract.Presenter createPresenter() {
        initializeInjector();
        return contentPresenter;
    }

    /**
     * Builds a subcomponent from the host's SpaceLibraryComponent with the content domain,
     * add-to-DB and presentation modules; the host must provide that component.
     */
    private void initializeInjector() {
        getComponent(SpaceLibraryComponent.class)
                .plus(new ContentDomainModule(), new AddContentToDBDomainModule(), new ContentPresentationModule())
                .inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //this space is init in arguments on the new instance
        if (mSpace == null)
            mSpace = Objects.requireNonNull(getArguments()).getParcelable(ARGUMENT_SPACE);
        // The navigator receives this fragment as its NavigationCallback and is rebuilt each time
        // the view is created.
        mContentNavigator = new ContentNavigator(activity, this);

        // Database access is set up before the sync listener for mSpace is registered on the next
        // calls.
        getPresenter().initContentDaos();
        mRxPermissions = new RxPermissions(this);
        getPresenter().listenToSyncContent(mSpace);
        // Shares the in-progress list instance with the sync adapter, so later in-place updates
        // reach the bottom sheet rows.
        contentSyncAdapter.setContents(mInProgressContents);
        contentSyncAdapter.setOnSyncActionClickListener(this);

        // The bottom sheet exists only when the host is SpaceLibraryActivity; under any other host
        // mBottomSheetView stays null and every sync-header and sheet-visibility update is
        // skipped.
        if (activity instanceof SpaceLibraryActivity) {
            setBottomSheetView(((SpaceLibraryActivity) activity).getBottomSheetView());
        }

        // Replaces the DATE_DESCENDING field default, so loads use TYPE order until a sort item is
        // picked in the filter menu.
        mContentSort = ContentSort.TYPE ;
    }

    @Override
    protected void releaseComponent() {
    }

    /**
     * Routes results from the shelves list, the video player, the create, file-chooser and edit
     * screens back into the fragment's state and grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A shelf picked in ShelvesListActivity scopes the next refresh to that shelf.
            case REQUEST_CODE_SHELVES:

                if (resultCode == Activity.RESULT_OK) {

                    //selected shelf from shelves list
                    mSelectedShelf = data.getParcelableExtra("selectedShelf");
                    // Reloads from page 0 with the newly selected shelf.
                    refresh();
                }

                break;

            // The player returns either a synced space together with its content, or just a synced
            // content; both cases redraw the matching card.
            case MintConstants.REQUEST_CODE_PLAY_VIDEO:
                if (resultCode == MintConstants.RESULT_CODE_VIDEO_SPACE_SYNCED) {
                    // The returned space replaces the local copy and is pushed to the activity so
                    // other tabs see the new ids.
                    mSpace = data.getParcelableExtra("space");

                    if (activity instanceof SpaceLibraryActivity) {
                        ((SpaceLibraryActivity) activity).updateSpace(mSpace);
                    }

                    updateContent((ContentUI) data.getParcelableExtra("content"));
                } else if (resultCode == MintConstants.RESULT_CODE_VIDEO_CONTENT_SYNCED) {
                    updateContent((ContentUI) data.getParcelableExtra("content"));
                }
                break;

            // Both create flows return the same extras, so they share this handling.
            case REQUEST_CODE_CREATE_CONTENT:
            case REQUEST_CODE_CREATE_URL_CONTENT:
                if (resultCode == MintConstants.RESULT_CODE_CONTENT_ADDED) {
                    // requireNonNull throws when the result intent carries no extras, so the
                    // create screen must always supply them with RESULT_CODE_CONTENT_ADDED.
                    SpaceUI returnSpace = Objects.requireNonNull(data.getExtras()).getParcelable("space_key");
                    List<Parcelable> corruptedFiles = data.getExtras()
                            .getParcelableArrayList("corrupted_files_key");

                    // The space may have gained ids while content was added; it is adopted locally
                    // and forwarded to the host activity.
                    if(returnSpace != null){
                        mSpace = returnSpace;
                        if(getActivity() instanceof SpaceLibraryActivity){
                            ((SpaceLibraryActivity) getActivity()).updateSpace(returnSpace);
                        }
                    }

                    // Stays on screen until dismissed and reports how many selected files could
                    // not be added; for example, 3 entries give a count of "3".
                    if (corruptedFiles != null && !corruptedFiles.isEmpty()) {
                        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                                getString(R.string.error_corrupted_content, String
                                        .valueOf(corruptedFiles.size())), Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction("Dismiss", v -> snackbar.dismiss());
                        snackbar.show();
                    }

                    // A refresh is started only when the current source is local; cloud listings
                    // are not reloaded here.
                    if(!mIsLoadingOnline){
                        refresh();
                    }
                }
                break;

            // The picked file intent is passed on to SpaceLibraryActivity, which reads the content
            // URI from it.
            case MintConstants.REQUEST_CODE_CHOOSE_FILE:

                if (data != null) {
                    if (activity instanceof SpaceLibraryActivity) {
                        ((SpaceLibraryActivity) activity).getContentUriFromIntent(requestCode, data);
                    }
                }

                break;

            // An edited content replaces the matching card through updateContent.
            case REQUEST_CODE_EDIT_CONTENT:
                if (resultCode == MintConstants.RESULT_CODE_CONTENT_EDITED) {
                    updateContent((ContentUI) data.getExtras().getParcelable("content_key"));
                }
                break;
        }
    }

    /**
     * Runs on every return to the screen; the lecture request made here ends in
     * onGetLectureSessionsSuccess, which calls refresh() and so reloads the first content page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // register the receiver once, it is unregistered in onDestroy
        if (mNetworkChange == null) {
            // Listens for connectivity broadcasts through NetworkChange; onDestroy unregisters the
            // receiver and clears the field so the next resume registers it again.
            IntentFilter mNetworkStateFilter = new IntentFilter();
            mNetworkStateFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            mNetworkChange = new NetworkChange();
            activity.registerReceiver(mNetworkChange, mNetworkStateFilter);
        }
        // Recounts the sync header, since statuses may have changed while the screen was hidden.
        refreshSyncHeader();
        getPresenter().getSpaceLectureSessions(mSpace.getCloudId());
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    /**
     * Without a database the screen cannot show anything, so confirming the dialog finishes the
     * host activity.
     */
    @Override
    public void onInitDatabaseFailed() {
        hideBlockingLoading();
        DialogUtils.showOkDialog(activity, null, getString(R.string.failed_to_load_content), getString(R.string.ok),
                () -> activity.finish(), false);
    }

    @Override
    public void onGetContentCreatePermission(boolean hasPermission) {
        hasCreateContentPermission = hasPermission;
    }

    @Override
    public void onGetContentUpdatePermission(boolean hasPermission) {
        hasUpdateContentPermission = hasPermission;
    }

    @Override
    public void onGetContentDeletePermission(boolean hasPermission) {
        hasDeleteContentPermission = hasPermission;
    }

    /**
     * Builds the popup lazily on the first call and reuses it afterwards, so the My Content item
     * is removed or kept according to the create permission known at that first call.
     */
    public void showFiltersMenu(View view) {
        if (mFiltersPopupMenu == null) {
            mFiltersPopupMenu = new PopupMenu(activity, view);

            mFiltersPopupMenu.inflate(R.menu.menu_content_filter);

            if (!hasCreateContentPermission) {
                //check permission from space role
                mFiltersPopupMenu.getMenu().removeItem(R.id.viewFilter_action_viewMyContent);
            }

            // Every pick re-enables both sort items and clears the selected shelf before the
            // chosen case may disable items or set a filter.
            mFiltersPopupMenu.setOnMenuItemClickListener(item -> {
                Menu menu = mFiltersPopupMenu.getMenu();
                menu.findItem(R.id.viewFilter_action_sort_byName).setEnabled(true);
                menu.findItem(R.id.viewFilter_action_sort_byDate).setEnabled(true);
                mSelectedShelf = null;

                switch (item.getItemId()) {
                    case R.id.viewFilter_action_sort_byName:
                        // Toggle rule: if the name sort is currently ascending, switch to
                        // descending, otherwise ascending. For example, a first pick with the flag
                        // false gives NAME_ASCENDING and sets the flag to true.
                        if (mIsAlphabeticSortAscending) {
                            mContentSort = ContentSort.NAME_DESCENDING;
                        } else {
                            mContentSort = ContentSort.NAME_ASCENDING;
                        }
                        setIsAlphabeticSortAscending(!mIsAlphabeticSortAscending);
                        break;
                    case R.id.viewFilter_action_sort_byDate:
                        if (mIsDateSortAscending) {
                            mContentSort = ContentSort.DATE_DESCENDING;
                        } else {
                            mContentSort = ContentSort.DATE_ASCENDING;
                        }
                        setIsDateSortAscending(!mIsDateSortAscending);
                        break;
                    case R.id.viewFilter_action_viewAll:
                        mContentFilter = ContentFilter.ALL;
                        break;
                    // Sorting is disabled for the shelf view; the shelves list opens and its
                    // result sets mSelectedShelf and refreshes again.
                    case R.id.viewFilter_action_viewByShelf:
                        mContentFilter = ContentFilter.SHELVES;
                        menu.findItem(R.id.viewFilter_action_sort_byName).setEnabled(false);
                        menu.findItem(R.id.viewFilter_action_sort_byDate).setEnabled(false);
                        showShelvesListActivity();
                        break;
                    // By content type only the date sort item is disabled; name sort stays
                    // available.
                    case R.id.viewFilter_action_viewByContentType:
                        mContentFilter = ContentFilter.CONTENT_TYPE;
                        menu.findItem(R.id.viewFilter_action_sort_byDate).setEnabled(false);
                        break;
                    case R.id.viewFilter_action_viewFavourite:
                        mContentFilter = ContentFilter.FAVORITES;
                        break;
                    case R.id.viewFilter_action_viewMyContent:
                        mContentFilter = ContentFilter.MY_CONTENT;
                        break;
                    // Recent uses the MY_CONTENT filter and disables both sort items.
                    case R.id.viewFilter_action_viewRecent:
                        mContentFilter = ContentFilter.MY_CONTENT;
                        menu.findItem(R.id.viewFilter_action_sort_byName).setEnabled(false);
                        menu.findItem(R.id.viewFilter_action_sort_byDate).setEnabled(false);
                        break;
                }

                // Every pick reloads from page 0; returning false leaves the menu item unconsumed.
                refresh();
                return false;
            });
        }
        mFiltersPopupMenu.show();
    }

    /**
     * The flag and icon change only once the filter menu exists; calls made before the first
     * showFiltersMenu leave mIsAlphabeticSortAscending unchanged. An ascending flag shows the
     * sort-down icon.
     */
    @Override
    public void setIsAlphabeticSortAscending(boolean isAscending) {
        if (mFiltersPopupMenu != null) {
            mIsAlphabeticSortAscending = isAscending;

            int iconResId = isAscending ? R.drawable.ic_sort_down_dark_18_px : R.drawable.ic_sort_up_dark_18_px;
            mFiltersPopupMenu.getMenu().findItem(R.id.viewFilter_action_sort_byName).setIcon(iconResId);
        }
    }

    /**
     * Same rule as the name sort: the flag and icon change only after the filter menu has been
     * built.
     */
    @Override
    public void setIsDateSortAscending(boolean isAscending) {
        if (mFiltersPopupMenu != null) {
            mIsDateSortAscending = isAscending;

            int iconResId = isAscending ? R.drawable.ic_sort_down_dark_18_px : R.drawable.ic_sort_up_dark_18_px;
            mFiltersPopupMenu.getMenu().findItem(R.id.viewFilter_action_sort_byDate).setIcon(iconResId);
        }
    }

    /**
     * Builds a fresh options menu for each card. Edit and Delete require the matching permission
     * and that the user is the space owner or the content's creator; lectures then take their own
     * branch, and other items keep Download and Copy Link only when their rules allow.
     */
    @Override
    public void onOptionsClick(View view, int position) {
        // The position is a grid position, so it may point at a lecture or at a content.
        ContentUI content = getContentOrLecture(position);

        // Only one options popup is kept; the previous one is dismissed before a new one is built,
        // and any exception from that is printed and ignored.
        try {
            if (mContentOptionsPopupMenu != null) {
                mContentOptionsPopupMenu.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mContentOptionsPopupMenu = new PopupMenu(getActivity(), view);
        mContentOptionsPopupMenu.getMenuInflater()
                .inflate(R.menu.menu_space_library_content, mContentOptionsPopupMenu.getMenu());
        DialogUtils.forceShowMenuItemsIcons(mContentOptionsPopupMenu);

        // Example: with update permission, a non-owner whose cloud id is 7 viewing a content
        // created by cloud id 5 loses the Edit item.
        if (!hasUpdateContentPermission || (!mSpace.isOwner() && content
                .getCreator()
                .getCloudID() != mLoggedUser.getCloudID())) {
            mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionEdit);
        }
        if (!hasDeleteContentPermission || (!mSpace.isOwner() && content
                .getCreator()
                .getCloudID() != mLoggedUser.getCloudID())) {
            mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionDelete);
        }

        // ContentType.valueOf throws IllegalArgumentException when the stored type string is not a
        // constant name.
        if (ContentType.valueOf(content.getContentType()) == ContentType.LECTURE) {
            onLectureMoreOptionsButtonClicked(content, position);
            return;
        }

        // Download stays only for contents whose status is UPLOADED or READY (case-insensitive)
        // and that allow use of the original file.
        if ((!content.getStatus().equalsIgnoreCase(ContentFileStatus.UPLOADED.name()) && !content.getStatus()
                .equalsIgnoreCase(ContentFileStatus.READY.name())) || !content.isAllowUseOriginal()) {
            mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionDownload);
        }

        // Copy Link is offered only for URL contents, whose content URL is what gets copied.
        if (ContentType.valueOf(content.getContentType()) != ContentType.URL) {
            mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionCopyLink);
        }

        setContentOptionsPopupMenuListener(content, position);
        mContentOptionsPopupMenu.show();
    }

    /**
     * Displays content info details such as name, size or lecture date and creation date in a dialog
     *
     * @param content the content to get info about
     */
    private void showInfoDialog(ContentUI content) {
        // Inflates with no parent because MaterialDialog hosts the view through customView.
        View dialogContent = LayoutInflater.from(activity).inflate(R.layout.dialog_content_info, null, false);

        TextView contentNameTextView = dialogContent.findViewById(R.id.text_content_name);
        contentNameTextView.setText(content.getName());

        // Lectures hide the size rows; the lecture date rows are shown only when a start time
        // exists.
        if (ContentType.valueOf(content.getContentType()) == ContentType.LECTURE) {
            dialogContent.findViewById(R.id.text_size_title).setVisibility(View.GONE);
            dialogContent.findViewById(R.id.text_content_size).setVisibility(View.GONE);

            if (content.getStartTime() != null) {
                dialogContent.findViewById(R.id.text_lecture_date_title).setVisibility(View.VISIBLE);
                dialogContent.findViewById(R.id.text_lecture_date).setVisibility(View.VISIBLE);
                TextView lectureDateTextView = dialogContent.findViewById(R.id.text_lecture_date);
                lectureDateTextView.setText(DateTimeUtil.convertToDateString(content.getStartTime().getTime(),
                        "dd MMM yyyy hh:mm a"));
            }
        } else {
            // bytes to megabytes
            double size = content.getContentLength() / 1.048576E06;
            // Converts bytes to megabytes by dividing by 1,048,576; for example, 5,242,880 bytes
            // becomes "5.00" followed by the megabytes suffix, formatted in the app's locale.
            String sizeStr = String.format(LanguageUtil.getLocale(), "%.2f", size)
                    .concat(getString(R.string.sync_megabytes));

            TextView contentSizeTextView = dialogContent.findViewById(R.id.text_content_size);
            contentSizeTextView.setText(sizeStr);
        }

        // With no creation date, both the title and the value rows are hidden instead of showing
        // an empty field.
        if (content.getCreationDate() != null) {
            SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy", LanguageUtil.getLocale());
            TextView contentCreationDateTextView = dialogContent.findViewById(R.id.text_content_creation_date);

            contentCreationDateTextView.setText(sdfDate.format(content.getCreationDate()));
        } else {
            dialogContent.findViewById(R.id.text_content_creation_date_title).setVisibility(View.GONE);
            dialogContent.findViewById(R.id.text_content_creation_date).setVisibility(View.GONE);
        }

        new MaterialDialog.Builder(activity)
                .title(R.string.content_card_details)
                .customView(dialogContent, false)
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Lectures cannot be downloaded, have their link copied or be shared from this menu; Edit and
     * Delete stay if the earlier permission checks kept them.
     */
    private void onLectureMoreOptionsButtonClicked(ContentUI selectedLecture, int position) {

        mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionDownload);
        mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionCopyLink);
        mContentOptionsPopupMenu.getMenu().removeItem(R.id.spaceLibContentActionShare);

        setContentOptionsPopupMenuListener(selectedLecture, position);
        mContentOptionsPopupMenu.show();
    }

    /**
     * One listener serves lectures and contents. Share goes through a dynamic link, Delete
     * confirms first (contents also ask for storage permissions), Edit opens the editor for
     * lectures or unblocked contents, and Info opens the details dialog. It always returns false.
     */
    private void setContentOptionsPopupMenuListener(ContentUI selectedLecture, int position) {
        mContentOptionsPopupMenu.setOnMenuItemClickListener(item -> {
            if (selectedLecture != null) {
                switch (item.getItemId()) {
                    case R.id.spaceLibContentActionShare:
                        // The link result arrives in onCreateShortDynamicLinkSuccessfully or
                        // onCreateShortDynamicLinkFailed.
                        ContentContract.Presenter presenter = getPresenter();
                        presenter.createShortDynamicLink(activity, selectedLecture);
                        break;
                    case R.id.spaceLibContentActionCopyLink:
                        // The clip is labelled with the content name and holds its content URL;
                        // the toast appears only when the clipboard service was obtained.
                        ClipboardManager clipboard =
                                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip =
                                ClipData.newPlainText(selectedLecture.getName(), selectedLecture.getContentUrl());

                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            DialogUtils.showToast(activity, R.string.content_copied);
                        }
                        break;
                    case R.id.spaceLibContentActionDelete:
                        if (ContentType.valueOf(selectedLecture.getContentType()) == ContentType.LECTURE) {
                            DialogUtils.showCancelableDialog(getActivity(),
                                    getString(R.string.delete_lecture_confirmation), R.string.ok, R.string.cancel,
                                    () -> {
                                        // Lectures occupy grid positions 0 to mLectures.size() -
                                        // 1, so this position is also the index that
                                        // onDeleteLectureSuccess removes from mLectures.
                                        contentPresenter.deleteLectureSession(selectedLecture.getCloudID(), position);
                                    }, null);
                        } else {
                            // The permission subscription is registered with the presenter through
                            // addDisposable; the confirmation appears only after both storage
                            // permissions are granted.
                            getPresenter().addDisposable(mRxPermissions
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            showDeleteConfirmation(selectedLecture, position);
                                        } else {
                                            DialogUtils.showOkDialog(getActivity(), "",
                                                    getString(R.string.permission_denied_pick_files),
                                                    getString(R.string.ok), null, true);
                                        }
                                    }));
                        }
                        break;
                    case R.id.spaceLibContentActionDownload:
                        downloadContentExternally(selectedLecture);
                        break;
                    case R.id.spaceLibContentActionEdit:
                        // Lectures open the editor directly; other contents must not be blocked,
                        // which the blocked-sync message below refers to.
                        if (ContentType.valueOf(selectedLecture.getContentType()) == ContentType.LECTURE) {
                            startActivityForResult(EditContentActivity.getCallingIntent(getActivity(), mSpace,
                                    selectedLecture), REQUEST_CODE_EDIT_CONTENT);
                        } else if (!selectedLecture.isBlocked()) {
                            startActivityForResult(EditContentActivity.getCallingIntent(getActivity(), mSpace,
                                    selectedLecture), REQUEST_CODE_EDIT_CONTENT);
                        } else {
                            DialogUtils.showOkDialog(activity, "",
                                    activity.getString(R.string.content_edit_blocked_sync_in_progress),
                                    activity.getString(R.string.ok), null, true);
                        }
                        break;

                    case R.id.spaceLibContentActionInfo:
                        showInfoDialog(selectedLecture);
                        break;
                }
            }
            return false;
        });
    }

    /**
     * Offers three choices: add new deletes the record with reAdd true, which makes
     * onContentDeletedFromDB start the create flow; delete uses reAdd false; cancel does nothing.
     */
    @Override
    public void showReAddDialog(ContentUI content) {
        DialogUtils.showOkCancelNeutralDialog(activity, "", getString(R.string.re_add_content),
                getString(R.string.add_new_content), () -> getPresenter().deleteContentFromDB(content, true),
                getString(R.string.delete_content), () -> getPresenter().deleteContentFromDB(content, false),
                getString(R.string.cancel_content), null, true);
    }

    /**
     * Asks for storage permissions first; on grant the presenter fetches download data, and its
     * success goes to mContentNavigator through onGetContentDownloadDataExternallySuccess.
     */
    @Override
    public void downloadContentExternally(ContentUI content) {
        getPresenter().addDisposable(
                mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                getPresenter().getContentDownloadDataExternally(content);
                            } else {
                                DialogUtils.showOkDialog(getActivity(), "",
                                        getString(R.string.permission_denied_pick_files), getString(R.string.ok), null,
                                        true);
                            }
                        }));
    }

    /**
     * First step of the sync chain: permissions, then the presenter's folder check, then
     * onCheckNeedToDeleteContentFolderFinished, which calls performSync.
     */
    @Override
    public void checkSyncPermissions(ContentUI selectedContent) {
        getPresenter().addDisposable(
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                getPresenter().checkIfNeedToDeleteContentFolder(activity, selectedContent);
                            } else {
                                DialogUtils.showOkDialog(activity, "",
                                        getString(R.string.permission_denied_sync_content), getString(R.string.ok),
                                        null, true);
                            }
                        }));
    }

    @Override
    public void onCheckNeedToDeleteContentFolderFinished(ContentUI contentUI) {
        performSync(contentUI);
    }

    /**
     * Sends the short link as plain text through ACTION_SEND, started from the host activity.
     */
    @Override
    public void onCreateShortDynamicLinkSuccessfully(String shortLink) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shortLink);
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    @Override
    public void onCreateShortDynamicLinkFailed(String errorMessage) {
        DialogUtils.showOkDialog(activity, "", errorMessage, getString(R.string.ok), null, true);
    }

    /**
     * Clicks the card at the given adapter position only if its holder is currently laid out, then
     * clears the pending dynamic content so onLoadAllContentSuccess stops paging for it.
     */
    @Override
    public void onWaitingSecondFinished(int position) {
        if (recyclerViewContents != null) {
            RecyclerView.ViewHolder viewHolder = recyclerViewContents.findViewHolderForAdapterPosition(position);
            if (viewHolder != null) {
                viewHolder.itemView.performClick();
            }

            ((SpaceLibraryActivity) activity).setDynamicContentUI(null);
        }
    }

    /**
     * Lectures open their session when they have no start time or the start time has passed;
     * otherwise the start time is shown. Contents open through the navigator with an upload flag
     * derived from the space role.
     */
    @Override
    public void onItemClick(int position) {
        ContentUI content = getContentOrLecture(position);

        if (content.getContentType().equals(ContentType.LECTURE.getValue())) {
            if (content.getStartTime() == null || content.getStartTime().before(new Date())) {
                //Open the lecture session
                getPresenter().openLectureSession(activity, content.getSessionURL());

            } else {
                //Display starting time of the lecture
                DialogUtils.showOkDialog(activity, null, String.format(getString(R.string.lecture_will_start_on),
                        DateTimeUtil.convertToDateString(content.getStartTime().getTime(),
                                "dd MMM yyyy hh:mm a")), getString(R.string.ok), null, true);
            }
        } else {
            boolean canUpload = getPresenter().checkCreateInquiryPermission(PermissionRole.valueOf(mSpace.getRole()));
            mContentNavigator.openContent(content, mSpace, mLoggedUser, canUpload);
        }
    }

    /**
     * A cloud id of 0 sends no favourite request; the dialog names the state the user tried to
     * set.
     */
    @Override
    public void onFavoriteClick(int position) {
        ContentUI selectedContent = getContentOrLecture(position);
        if (selectedContent.getCloudID() != 0) {
            getPresenter().favContent(!selectedContent.isFavorite(), selectedContent);
        } else {
            showFailedToUpdateFavouriteWithSyncContentError(!selectedContent.isFavorite());
        }
    }

    @Override
    public void onSyncClick(int position) {
        checkSyncPermissions(getContentOrLecture(position));
    }

    // lectures are listed before the contents
    private ContentUI getContentOrLecture(int position) {
        // Example: with 3 lectures, position 1 returns mLectures.get(1) and position 5 returns
        // mContents.get(2).
        return position < mLectures.size() ? mLectures.get(position) : mContents.get(position - mLectures.size());
    }

    /**
     * Decides how a content syncs. A space with no cloud id first needs a space sync; a space with
     * no local id is saved with the content and synced; otherwise an unblocked content is either
     * offered re-adding or queued for download or upload.
     */
    private void performSync(ContentUI content) {
        // A local file counts only when the path is non-null, non-empty and exists on disk.
        boolean localFileExists = (content.getLocalURL() != null) && !content.getLocalURL().isEmpty() && new File(
                content.getLocalURL()).exists();
        boolean isUploadable =
                content.getStatus().equals(ContentFileStatus.UPLOADED.name()) || content.getStatus().equals(
                        ContentFileStatus.READY.name());

        // With no cloud id nothing is queued; the user is asked to sync the space first.
        if (mSpace.getCloudId() == 0) {
            showSyncSpaceBeforeUploadDialog();
        }
        else {
            // The content is marked WAITING and saved together with the space, and then the host
            // activity syncs the space.
            if (mSpace.getId() == 0) {
                content.setSyncStatus(SyncStatus.WAITING);
                getPresenter().saveSpaceAndContentInDB(mSpace, content);
                syncSpace();
            } else {
                // Blocked contents are left untouched and show no message here.
                if (!content.isBlocked()) { // Content is not blocked
                    // No server copy (status neither UPLOADED nor READY) and no local file leaves
                    // nothing to sync, except for URL contents; the user is asked to re-add or
                    // delete.
                    if ((!isUploadable && !localFileExists) && ContentType.valueOf(content.getContentType()) != ContentType.URL) {
                        showReAddDialog(content);
                    } else {
                        // The content is tied to the local space id and saved as WAITING before
                        // the sync request, so the bottom sheet can list it.
                        content.setSpaceLocalID(mSpace.getId());
                        content.setSyncStatus(SyncStatus.WAITING);
                        getPresenter().saveContentInDB(content);

                        // UPLOADED or READY means the file is on the server, so it is downloaded;
                        // any other status with a local file is uploaded. For example, READY gives
                        // DOWNLOAD.
                        RequestSyncContentEvent.SyncType syncType =
                                isUploadable ? RequestSyncContentEvent.SyncType.DOWNLOAD
                                        : RequestSyncContentEvent.SyncType.UPLOAD;
                        getPresenter().syncContent(content, syncType);
                    }
                }
            }
        }
    }

    /**
     * On confirm the presenter is asked to sync the space, and the success dialog appears right
     * away after that request.
     */
    private void showSyncSpaceBeforeUploadDialog() {
        DialogUtils.showOkCancelDialog(activity, "", getString(R.string.sync_space_before_uploading_content),
                getString(R.string.sync_space), () -> {
            getPresenter().syncSpace(mSpace);
            DialogUtils.showOkDialog(activity, getString(R.string.sync_successfull),
                    getString(R.string.sync_successfull_details), getString(R.string.ok), null, true);
        }, getString(R.string.cancel), null, true);
    }

    /**
     * The content is found by equals in mContents, and its card is removed at that index plus the
     * lecture count.
     */
    @Override
    public void onContentDeletedFromDB(ContentUI selectedContent, boolean reAdd) {
        int position = mContents.indexOf(selectedContent);
        if (position > -1) {
            mContents.remove(position);
            contentCardsAdapter.notifyItemRemoved(position + mLectures.size());
        }

        // Re-adding starts the create flow only when the host is SpaceLibraryActivity and creation
        // is allowed in its current tab.
        if (reAdd && (activity instanceof SpaceLibraryActivity) && ((SpaceLibraryActivity) activity)
                .canCreateInCurrentTab()) {
            ((SpaceLibraryActivity) activity).checkRecordContentPermissionAndPerformCreateContent(this);
        }
    }

    /**
     * Called once the user is known. It hides the blocking loader, requests role permissions,
     * attaches the adapters and swipe listener, then loads the in-progress sync list.
     */
    @Override
    public void setLoggedInUser(UserUI loggedUser) {
        hideBlockingLoading();
        mLoggedUser = loggedUser;
        getPresenter().checkRolePermissions(PermissionRole.valueOf(mSpace.getRole()));

        contentCardsAdapter.setLectures(mLectures);
        contentCardsAdapter.setContents(mContents);
        // Uses the permission flags as they stand when this runs; the adapter receives true only
        // if both delete and update are allowed.
        contentCardsAdapter.setHasDeleteAndUpdatePermissions(hasDeleteContentPermission && hasUpdateContentPermission);
        contentCardsAdapter.setOnContentClickListener(this);
        recyclerViewContents.setLayoutManager(new GridLayoutManager(activity, getCardsSpanCount()));
        recyclerViewContents.setAdapter(contentCardsAdapter);
        swipeContents.setOnRefreshListener(this);
        // BOTH lets the user pull down to reload and pull up to fetch the next page;
        // prepareNextPage narrows it to TOP at the end of the data.
        swipeContents.setDirection(SwipyRefreshLayoutDirection.BOTH);

        getPresenter().loadInProgressContents(mSpace.getId(), mSpace.getCloudId());
    }

    private int getCardsSpanCount() {
        return getResources().getBoolean(R.bool.tablet) ? COLUMNS_NUMBER_TABLET : COLUMNS_NUMBER_PHONE;
    }

    /**
     * The flag is updated on the same object and then pushed through updateContent, so both the
     * grid card and any sync row are redrawn.
     */
    @Override
    public void onFavChangedSuccessfully(boolean newState, ContentUI selectedContent) {
        selectedContent.setFavorite(newState);
        updateContent(selectedContent);
    }

    public void showFailedToUpdateFavouriteWithSyncContentError(boolean newState) {
        DialogUtils.showOkDialog(getActivity(), "",
                getString(newState ? R.string.favoriteContentErrorWithSyncError : R.string
                        .unfavoriteContentErrorWithSyncError), getString(R.string.ok), () -> {
        }, true);
    }

    @Override
    public void showFailedToUpdateFavourite(boolean newState) {
        DialogUtils.showOkDialog(getActivity(), "",
                getString(newState ? R.string.favoriteContentError : R.string.unfavoriteContentError),
                getString(R.string.ok), () -> {
        }, true);
    }

    /**
     * Space syncing is delegated to the host and happens only when it is SpaceLibraryActivity.
     */
    private void syncSpace() {
        if (activity instanceof SpaceLibraryActivity) {
            ((SpaceLibraryActivity) activity).syncSpace();
        }
    }

    /**
     * Unregisters the receiver added in onResume and clears the field before the superclass tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (mNetworkChange != null) {
            activity.unregisterReceiver(mNetworkChange);
            mNetworkChange = null;
        }

        super.onDestroy();
    }

    /**
     * A top pull reloads lectures, whose success triggers refresh() from page 0, and restores BOTH
     * in case the end had been reached. A bottom pull loads the next page.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // restore direction
            swipeContents.setDirection(SwipyRefreshLayoutDirection.BOTH);
            getPresenter().getSpaceLectureSessions(mSpace.getCloudId());
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            loadNextPage(false);
        }
    }

    /**
     * Picks the source in priority order: MY_CONTENT is always local; a selected shelf follows its
     * own online flag; a space with a cloud id uses the cloud when the network is available;
     * anything else is local. Then it reloads from page 0.
     */
    private void refresh() {
        if (mContentFilter == ContentFilter.MY_CONTENT) {
            mIsLoadingOnline = false;
        } else if (mSelectedShelf != null) {
            mIsLoadingOnline = mSelectedShelf.isOnlineShelf();
        } else if (mSpace.getCloudId() > 0) {
            mIsLoadingOnline = NetworkConnectionUtil.isNetworkAvailable();
        } else {
            mIsLoadingOnline = false;
        }
        loadNextPage(true);
    }

    /**
     * With reset true the index returns to 0, and the fallback index is set to match before the
     * request.
     */
    private void loadNextPage(boolean reset) {
        mPageIndexBeforeFailure = mPageIndex;

        if (reset) {
            mPageIndex = 0;
        }
        mPageIndexBeforeFailure = mPageIndex;

        // Only ALL, SHELVES and MY_CONTENT start a load here.
        switch (mContentFilter) {
            case ALL:
            case SHELVES :
                loadAllNextPage();
                break;
            case MY_CONTENT:
                loadMyLocalContentNextPage();
                break;
        }
    }

    /**
     * The cloud is queried per shelf or for the whole space; otherwise local pages are read from
     * the database.
     */
    private void loadAllNextPage() {
        if (mIsLoadingOnline) {
            if (mSelectedShelf != null) {
                getPresenter().loadContentByShelfFromCloud(mSpace.getCloudId(), mContentSort, mPageIndex, PAGE_SIZE,
                        mSelectedShelf.getShelf());
            } else {
                getPresenter().loadAllContentFromCloud(mSpace.getCloudId(), mContentSort, mPageIndex, PAGE_SIZE);
            }
        } else {
            loadMyLocalContentNextPage();
        }
    }

    /**
     * Reads by local space id and passes a flag that is true only under the MY_CONTENT filter.
     */
    private void loadMyLocalContentNextPage() {
        if (mSelectedShelf != null) {
            getPresenter().loadContentByShelfFromDB(mSpace.getId(), mContentSort, mPageIndex, PAGE_SIZE,
                    mContentFilter == ContentFilter.MY_CONTENT, mSelectedShelf.getShelf());
        } else {
            getPresenter().loadAllContentFromDB(mSpace.getId(), mContentSort, mPageIndex, PAGE_SIZE,
                    mContentFilter == ContentFilter.MY_CONTENT);
        }
    }

    /**
     * From the filter menu the shelves list always opens in online mode.
     */
    private void showShelvesListActivity() {
        showShelvesListActivity(true);
    }

    private void showShelvesListActivity(boolean loadingOnline) {
        startActivityForResult(ShelvesListActivity.getCallingIntent(getActivity(), mSpace, loadingOnline),
                REQUEST_CODE_SHELVES);
    }

    /**
     * Finds the content by equals in both lists and redraws it. If it is not in the sync list yet,
     * the space is saved locally and its status is WAITING, IN_PROGRESS, PAUSED or FAILED, the
     * in-progress list is reloaded so it appears in the bottom sheet.
     */
    @Override
    public void updateContent(ContentUI updateContent) {
        int position = mContents.indexOf(updateContent);
        if (position > -1) {
            mContents.set(position, updateContent);
            contentCardsAdapter.notifyItemChanged(position + mLectures.size());
        }

        position = mInProgressContents.indexOf(updateContent);
        if (position > -1) {
            mInProgressContents.set(position, updateContent);
            contentSyncAdapter.notifyItemChanged(position);
            refreshSyncHeader();
        } else {
            if (mSpace.getId() > 0 && updateContent.getSyncStatus() != null && (
                    updateContent.getSyncStatus() == SyncStatus.WAITING
                            || updateContent.getSyncStatus() == SyncStatus.IN_PROGRESS || updateContent.getSyncStatus()
                            == SyncStatus.PAUSED || updateContent.getSyncStatus() == SyncStatus.FAILED)) {
                getPresenter().loadInProgressContents(mSpace.getId(), mSpace.getCloudId());
            }
        }
    }

    /**
     * Returns early when the swipe layout is not bound, so callbacks arriving without a view do
     * nothing.
     */
    @Override
    public void showCustomLoading() {
        if (swipeContents == null)
            return;
        swipeContents.setRefreshing(true);
    }

    @Override
    public void hideCustomLoading() {
        if (swipeContents == null)
            return;
        swipeContents.setRefreshing(false);
    }

    /**
     * The first page clears the old list before items are merged, and each success advances the
     * index and its fallback together. Example: at index 0 a load of 30 items clears the list,
     * makes the index 1 and keeps BOTH; a later load of 10 sets TOP.
     */
    private void prepareNextPage(int loadedSize) {
        if (mPageIndex == 0) {
            mContents.clear();
        }

        mPageIndexBeforeFailure = ++mPageIndex;

        if (PAGE_SIZE > loadedSize) {
            swipeContents.setDirection(SwipyRefreshLayoutDirection.TOP);
        } else {
            swipeContents.setDirection(SwipyRefreshLayoutDirection.BOTH);
        }
    }

    /**
     * Handles a loaded page. It updates the shelf header, shows an error or merges the page,
     * redraws the grid, then continues any pending deep-link search.
     */
    @Override
    public void onLoadAllContentSuccess(List<ContentUI> content, boolean isLoadingFromCloud) {
        prepareNextPage(content.size());

        if (mSelectedShelf != null) {
            categoryTitleTextView.setText(mSelectedShelf.getShelf());
            categoryThumb.setColorFilter(mSelectedShelf.getColor());
            categoryHeader.setVisibility(View.VISIBLE);
        } else {
            categoryHeader.setVisibility(View.GONE);
        }

        // Emptiness is judged only on the first page, when the index after prepareNextPage is at
        // most 1. An empty cloud page falls back to a local reload; an empty local page shows the
        // error text in place of the grid.
        if (content.size() == 0 && mLectures.size() == 0) {
            // no loaded content
            if (mPageIndex <= 1) {
                if (!isLoadingFromCloud) {
                    textError.setVisibility(View.VISIBLE);
                    recyclerViewContents.setVisibility(View.GONE);
                } else {
                    mIsLoadingOnline = false;
                    loadNextPage(true);
                }
            }
        } else {
            // page has content
            textError.setVisibility(View.GONE);
            recyclerViewContents.setVisibility(View.VISIBLE);

            // Appends the page and then rebuilds the list without duplicates, in place, so the
            // adapter keeps the same list instance.
            mContents.addAll(content);
            List<ContentUI> distinctContentList = deleteRepeatedContent(mContents);
            mContents.clear();
            mContents.addAll(distinctContentList);

        }

        contentCardsAdapter.notifyDataSetChanged();

        // keep loading pages until the dynamic content is found, then open it
        if (((SpaceLibraryActivity) activity).getDynamicContentUI() != null) {
            // While a deep-linked content is pending, each full loaded page that does not contain it
            // requests the next page. Once it is found, its card is opened after the presenter's
            // wait.
            ContentUI dynamicContentUI = ((SpaceLibraryActivity) activity).getDynamicContentUI();
            if (!mContents.contains(dynamicContentUI)) {
                // Only a full page suggests more data, so a short page ends the search without
                // finding the content.
                if (content.size() >= PAGE_SIZE) {
                    loadAllNextPage();
                }
            } else {
                // Converts the content index to a grid position by adding the lecture count, then
                // lets the presenter wait before clicking it.
                int position = mContents.indexOf(dynamicContentUI) + mLectures.size();
                getPresenter().waitSecondThenPerformClick(position);
            }
        }
    }

    // keeps only the last occurrence of contents with the same cloud id and name
    private List<ContentUI> deleteRepeatedContent(List<ContentUI> data) {
        // Quadratic scan that keeps an item only if no later item has the same cloud id and name,
        // so the last copy wins. Example: [A(1,"x"), B(2,"y"), A2(1,"x")] becomes [B, A2].
        List<ContentUI> repeatedRemoverData = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            boolean isDuplicate = false;
            for (int j = i + 1; j < data.size(); j++) {
                if (data.get(i).getCloudID() == data.get(j).getCloudID() && (data.get(i).getName().equals
                        (data.get(j).getName()))) {
                    isDuplicate = true;
                }
            }
            if (!isDuplicate) {
                repeatedRemoverData.add(data.get(i));
            }
        }
        return repeatedRemoverData;
    }

    /**
     * Reopens the shelves list in the selected shelf's own online mode; the header is visible only
     * while a shelf is selected.
     */
    @OnClick(R.id.category_title_text_view)
    void onShelfHeaderClick() {
        showShelvesListActivity(mSelectedShelf.isOnlineShelf());
    }

    @Override
    public void onLoadFromCloudNetworkError() {
        onLoadFromCloudError(getString(R.string.no_internet_connection));
    }

    /**
     * Restores the page index, switches to the local source and reloads from page 0, then shows
     * the message as a toast.
     */
    @Override
    public void onLoadFromCloudError(String errorMessage) {
        mPageIndex = mPageIndexBeforeFailure;
        mIsLoadingOnline = false;
        loadNextPage(true);
        DialogUtils.showToast(activity, errorMessage);
    }

    @Override
    public void onLoadFromCloudUnknownError() {
        onLoadFromCloudError(getString(R.string.unknown_error));
    }

    /**
     * Database failures restore the page index and show a toast but start no retry.
     */
    @Override
    public void onLoadFromDBUnknownError() {
        mPageIndex = mPageIndexBeforeFailure;
        DialogUtils.showToast(activity, R.string.unknown_error);
    }

    /**
     * Blocked contents cannot be deleted. A content with both a cloud id and a local id gets a
     * dialog whose checkbox chooses whether to delete from the cloud too; otherwise a plain
     * confirmation is shown, and it deletes from the cloud only when a cloud id exists.
     */
    private void showDeleteConfirmation(ContentUI content, int position) {
        if (!content.isBlocked()) { // Content is not blocked
            if (content.getCloudID() != 0 && content.getId() != 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View dialogLayout = inflater.inflate(R.layout.dialog_delete_space_checkbox, null);
                CheckBox deleteFromCloudCheckbox = dialogLayout.findViewById(R.id.checkbox_delete_from_cloud);

                builder.setView(dialogLayout);
                builder.setTitle("");
                builder.setMessage(getString(R.string.are_sure_to_delete_space));

                // Passes the space creator's cloud id, the checkbox state, the current source and
                // the grid position; the result comes back through contentDeleted.
                builder.setPositiveButton(getString(R.string.ok), (dialog, which) ->
                        contentPresenter.deleteContent(content, mSpace.getCreator()
                                .getCloudID(), deleteFromCloudCheckbox.isChecked(), mIsLoadingOnline, position));

                builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    // do nothing
                });

                builder.show();

            } else {
                DialogUtils.showCancelableDialog(getActivity(), getString(R.string.delete_content_confirmation),
                        R.string.ok, R.string.cancel, () -> contentPresenter.deleteContent(content, mSpace.getCreator()
                                .getCloudID(), content.getCloudID() != 0, mIsLoadingOnline, position), null);
            }
        } else {
            // Content is blocked
            DialogUtils.showOkDialog(activity, "", activity.getString(R.string.content_delete_blocked_sync_in_progress),
                    activity.getString(R.string.ok), null, true);
        }
    }

    /*
     * to open add new content activity from content fragment
     */
    public void openCreateContentActivityWithUris(ArrayList<Uri> listOfUri) {
        //Start the content creation activity
        startActivityForResult(
                CreateContentActivity.getCallingIntent(getActivity(), mSpace, listOfUri,
                        mContentFilter == ContentFilter.MY_CONTENT), REQUEST_CODE_CREATE_CONTENT);

    }


    /**
     * Its result uses REQUEST_CODE_CREATE_URL_CONTENT, which onActivityResult handles the same way
     * as the file-based create flow.
     */
    public void openCreateContentActivityForUrl() {
        //Start the content creation activity
        startActivityForResult(
                CreateContentActivity.getCallingIntent(getActivity(), mSpace, mContentFilter == ContentFilter
                        .MY_CONTENT), REQUEST_CODE_CREATE_URL_CONTENT);
    }

    public void openCreateContentActivityForRecordVideo() {
        startActivityForResult(CreateContentActivity.getCallingIntent(getActivity(), mSpace),
                           REQUEST_CODE_RECORD_VIDEO);
    }

    @Override
    public void showDeleteContentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showOkDialog(getActivity(), null, errorMessage, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void showFailedToDeleteContent() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_delete_content), getString(R.string.ok), null, true);
    }

    @Override
    public void onGetContentDownloadDataExternallySuccess(ContentUI contentUI, ContentDownloadUrlsEntity urlsEntity) {
        mContentNavigator.onGetContentDownloadDataExternallySuccess(contentUI, urlsEntity);
    }

    @Override
    public void showFailedToGetContentDownloadData(ContentUI contentUI) {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_start_content_download), getString(R.string.ok), null, true);
    }

    /**
     * The lecture list is replaced and handed to the adapter again; refresh() then reloads content
     * from page 0, so every lecture reload also resets the content paging.
     */
    @Override
    public void onGetLectureSessionsSuccess(List<ContentUI> lectures) {
        mLectures = lectures;
        contentCardsAdapter.setLectures(mLectures);
        contentCardsAdapter.notifyDataSetChanged();
        refresh();
    }

    /**
     * Lectures come first in the grid, so the lecture index equals the adapter position.
     */
    @Override
    public void onDeleteLectureSuccess(int position) {
        if(position>-1){
            mLectures.remove(position);
            contentCardsAdapter.notifyItemRemoved(position);
        }

    }

    @Override
    public void onDeleteLectureFailed() {
        DialogUtils.showOkDialog(getActivity(), null, getString(R.string.failed_to_delete_lecture), getString(R.string.ok), null, true);
    }

    /**
     * The position is a grid position, so the lecture count is subtracted for mContents. Example:
     * with 2 lectures, position 4 is mContents index 2.
     */
    @Override
    public void contentDeleted(ContentUI content, boolean contentWasDeleted, int position) {
        if (contentWasDeleted) {
            if (position > -1) {
                mContents.remove(position - mLectures.size());
                contentCardsAdapter.notifyItemRemoved(position);
            }

            // The content is also looked up by equals in the sync list, and the header is
            // recounted when it is removed.
            position = mInProgressContents.indexOf(content);
            if (position > -1) {
                mInProgressContents.remove(position);
                contentSyncAdapter.notifyItemRemoved(position);
                refreshSyncHeader();
            }
        } else {
            // When nothing was deleted, the returned content is stored back in its slot so the
            // card reflects its current state.
            if (position > -1) {
                mContents.set(position - mLectures.size(), content);
            }
            contentCardsAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Only the first view passed in is used; later calls do nothing, so the adapter is attached to
     * its recycler just once.
     */
    private void setBottomSheetView(View view) {
        if (mBottomSheetView == null) {
            mBottomSheetView = view;
            RecyclerView recyclerView = mBottomSheetView.findViewById(R.id.recycler_sync_content);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            recyclerView = mBottomSheetView.findViewById(R.id.recycler_sync_content);
            recyclerView.setAdapter(contentSyncAdapter);

            refreshSyncHeader();
        }
    }

    /**
     * Clears the shared list and refills it in place. The sheet becomes visible only when there
     * are items, and a null or empty result hides it.
     */
    @Override
    public void onLoadInProgressContentsSuccess(List<ContentUI> contents) {
        if (mBottomSheetView != null) {
            mInProgressContents.clear();

            if (contents != null && contents.size() > 0) {
                mBottomSheetView.setVisibility(View.VISIBLE);
                mInProgressContents.addAll(contents);
                contentSyncAdapter.notifyDataSetChanged();
                refreshSyncHeader();
            } else {
                mBottomSheetView.setVisibility(View.GONE);
            }
        }

        contentSyncAdapter.notifyDataSetChanged();
    }

    /**
     * Counts only WAITING and IN_PROGRESS items; paused or failed rows stay listed but are not
     * counted. Example: one waiting, one in progress and one paused give 2. INVISIBLE keeps the
     * spinner's layout space.
     */
    private void refreshSyncHeader() {
        if (mBottomSheetView != null) {
            // count the contents that are waiting or being synced
            int inProgressContents = 0;

            for (ContentUI contentUI : mInProgressContents) {
                if (contentUI.getSyncStatus() == SyncStatus.WAITING
                        || contentUI.getSyncStatus() == SyncStatus.IN_PROGRESS) {
                    inProgressContents++;
                }
            }

            mBottomSheetView.findViewById(R.id.progress_sync_content).setVisibility(inProgressContents > 0 ? View.VISIBLE : View.INVISIBLE);

            TextView contentTextView = mBottomSheetView.findViewById(R.id.text_files_loading);
            String text = String.format(LanguageUtil.getLocale(), getString(R.string.sync_files_syncing), inProgressContents);
            contentTextView.setText(text);
        }
    }

    /**
     * Rewrites the space reference and both cloud and local space ids on every loaded and every
     * in-progress content, so later syncs and deletes use the new ids.
     */
    @Override
    public void onSpaceUpdated(SpaceUI updatedSpace) {
        mSpace = updatedSpace;

        if (mContents != null) {
            for (ContentUI contentUI : mContents) {
                contentUI.setSpace(mSpace);
                contentUI.setSpaceID(mSpace.getCloudId());
                contentUI.setSpaceLocalID(mSpace.getId());
            }
        }

        if (mInProgressContents != null) {
            for (ContentUI contentUI : mInProgressContents) {
                contentUI.setSpace(mSpace);
                contentUI.setSpaceID(mSpace.getCloudId());
                contentUI.setSpaceLocalID(mSpace.getId());
            }
        }
    }

    /**
     * Only the local id is copied into mSpace, while the whole space object is forwarded to the
     * host activity.
     */
    @Override
    public void updateSpace(SpaceUI space) {
        mSpace.setId(space.getId());
        if (activity instanceof SpaceLibraryActivity) {
            ((SpaceLibraryActivity) activity).updateSpace(space);
        }
    }

    /**
     * Positions from the sync adapter index mInProgressContents, not the grid. The status is set
     * before the presenter call so the redrawn row shows it at once.
     */
    @Override
    public void onCancelClick(int position) {
        ContentUI contentUI = mInProgressContents.get(position);
        contentUI.setSyncStatus(SyncStatus.CANCELLED);
        getPresenter().cancelSyncContent(contentUI);
        contentSyncAdapter.notifyItemChanged(position);
    }

    @Override
    public void onPauseClick(int position) {
        ContentUI contentUI = mInProgressContents.get(position);
        contentUI.setSyncStatus(SyncStatus.PAUSED);
        getPresenter().pauseSyncContent(contentUI);
        contentSyncAdapter.notifyItemChanged(position);
    }

    /**
     * Retry marks the content WAITING and then runs it through the full performSync decision,
     * which may ask to sync the space or to re-add the content instead.
     */
    @Override
    public void onRetryClick(int position) {
        ContentUI contentUI = mInProgressContents.get(position);
        contentUI.setSyncStatus(SyncStatus.WAITING);
        performSync(contentUI);
        contentSyncAdapter.notifyItemChanged(position);
    }
}
