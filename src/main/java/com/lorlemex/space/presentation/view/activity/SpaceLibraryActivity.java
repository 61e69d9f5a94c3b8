/*
 * Shows one space as a tabbed screen with a header (image, name, creation date, rating, community
 * avatars, creator), an options menu, a floating action button and a sync bottom sheet. The space
 * comes either in the launch intent or later from the presenter, looked up by content id, dynamic
 * content id or an incoming link, and views are built only once it is known. Permission checks
 * report back through view callbacks that set flags read when the pager is filled, and on each tab
 * change the action button is decided again. Most space changes go through updateSpace, which
 * pushes the space to attached fragments, redraws the header and menu, and marks it changed so
 * leaving the screen returns it to the caller.
 */
package com.lorlemex.space.presentation.view.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.assessments.data.di.module.AssessmentDataModule;
import com.lorlemex.assessments.domain.di.module.CreateDirectoryUseCaseModule;
import com.lorlemex.assessments.domain.di.module.FullAssessmentDomainModule;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.di.module.AssessmentMenuPresentationModule;
import com.lorlemex.assessments.presentation.view.activity.QuestionsGenerationActivity;
import com.lorlemex.assessments.presentation.view.fragment.AssessmentTypesFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullAssessmentsFragment;
import com.lorlemex.assessments.presentation.view.fragment.FullOnlineAssessmentsFragment;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UIUtils;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.community.presentation.view.fragment.CommunityFragment;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.view.fragment.ContentFragment;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.view.fragment.SpaceDiscussionsListFragment;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.presentation.contract.SpaceLibraryContract;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.di.module.SpaceLibraryModule;
import com.lorlemex.space.presentation.model.CommunityUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.navigation.SpacesNavigation;
import com.lorlemex.space.presentation.presenter.SpaceLibraryPresenter;
import com.lorlemex.space.presentation.view.fragment.AboutSpaceFragment;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;
import com.lorlemex.space.presentation.view.menu.SpaceMenuView;
import com.lorlemex.space_report.presentation.view.fragment.SpaceReportFragment;
import com.lorlemex.sync.data.model.event.SyncSpaceEvent;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.radaee.pdf.Global;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the view for the space library presenter and the listener for the space menu, and
 * exposes its injection component through getComponent.
 */
public class SpaceLibraryActivity extends MintMvpActivity<SpaceLibraryContract.Presenter> implements SpaceLibraryContract.View, SpaceMenuView.Callback, HasComponent<SpaceLibraryComponent> {

    /**
     * Request and result pair checked in onActivityResult; a share result equal to
     * RESULT_CODE_SHARE_SPACE_SUCCESS reloads the visible community page.
     */
    public static final int REQUEST_CODE_SHARE_SPACE = 1;
    public static final int RESULT_CODE_SHARE_SPACE_SUCCESS = 2;
    private static final int REQUEST_CODE_ADD_SCHOOL = 9001;

    @BindView(R.id.toolbar_space_rating)
    Toolbar toolbar;
    @BindView(R.id.tab_layout_space_library)
    FontTabLayout tabLayoutSpaceLibrary;
    @BindView(R.id.viewpager_space_library)
    ViewPager viewPagerSpaceLibrary;
    @BindView(R.id.app_bar_space_library)
    AppBarLayout appBarSpaceLibrary;
    @BindView(R.id.spaceLibraryFab)
    FloatingActionButton mSpaceLibraryFab;
    @BindView(R.id.scrollview_sync_content)
    NestedScrollView scrollviewSyncContent;

    @BindView(R.id.image_space)
    ImageView imageSpace;
    @BindView(R.id.text_rate_title)
    TextView textRateTitle;
    @BindView(R.id.text_space_rate_date)
    TextView textSpaceRateDate;
    @BindView(R.id.rating_bar_space_rate)
    RatingBar ratingBarSpaceRate;
    @BindView(R.id.layout_nav_friends)
    LinearLayout layoutCommunity;
    @BindView(R.id.text_rest_friend)
    TextView textRestFriendsNumbers;
    @BindView(R.id.layout_rest_friends)
    FrameLayout layoutRestFriends;
    @BindView(R.id.image_created_user)
    CircleImageView imageCreator;
    @BindView(R.id.text_creator_name)
    TextView textCreatorName;

    @Inject
    SpaceMenuView spaceMenuView;
    @Inject
    SpaceLibraryPresenter spaceLibraryPresenter;
    @Inject
    SpacesNavigation spacesNavigation;
    @Inject
    UserManagementNavigator userManagementNavigator;

    /**
     * Subcomponent built in initializeInjector; it stays null until then, which getComponent
     * checks for.
     */
    private SpaceLibraryComponent mSpaceLibraryComponent;
    /**
     * Holds the tab pages in the order initializeViewPager adds them; pager and tab positions
     * index into it. Null until initViews runs.
     */
    private FragmentViewPagerAdapter mFragmentViewPagerAdapter;
    /**
     * Set whenever the space changes or is saved; when true, onBackPressed finishes with result
     * 1003 and the current space instead of a plain back.
     */
    private boolean isSpaceUpdated = false;
    /**
     * Current space. It is null between onCreate and the presenter callback when the screen is
     * started by content id or link, which is why menu preparation guards against it.
     */
    private SpaceUI mSpaceUI;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Action view of the sync menu item, given the sync icon on each menu preparation.
     */
    private ImageView menuSyncSpace;
    /**
     * Tab flags set by the presenter's permission callbacks; they are read when the pager is
     * built, so a later change neither adds nor removes a tab.
     */
    private boolean canViewCommunity;
    private boolean canViewPractice;
    private boolean canViewAssessment;
    private boolean canViewChallenge;
    private boolean canViewDiscussion;
    private boolean canViewInquiries;
    /**
     * Id from the dynamic_content_id extra, or -1 when the extra holds no long.
     */
    private long dynamicContentID;
    /**
     * Content delivered by onGetDynamicContentSuccessfully and exposed through the getter and
     * setter at the end of the class.
     */
    private ContentUI dynamicContentUI;

    /**
     * Launch intent for a space already in hand; onCreate builds the views at once from it.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space) {
        Intent intent = new Intent(context, SpaceLibraryActivity.class);
        intent.putExtra("space", (Parcelable) space);
        return intent;
    }

    /**
     * Launch intent for a content id, stored under dynamic_content_id or content_id by the flag;
     * onCreate then asks the presenter for the owning space before any view is built.
     */
    public static Intent getCallingIntent(Context context, long id, boolean isDynamicContentID) {
        Intent intent = new Intent(context, SpaceLibraryActivity.class);
        if (isDynamicContentID) {
            intent.putExtra("dynamic_content_id", id);
        } else {
            intent.putExtra("content_id", id);
        }
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_space_library;
    }

    @Override
    protected void releaseComponent() {

    }

    /**
     * Refreshes pages after screens started from here return. Each fragment refresh targets only
     * the page currently shown; if another page is visible, nothing is reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // An assessment reload may carry an updated space, which is applied through
            // updateSpace before the visible assessment list reloads.
            case MintConstants.REQUEST_CODE_RELOAD_ASSESSMENTS:
                if (resultCode == MintConstants.RESULT_CODE_RELOAD_ASSESSMENTS) {
                    if (data != null && data.getExtras() != null && data.getExtras().containsKey("space")) {
                        updateSpace((SpaceUI) data.getExtras().getParcelable("space"));
                    }
                    // Errors in the page lookup or the refresh are printed and ignored, so the
                    // rest of the result handling still runs.
                    try {
                        Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
                        if (fragment instanceof FullAssessmentsFragment) {
                            ((FullAssessmentsFragment) fragment).getAssessments();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case REQUEST_CODE_SHARE_SPACE:
                if (resultCode == RESULT_CODE_SHARE_SPACE_SUCCESS) {
                    try {
                        Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
                        if (fragment instanceof CommunityFragment) {
                            ((CommunityFragment) fragment).loadData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs for any result of the share request, successful or not, so the space is
                // refreshed even when sharing reported no success.
                getPresenter().refreshSpace(mSpaceUI);
                // falls through
            case MintConstants.REQUEST_CODE_ASSESSMENT_EDITED:
                // Also reached from the share case above; there resultCode is still compared with
                // the assessment-edited code, so that branch only runs if the share screen
                // returned that code.
                if (resultCode == MintConstants.RESULT_CODE_ASSESSMENT_EDITED) {
                    try {
                        Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
                        if (fragment instanceof FullAssessmentsFragment) {
                            ((FullAssessmentsFragment) fragment).getAssessments();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        // Checked outside the switch, so it applies whatever case ran above; 1003 is also the code
        // this activity's onBackPressed returns with a changed space.
        if (requestCode == MintConstants.REQUEST_CODE_SPACE_EDITOR && resultCode == 1003) {
            updateSpace((SpaceUI) Objects.requireNonNull(data.getExtras()).getParcelable("space"));
        }
    }

    /**
     * Injection has to happen here, before the injected presenter field is returned; without it
     * the field would still be null.
     */
    @Override
    protected SpaceLibraryContract.Presenter createPresenter() {
        initializeInjector();
        return spaceLibraryPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the PDF library with this activity before any page is shown.
        Global.Init(this);

        // The extras may be absent, as for a link intent. A URI in the intent
        // data is used only when none of the three keys matched.
        if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable("space") != null) {
            // A space in the extras lets the screen build immediately.
            mSpaceUI = getIntent().getExtras().getParcelable("space");
            initViews();
        } else if (getIntent().hasExtra("content_id")) {
            // hasExtra guarantees the extras bundle exists here. The views stay unbuilt until
            // onGetSpaceByContentIdSuccess calls initViews.
            getPresenter().getSpaceByContentIdFromCloudUseCase(getIntent().getExtras().getLong("content_id"));
        } else if (getIntent().hasExtra("dynamic_content_id")) {
            // The id is kept so later steps can refer to the requested content.
            dynamicContentID = getIntent().getLongExtra("dynamic_content_id", -1);
            getPresenter().getContentSpaceGroupInfoByContentID(dynamicContentID);
        } else if (getIntent().getData() != null) {
            // The presenter is given this activity to resolve the link; outcomes come back through
            // callbacks such as onGetDynamicLinkFailed and
            // onGetDynamicLinkAndNoCurrentLoggedInUser.
            getPresenter().receiveDynamicLink(this);
        }
    }

    /**
     * Builds the whole screen once mSpaceUI is set. The role checks come first because their
     * callbacks set the canView flags that initializeViewPager reads; a flag still false when the
     * pager is built leaves its tab out.
     */
    private void initViews() {
        getPresenter().checkReadCommunityPermission(mSpaceUI.getRole());
        getPresenter().checkReadPracticePermission(mSpaceUI.getRole());
        getPresenter().CheckReadAssessmentPermission(mSpaceUI.getRole());
        getPresenter().CheckReadChallengePermission(mSpaceUI.getRole());
        getPresenter().CheckReadDiscussionPermission(mSpaceUI.getRole());
        getPresenter().CheckReadInquiryPermission(mSpaceUI.getRole());

        // The adapter must exist before initializeTabLayout fills it and before any page lookup by
        // position.
        mFragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        initializeToolbar();
        initializeTabLayout();
        spaceMenuView.setListener(this);
        initializeViews();
        // Subscribes to sync events; the subscription is added to the presenter's disposables.
        listenToSpaceSync();

        // Each tab change decides again on the action button and on the filter menu item for the
        // new page.
        tabLayoutSpaceLibrary.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The sync panel is a bottom sheet; its arrow icon points down when expanded and up in
        // every other state.
        mBottomSheetBehavior = BottomSheetBehavior.from(scrollviewSyncContent);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                int resourceId = newState == BottomSheetBehavior.STATE_EXPANDED ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp;
                ((ImageView) scrollviewSyncContent.findViewById(R.id.image_sync_sheet_indicator)).setImageResource(resourceId);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

        });

        View headerView = scrollviewSyncContent.findViewById(R.id.view_sync_header);
        // Tapping the header toggles it: any state other than expanded, such as collapsed or
        // dragging, leads to expanding.
        headerView.setOnClickListener((v) -> {
            if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        // Sets the starting action button state from the content permission, because the first
        // page is always the ContentFragment.
        spaceLibraryPresenter.checkCreateContentPermission(mSpaceUI.getRole());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_space_library, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Filter and more actions use the menu item's own view as the anchor for their popups.
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.menu_space_library_Filter:
                Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
                if (fragment instanceof ContentFragment) {
                    ((ContentFragment) fragment).showFiltersMenu(findViewById(itemId));
                }
                break;
            case R.id.menu_space_library_chat:
                // The cloud id is passed as a string; the chat item only exists when that id is
                // nonzero, see onPrepareOptionsMenu.
                getPresenter().chatLogin(mSpaceUI.getCloudId() + "");
                break;
            case R.id.menu_space_more_actions:
                spaceMenuView.showSpaceMenu(findViewById(itemId), mSpaceUI);
                break;
            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu, so the icons follow the latest mSpaceUI.
        MenuItem privacyMenuItem = menu.findItem(R.id.menu_space_library_privacy);
        if (privacyMenuItem != null && mSpaceUI != null) {
            privacyMenuItem.setIcon(mSpaceUI.isPrivate() ? R.drawable.ic_lock_white : R.drawable.ic_globe_white);
        }

        MenuItem favMenuItem = menu.findItem(R.id.menu_space_library_fav);
        if (favMenuItem != null && mSpaceUI != null) {
            favMenuItem.setIcon(mSpaceUI.isFavorite() ? R.drawable.ic_fav_filled_large : R.drawable.ic_fav_white);
        }

        // Chat is removed while there is no space yet or its cloud id is 0.
        if (mSpaceUI == null || mSpaceUI.getCloudId() == 0) {
            menu.removeItem(R.id.menu_space_library_chat);
        }

        MenuItem syncMenuItem = menu.findItem(R.id.menu_space_library_sync);
        // The sync item is expected in the menu resource, and its action view is treated as an
        // ImageView.
        menuSyncSpace = (ImageView) syncMenuItem.getActionView();
        if (mSpaceUI != null) {
            menuSyncSpace.setImageResource(mSpaceUI.isNeedToSync() ? R.drawable.ic_sync_selected_ic : R.drawable.ic_sync_white);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public void refreshSpace() {
        // Asks the presenter to reload the current space.
        getPresenter().refreshSpace(mSpaceUI);
    }

    @Override
    public void updateSpace(SpaceUI spaceUI) {
        // The space is replaced first so fragments, header and menu all read the new value.
        mSpaceUI = spaceUI;
        isSpaceUpdated = true;
        if (mFragmentViewPagerAdapter != null && mFragmentViewPagerAdapter.getPages() != null) {
            for (String key : mFragmentViewPagerAdapter.getPages().keySet()) {
                Fragment fragment = (Fragment) mFragmentViewPagerAdapter.getPages().get(key);
                // Only fragments that implement SpaceUpdateCallback and are currently attached
                // receive the new space.
                if (fragment instanceof SpaceUpdateCallback && fragment.isAdded()) {
                    ((SpaceUpdateCallback) fragment).onSpaceUpdated(spaceUI);
                }
            }
        }
        // Redraws the header; initializeCommunity clears its avatars first, so repeated calls do
        // not stack them.
        initializeViews();
        // Rebuilds the menu so the favourite, privacy, chat and sync items match the new space.
        invalidateOptionsMenu();
    }

    public void syncSpace() {
        // Delegates to the menu view with the current space.
        spaceMenuView.syncSpace(mSpaceUI);
    }


    private void listenToSpaceSync() {
        // Events are observed on the main thread because the handler updates views.
        spaceLibraryPresenter.addDisposable(RxBus.getInstance().register(SyncSpaceEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    SpaceUI spaceUI = getPresenter().mapSpaceUI(event.getSpaceEntity());
                    // Only events for this screen's space apply, as decided by SpaceUI.equals;
                    // others are ignored.
                    if (spaceUI.equals(mSpaceUI)) {
                        updateSpace(spaceUI);
                    }
                }));
    }

    @Override
    public void showDeleteSpaceBlockingDialog() {
        // The loading dialogs for delete, duplicate, favourite, save and content loading all show
        // the same loading text, and the hide methods close it.
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideBlockingDialog() {
        hideBlockingLoading();
    }

    @Override
    public void showDuplicateSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void hideDuplicateSpaceBlockingDialog() {
        // Closes the same dialog as hideBlockingDialog.
        hideBlockingDialog();
    }

    @Override
    public void spaceDeleted(SpaceUI spaceUI, boolean deleted) {
        // A deleted space ends the screen with RESULT_CODE_SPACE_DELETED, returning the current
        // mSpaceUI plus a deleteFromList flag; otherwise the returned space is applied as an
        // update.
        if (deleted) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("space", mSpaceUI);
            bundle.putBoolean("deleteFromList", deleted);
            data.putExtras(bundle);
            setResult(MintConstants.RESULT_CODE_SPACE_DELETED, data);
            finish();
        } else {
            updateSpace(spaceUI);
        }
    }

    @Override
    public void onSpaceLeaveSuccess(SpaceUI spaceUI) {
        // Leaving returns RESULT_CODE_SPACE_LEFT with the current space and closes the screen.
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("space", mSpaceUI);
        data.putExtras(bundle);
        setResult(MintConstants.RESULT_CODE_SPACE_LEFT, data);
        finish();
    }

    @Override
    public void onSpaceRatingChangedSuccessfully(SpaceUI spaceUI, float rating) {
        // The rating is written onto the current space object rather than the one passed in, then
        // propagated; a rating of 4.5 reaches the rating bar through initializeRating.
        mSpaceUI.setRating(rating);
        updateSpace(mSpaceUI);
    }

    @Override
    public void onFavChangedSuccessfully(SpaceUI spaceUI, boolean markAsFav) {
        // The flag is set on the current object, and updateSpace then redraws the favourite icon.
        mSpaceUI.setFavorite(markAsFav);
        updateSpace(mSpaceUI);
        invalidateOptionsMenu();
    }

    @Override
    public void showFailedToUpdateFavourite() {
        // Message only, with an empty title and an OK button that does nothing further.
        DialogUtils.showOkDialog(this
                , ""
                , getString(R.string.fav_space_failed)
                , getString(R.string.ok), () -> {
                }, true);
    }

    @Override
    public void showAddFavBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }


    /*
     *
     * Initialize Views by data from space
     */

    private void initializeViews() {
        // Each part reads mSpaceUI, so it must be non-null; all four run again on every
        // updateSpace.
        initializeSpaceImage();
        initializeRating();
        initializeCommunity();
        initializeCreator();
    }

    private void initializeSpaceImage() {
        // A local image file wins over the remote URL, which gets an https prefix; with neither,
        // the default space image shows. Both loads also use that image as placeholder and error
        // image.
        if (mSpaceUI.getLocalImageUrl() != null) {
            ImageLoader.loadImageFit(this, Uri.fromFile(new File(mSpaceUI.getLocalImageUrl())), R.drawable.img_space_lib, R.drawable.img_space_lib, imageSpace);
        } else if (mSpaceUI.getImageURL() != null) {
            ImageLoader.loadImageFit(this, UrlUtils.appendHttpsPrefix(mSpaceUI.getImageURL()), R.drawable.img_space_lib, R.drawable.img_space_lib, imageSpace);
        } else {
            imageSpace.setImageResource(R.drawable.img_space_lib);
        }
    }

    private void initializeRating() {
        textRateTitle.setText(mSpaceUI.getName());
        if (mSpaceUI.getCreationDate() != null) {
            // An absent creation date leaves the text as it was; otherwise it shows as
            // day-month-year with two-digit day and month.
            textSpaceRateDate.setText(DateTimeUtil.convertToDateString(mSpaceUI.getCreationDate().getTime(), "dd-MM-yyyy"));
        }
        ratingBarSpaceRate.setRating(mSpaceUI.getRating());
    }

    private void initializeCommunity() {
        // Cleared first because updateSpace calls this again on the same layout.
        layoutCommunity.removeAllViews();
        // For a non-owner the inner test reduces to not isShowCommunity, so avatars are skipped
        // for non-owners whose space hides its community and for anyone when the list is null. An
        // owner with a list always gets avatars. Only the overflow badge is hidden in this branch;
        // the avatar row is just left empty.
        if (!mSpaceUI.isOwner() && !(!mSpaceUI.isOwner() && mSpaceUI.isShowCommunity()) || mSpaceUI.getCommunityList() == null) {
            layoutRestFriends.setVisibility(View.GONE);
        } else {
            ImageView imageFriend;
            View itemView;
            // One avatar view per listed member; members with a null or empty image get the
            // default avatar.
            for (CommunityUI communityUI : mSpaceUI.getCommunityList()) {
                itemView = getLayoutInflater().inflate(R.layout.item_nav_friends, null);
                imageFriend = itemView.findViewById(R.id.image_friend);
                if (communityUI.getImage() != null && !communityUI.getImage().isEmpty()) {
                    ImageLoader.loadImage(this, communityUI.getImage(), R.drawable.ic_avatar, R.drawable.ic_avatar, imageFriend);
                } else {
                    imageFriend.setImageResource(R.drawable.ic_avatar);
                }
                layoutCommunity.addView(itemView);
            }
            // Past four members the badge shows the prefix string and the remainder, so a
            // community of 7 shows the prefix followed by 3.
            if (mSpaceUI.getCommunitySize() > 4) {
                layoutRestFriends.setVisibility(View.VISIBLE);
                textRestFriendsNumbers.setText(getString(R.string.pluse_no_of_friends).concat(String.valueOf(mSpaceUI.getCommunitySize() - 4)));
            } else {
                layoutRestFriends.setVisibility(View.GONE);
            }
        }

    }

    private void initializeCreator() {
        // The space's creator must be non-null here.
        textCreatorName.setText(mSpaceUI.getCreator().getFullName());

        if (mSpaceUI.getCreator().getImageURL() != null && !mSpaceUI.getCreator().getImageURL().isEmpty()) {
            // An image URL containing http is loaded remotely; any other non-empty value is read
            // as a local file path.
            if (mSpaceUI.getCreator().getImageURL().contains("http")) {
                ImageLoader.loadImage(this, mSpaceUI.getCreator().getImageURL(), R.drawable.ic_avatar, R.drawable.ic_avatar, imageCreator);
            } else {
                ImageLoader.loadImage(this, Uri.fromFile(new File(mSpaceUI.getCreator().getImageURL())), R.drawable.ic_avatar, R.drawable.ic_avatar, imageCreator);

            }
        } else {
            imageCreator.setImageResource(R.drawable.avatar_ic);
        }
    }


    private void initializeInjector() {
        // Creates the activity subcomponent from the application component with the listed
        // modules, then injects every @Inject field, including the presenter that createPresenter
        // returns.
        mSpaceLibraryComponent = getApplicationComponent().plus(new ActivityModule(this), new UserManagementModule(), new CreateDirectoryUseCaseModule(),
                new SpacesModule(), new SpaceLibraryModule(), new ContentDataModule(), new AssessmentDataModule(), new FullAssessmentDomainModule()
                , new AssessmentMenuPresentationModule());
        mSpaceLibraryComponent.inject(this);
    }

    @Override
    public SpaceLibraryComponent getComponent() {
        // Builds the component on demand when it is requested before it exists, then returns it.
        if (mSpaceLibraryComponent == null) {
            initPresenter();
        }
        return mSpaceLibraryComponent;
    }

    private void initializeToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The navigation arrow calls onBackPressed, so toolbar back follows the same result logic
        // as system back.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initializeTabLayout() {
        // The pager is filled before setupWithViewPager so the tabs take their titles from the
        // adapter.
        initializeViewPager();
        tabLayoutSpaceLibrary.setupWithViewPager(viewPagerSpaceLibrary);
    }

    private void initializeViewPager() {
        getResources().getBoolean(R.bool.tablet);
        // Tab order is fixed: the content page always comes first and About always last, with
        // optional pages between them in the order below. An owner with every flag set gets nine
        // pages.
        mFragmentViewPagerAdapter.addFragment(getString(R.string.spaceLibrary),
                ContentFragment.newInstance(mSpaceUI));

        if (canViewDiscussion) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.discussions), SpaceDiscussionsListFragment.newInstance(mSpaceUI, DiscussionType.DISCUSSION));


        }
        if (canViewPractice) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.practice_title),
                    FullOnlineAssessmentsFragment.newInstance(mSpaceUI, AssessmentType.PRACTICE.getValue(), true));


        }
        if (canViewAssessment) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.assessments)
                    , AssessmentTypesFragment.newInstance(mSpaceUI));

        }
        if (canViewChallenge) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.challenges_title), FullOnlineAssessmentsFragment.newInstance(mSpaceUI, AssessmentType.CHALLENGE.getValue(), true));


        }
        if (canViewInquiries) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.inquiries), SpaceDiscussionsListFragment.newInstance(mSpaceUI, DiscussionType.INQUIRY));

        }
        // Community needs the permission flag and then ownership, the co-owner role, or a space
        // that shows its community.
        if (canViewCommunity
                && (mSpaceUI.isOwner()
                || mSpaceUI.getRole().equals(PermissionRole.CO_OWNER.getValue())
                || mSpaceUI.isShowCommunity())) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.community),
                    CommunityFragment.newInstance(mSpaceUI));
        }
        // The report page appears only for owners and is built from the cloud id.
        if (mSpaceUI.isOwner()) {
            mFragmentViewPagerAdapter.addFragment(getString(R.string.space_report),
                    SpaceReportFragment.newInstance(mSpaceUI.getCloudId()));
        }
        mFragmentViewPagerAdapter.addFragment(getString(R.string.about_space),
                AboutSpaceFragment.newInstance(mSpaceUI));
        // Keeps up to five pages on each side of the current one alive; pages beyond that may be
        // destroyed and rebuilt when the user returns to them.
        viewPagerSpaceLibrary.setOffscreenPageLimit(5);
        viewPagerSpaceLibrary.setAdapter(mFragmentViewPagerAdapter);
    }

    private void onTabChanged(int tabPosition) {
        checkFabPermissions(tabPosition);
        showHideViewFilter(tabPosition);
    }

    public View getBottomSheetView() {
        return scrollviewSyncContent;
    }

    private void checkFabPermissions(int tabPosition) {
        // Decides the action button by page type. Content, community, practice and discussion
        // pages leave it to presenter permission checks, and pages with nothing to create hide it.
        Fragment fragment = mFragmentViewPagerAdapter.getItem(tabPosition);
        if (fragment instanceof ContentFragment) {
            spaceLibraryPresenter.checkCreateContentPermission(mSpaceUI.getRole());
        } else if (fragment instanceof CommunityFragment) {
            spaceLibraryPresenter.checkUpdateCommunityPermission(mSpaceUI.getRole());
        } else if (fragment instanceof AboutSpaceFragment) {
            setFabVisibility(false);
        } else if (fragment instanceof AssessmentTypesFragment) {
            setFabVisibility(false);
        }  else if (fragment instanceof SpaceReportFragment) {
            setFabVisibility(false);
        } else if (fragment instanceof FullAssessmentsFragment) {
            FullAssessmentsFragment fullAssessmentsFragment = (FullAssessmentsFragment) fragment;
            // Challenge pages hide the button for owners and co-owners; other users see it.
            if (fullAssessmentsFragment.getAssessmentType().getValue().equals(AssessmentType.CHALLENGE.getValue())
                    && (mSpaceUI.isOwner() || mSpaceUI.getRole().equals(PermissionRole.CO_OWNER.getValue()))) {
                setFabVisibility(false);
            } else if (fullAssessmentsFragment.getAssessmentType().getValue().equals(AssessmentType.PRACTICE.getValue())) {
                // Practice pages leave the decision to the practice permission check.
                getPresenter().checkCreatePracticePermission(mSpaceUI.getRole());
            } else {
                // Any other assessment type shows the button.
                setFabVisibility(true);
            }
        }else if(fragment instanceof SpaceDiscussionsListFragment){
                DiscussionType discussionType = ((SpaceDiscussionsListFragment)fragment).getDiscussionType();
                if(discussionType == DiscussionType.DISCUSSION){
                    // Discussions and inquiries each have their own create permission.
                    spaceLibraryPresenter.checkUserCreateDiscussionPermission(mSpaceUI.getRole());
                }else if(discussionType == DiscussionType.INQUIRY){
                    spaceLibraryPresenter.checkUserCreateInquiryPermission(mSpaceUI.getRole());
                }

        } else {
            // Page types not listed above show the button.
            setFabVisibility(true);

        }
    }

    private void showHideViewFilter(int tabPosition) {
        // The filter item only applies to the content page. Its view is found by id and may be
        // missing, for example when the menu is not yet built, hence the null checks.
        if (mFragmentViewPagerAdapter.getItem(tabPosition) instanceof ContentFragment) {
            if (findViewById(R.id.menu_space_library_Filter) != null) {
                findViewById(R.id.menu_space_library_Filter).setVisibility(View.VISIBLE);
            }
        } else {
            if (findViewById(R.id.menu_space_library_Filter) != null) {
                findViewById(R.id.menu_space_library_Filter).setVisibility(View.GONE);
            }        }
    }


    @Override
    public void onBackPressed() {
        // If the space changed during this visit, the caller gets result 1003 with the current
        // space; otherwise normal back applies. After marking a favourite, for example, back
        // returns 1003 with the updated space.
        if (isSpaceUpdated) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("space", mSpaceUI);
            data.putExtras(bundle);
            setResult(1003, data);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.spaceLibraryFab)
    void onSpaceLibraryFABPressed() {
        // Acts on the page currently shown.
        Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
        if (fragment instanceof ContentFragment) {
            checkRecordContentPermissionAndPerformCreateContent(fragment);
        } else if (fragment instanceof SpaceDiscussionsListFragment) {
           ((SpaceDiscussionsListFragment) fragment).performCreateDiscussion();
        } else  if (fragment instanceof CommunityFragment) {
            (( CommunityFragment) fragment).openShareActivity(mSpaceUI);
        } else if (fragment instanceof FullAssessmentsFragment) {
            // A local id of 0 means the space is not yet saved locally; it is saved first and
            // onSpaceSavedByAssessment continues to createAssessment.
            if (mSpaceUI.getId() == 0) {
                getPresenter().saveSpaceToDbByAssessment(mSpaceUI);
            } else {
                createAssessment();
            }
        }
    }

    public void checkRecordContentPermissionAndPerformCreateContent(Fragment fragment) {
        // The presenter answers through onGetRecordVideoPermission, which opens the add-content
        // sheet.
        getPresenter().checkCreateRecordContentPermission(mSpaceUI.getRole(), fragment);
    }


    public void performCreateContent(Fragment fragment,Boolean canRecord) {
        // Builds a bottom sheet offering content from files, from a URL, and live video recording.
        View view = getLayoutInflater().inflate(R.layout.layout_add_content_dialog, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);

        // Shared by the row, its button and its text, so tapping any of them triggers it. The
        // sheet is dismissed before the permission request starts.
        View.OnClickListener addContentFromFile = view1 -> {
            bottomSheetDialog.dismiss();
            requestPermissionAndPickFiles(fragment, true, MintConstants.REQUEST_CODE_CHOOSE_FILE);
        };
        view.findViewById(R.id.linear_add_content_file).setOnClickListener(addContentFromFile);
        view.findViewById(R.id.button_add_content_file).setOnClickListener(addContentFromFile);
        view.findViewById(R.id.text_add_content_file).setOnClickListener(addContentFromFile);


        View.OnClickListener addContentFromUrl = view1 -> {
            ((ContentFragment) fragment).openCreateContentActivityForUrl();
            bottomSheetDialog.dismiss();
        };
        view.findViewById(R.id.linear_add_content_url).setOnClickListener(addContentFromUrl);
        view.findViewById(R.id.button_add_content_url).setOnClickListener(addContentFromUrl);
        view.findViewById(R.id.text_add_content_url).setOnClickListener(addContentFromUrl);

        canRecord.booleanValue();
        // the record video option is always hidden
        view.findViewById(R.id.linear_add_content_video_live).setVisibility(View.GONE);
        View.OnClickListener recordVideoLive = view1 -> {
            // Recording needs a nonzero cloud id; without one, the user is told to sync first.
            if (mSpaceUI.getCloudId() != 0) {
                ((ContentFragment) fragment).openCreateContentActivityForRecordVideo();
            } else {
                DialogUtils.showOkDialog(this, "", getString(R.string.need_sync_message), getString(R.string.ok), null, true);
            }
            bottomSheetDialog.dismiss();
        };
        view.findViewById(R.id.linear_add_content_video_live).setOnClickListener(recordVideoLive);
        view.findViewById(R.id.button_add_content_video_live).setOnClickListener(recordVideoLive);
        view.findViewById(R.id.text_add_content_video_live).setOnClickListener(recordVideoLive);

        bottomSheetDialog.show();
        // Width is fixed at 350dp converted to pixels, and the height fills the screen.
        bottomSheetDialog.getWindow().setLayout(UIUtils.dpToPx(this, 350), ViewGroup.LayoutParams.MATCH_PARENT);

        try {
            // force the dialog to be in expanded state even when content size is small
            Field behaviourField = BottomSheetDialog.class.getDeclaredField("mBehavior");
            behaviourField.setAccessible(true);
            BottomSheetBehavior behavior = (BottomSheetBehavior) behaviourField.get(bottomSheetDialog);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // A peek height of 0 leaves nothing of the sheet visible when collapsed.
            behavior.setPeekHeight(0);
        } catch (IllegalAccessException
                | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }


    private void requestPermissionAndPickFiles(Fragment fragment, boolean allowMultipleFiles, int requestCode) {
        // Both storage permissions are requested together; RxPermissions emits true only when all
        // are granted, which leads to picking files, otherwise a denial message shows. The
        // subscription goes to the presenter's disposables.
        getPresenter().addDisposable(new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(granted -> {
            if (granted) {
                pickFiles(fragment, allowMultipleFiles, requestCode);
            } else {
                DialogUtils.showOkDialog(this, ""
                        , getString(R.string.permission_denied_pick_files)
                        , getString(R.string.ok), null, true);
            }
        }));
    }

    private void pickFiles(Fragment fragment, boolean allowMultipleFiles, int requestCode) {
        // Accepts any MIME type and local files only, with multiple selection set by the flag.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultipleFiles);
        try {
            // Started from the fragment so its onActivityResult receives the request code. With no
            // picker app, the exception is only printed.
            fragment.startActivityForResult(Intent.createChooser(intent, getString(R.string.select_files_to_upload)), requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSpaceSavedByAssessment(SpaceUI spaceUI) {
        // The new id is copied onto the old object, then the returned space replaces it;
        // createAssessment runs last so the generation screen receives the saved space.
        mSpaceUI.setId(spaceUI.getId());
        updateSpace(spaceUI);
        createAssessment();
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }



    @Override
    public void onGetSpaceByContentIdSuccess(SpaceUI mSpaceUI) {
        // Builds the screen once the space for a content id arrives.
        this.mSpaceUI = mSpaceUI;
        initViews();
    }

    @Override
    public void onGetSpaceByContentIdFailure(long contentId) {
        // Retry repeats the lookup with the same content id, and cancel closes the screen.
        DialogUtils.showOkCancelDialog(this,
                "",
                getString(R.string.err_get_space),
                getString(R.string.try_again),
                () -> getPresenter().getSpaceByContentIdFromCloudUseCase(contentId),
                getString(R.string.cancel),
                this::finish,
                false);
    }


    @Override
    public void onGetDynamicContentSuccessfully(ContentUI contentUI) {
        // Kept for later reads through getDynamicContentUI.
        dynamicContentUI = contentUI;
    }

    @Override
    public void onGetDynamicLinkFailed(String message) {
        // A failed link shows its message and closes the screen once acknowledged.
        DialogUtils.showOkDialog(this, "", message, getString(R.string.ok), this::finish, false);
    }

    @Override
    public void onGetDynamicLinkAndNoCurrentLoggedInUser(long contentId) {
        // With no signed-in user, the content id goes to the user management screen and this
        // screen closes.
        userManagementNavigator.navigateToUserManagementActivity(this , true,contentId);
        finish();
    }

    @Override
    public void onDynamicContentIsDenied(String spaceName, String userFullName) {
        // The space name fills the message placeholder, and acknowledging it closes the screen.
        DialogUtils.showOkDialog(this, "",
                String.format(getString(R.string.you_are_outside_space_community), spaceName),
                getString(R.string.ok),
                this::finish, false);
    }

    private void createAssessment() {
        // The visible page must be a FullAssessmentsFragment, or the cast throws
        // ClassCastException. Only practice and challenge types start anything.
        FullAssessmentsFragment fragment = (FullAssessmentsFragment) mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
        AssessmentType assessmentType = fragment.getAssessmentType();
        if (assessmentType == AssessmentType.PRACTICE || assessmentType == AssessmentType.CHALLENGE) {
            UserUI currentLoggedInUser = getPresenter().getCurrentLoggedInUser();

            if (assessmentType == AssessmentType.CHALLENGE) {
                // Challenges require the signed-in user to have a school; a null or empty school
                // opens the add-school dialog instead.
                if (TextUtils.isEmpty(currentLoggedInUser.getSchool())) {
                    fragment.showAddSchoolDialog();
                } else {
                    // Both types use REQUEST_CODE_GENERATE_PRACTICE and start from the fragment,
                    // so the result returns there.
                    fragment.startActivityForResult(QuestionsGenerationActivity.getCallingIntent(this, mSpaceUI, assessmentType), MintConstants.REQUEST_CODE_GENERATE_PRACTICE);
                }
            } else {
                fragment.startActivityForResult(QuestionsGenerationActivity.getCallingIntent(this, mSpaceUI, assessmentType), MintConstants.REQUEST_CODE_GENERATE_PRACTICE);
            }

        }
    }

    @Override
    public void setCommunityTabVisibility(Boolean visible) {
        // The presenter's answer is overridden to false when the user is neither owner nor
        // co-owner and the space hides its community.
        if (!mSpaceUI.isOwner() && !mSpaceUI.getRole().equals(PermissionRole.CO_OWNER.getValue()) && !mSpaceUI.isShowCommunity()) {
            canViewCommunity = false;
        } else {
            canViewCommunity = visible;
        }
    }
    @Override
    public void setFabVisibility(Boolean visible) {
        mSpaceLibraryFab.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetRecordVideoPermission(Boolean canRecord , Fragment fragment) {
        performCreateContent(fragment,canRecord);
    }

    @Override
    public void setPracticeTabVisibility(boolean visible) {
        canViewPractice = visible;
    }

    public boolean canCreateInCurrentTab() {
        // The button's visibility serves as the answer to whether the user may create on the
        // current page.
        return mSpaceLibraryFab.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setAssessmentTabVisibility(boolean visible) {
        canViewAssessment = visible;

    }

    @Override
    public void setChallengeTabVisibility(boolean visible) {
        canViewChallenge = visible;
    }

    @Override
    public void setDiscussionTabVisibility(boolean visible) {
        this.canViewDiscussion = visible;
    }

    @Override
    public void setInquiryTabVisibility(Boolean visible) {
        canViewInquiries = visible;
    }

    @Override
    public void showLoadingContentUriFromIntent() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void spaceSaved(Long id) {
        // Marks the space changed so back returns it with its new id.
        isSpaceUpdated = true;
        mSpaceUI.setId(id);
    }

    @Override
    public void showSaveSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void failedToSaveSpace() {

    }

    @Override
    public void showEditSpaceBlockingDialog() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void failedToEditSpace() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spaceEdited(SpaceUI spaceUI) {
        updateSpace(spaceUI);
    }

    @Override
    public void showEditSpaceNetworkError() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showEditSpaceError(String message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showEditSpaceUnknownError() {
        throw new UnsupportedOperationException();
    }

    public void getContentUriFromIntent(int requestCode, Intent data) {
        // Passes a picker result to the presenter, which answers through
        // onGetContentUriFromIntent.
        getPresenter().getContentUriFromIntent(requestCode, data);
    }

    @Override
    public void onGetContentUriFromIntent(int requestCode, ArrayList<Uri> uriList) {
        Fragment fragment = mFragmentViewPagerAdapter.getItem(viewPagerSpaceLibrary.getCurrentItem());
        // An empty list does nothing; files chosen for content open the creation screen on the
        // content page with those URIs.
        if (uriList.size() > 0) {
            if (requestCode == MintConstants.REQUEST_CODE_CHOOSE_FILE && fragment instanceof ContentFragment) {
                ((ContentFragment) fragment).openCreateContentActivityWithUris(uriList);
            } else if (requestCode == MintConstants.REQUEST_CODE_CHOOSE_WORKSHEET_FILE && fragment instanceof AssessmentTypesFragment) {
                System.out.println();
            }
        }
    }

    @Override
    public void failedToLoadContent() {
        DialogUtils.showOkDialog(this
                , null
                , getString(R.string.failed_to_load_content)
                , getString(R.string.ok), null, true);
    }

    @Override
    public void chatLoginFailed() {
        DialogUtils.showOkDialog(this
                , null
                , getString(R.string.error_chat_session)
                , getString(R.string.ok), null, false);
    }


    public ContentUI getDynamicContentUI() {
        // Null until onGetDynamicContentSuccessfully or the setter stores a value.
        return dynamicContentUI;
    }

    public void setDynamicContentUI(ContentUI dynamicContentUI) {
        this.dynamicContentUI = dynamicContentUI;
    }

}
