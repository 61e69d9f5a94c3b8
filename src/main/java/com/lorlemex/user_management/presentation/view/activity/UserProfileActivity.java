/*
 * Shows a user's profile screen and lets the signed-in user edit their own status and avatar.
 * Creation subscribes to refresh-token-expiry events, then asks the presenter for the current user
 * (when a UserUI arrives in the intent) or for the user by ID. The presenter answers through the
 * View callbacks, and onGettingIsUserB2c finally builds the header, the status controls and the
 * three-page tab pager. mUserUI and mCurrentLoggedInUser together decide whether editing is
 * offered. An avatar change runs through permissions, a temporary file, the chooser,
 * onActivityResult, the presenter upload and its success callback, and the new URL goes back to
 * the caller on back navigation.
 */
package com.lorlemex.user_management.presentation.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.data.model.RefreshTokenExpiredEvent;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.domain.manager.RxBus;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.ImageUtil;
import com.lorlemex.base.persentation.view.adapter.FragmentViewPagerAdapter;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.space.presentation.view.dialog.ForceLogoutDialog;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.contract.UserProfileContract;
import com.lorlemex.user_management.presentation.di.component.UserProfileComponent;
import com.lorlemex.user_management.presentation.di.module.UserProfileModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.lorlemex.user_management.presentation.navigation.UserManagementNavigator;
import com.lorlemex.user_management.presentation.presenter.UserProfilePresenter;
import com.lorlemex.user_management.presentation.view.fragment.SpacesRankingFragment;
import com.lorlemex.user_management.presentation.view.fragment.TopUserRankingFragment;
import com.lorlemex.user_management.presentation.view.fragment.UserInformationFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

public class UserProfileActivity extends MintMvpActivity<UserProfileContract.Presenter>
        implements UserProfileContract.View, HasComponent<UserProfileComponent> {

    /**
     * Intent extra keys; each getCallingIntent variant writes exactly one of them, and onCreate
     * checks EXTRA_USER first to pick the loading path.
     */
    private static final String EXTRA_USER = "user";
    private static final String EXTRA_USER_ID = "user_id";
    /**
     * Matched in onActivityResult to recognise the image chooser's result.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 5;
    /**
     * Suffix and prefix handed to the presenter's setUpFile to name the temporary image file.
     */
    private static final String JPEG_FILE_SUFFIX = ".jpg";
    private static final String FILE_PREFIX = "IMG_";
    @BindView(R.id.toolbar_user_profile)
    Toolbar toolbarUserProfile;
    @BindView(R.id.image_user)
    CircleImageView imageUser;
    @BindView(R.id.text_fullname)
    TextView textFullName;
    @BindView(R.id.text_username)
    TextView textUserName;
    @BindView(R.id.text_profession)
    TextView textProfession;
    @BindView(R.id.text_followers_count)
    TextView textFollowersCount;
    @BindView(R.id.relative_profile_status_container)
    LinearLayout relativeProfileStatusContainer;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.input_layout_status)
    FontTextInputLayout inputLayoutStatus;
    @BindView(R.id.input_status)
    EditText inputStatus;
    @BindView(R.id.button_save_status)
    Button buttonSaveStatus;
    @BindView(R.id.tab_layout_user_profile)
    FontTabLayout tabLayoutUserProfile;
    @BindView(R.id.viewpager_user_profile)
    ViewPager viewPagerUserProfile;
    @BindView(R.id.button_change_status)
    Button buttonChangeStatus;

    /**
     * Created in onCreate but only filled with pages in initializeViewPager, once the profile data
     * has arrived.
     */
    FragmentViewPagerAdapter fragmentViewPagerAdapter;

    @Inject
    UserManagementNavigator userManagementNavigator;

    /**
     * Profile being displayed; compared with mCurrentLoggedInUser by cloud ID to decide whether
     * editing is allowed, and its status is overwritten by onSaveStatus.
     */
    private UserUI mUserUI;
    private UserUI mCurrentLoggedInUser;

    /**
     * Remote URL of a newly uploaded avatar; stays null unless an upload succeeds, and is returned
     * to the caller by onBackPressed.
     */
    private String mUserImageUrl;
    /**
     * Local image and its URI for the pending avatar change; set when permissions are granted and
     * replaced if the chooser returns a content URI.
     */
    private Uri mSelectedUserUri;
    private File mSelectedUserFile = null;

    @Inject
    UserProfilePresenter userProfilePresenter;

    private UserProfileComponent mUserProfileComponent;

    /**
     * Received from the presenter in onGettingIsUserB2c and forwarded to the information tab.
     */
    private boolean isB2c;

    private RxBus rxBus;
    private Disposable mRxBusDisposable;

    /**
     * Only captures the bus from RxBus.getInstance(); the subscription itself is made in onCreate
     * and released in onDestroy.
     */
    public UserProfileActivity() {
        rxBus = RxBus.getInstance();
    }

    /**
     * The cast requires UserUI to implement Parcelable, otherwise it throws ClassCastException
     * here.
     */
    public static Intent getCallingIntent(Context context, UserUI userUI) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(EXTRA_USER, (Parcelable) userUI);
        return intent;
    }

    /**
     * With this variant the activity loads the user itself by ID instead of receiving it
     * ready-made.
     */
    public static Intent getCallingIntent(Context context, long userID) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userID);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so an expired refresh token shows the force-logout dialog on the main
        // thread while this screen is alive; commitAllowingStateLoss lets the dialog be added even
        // after the activity state has been saved.
        mRxBusDisposable = rxBus.register(RefreshTokenExpiredEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshTokenExpiredEvent -> getSupportFragmentManager().beginTransaction()
                        .add(ForceLogoutDialog.newInstance(), "forceLogoutDialog")
                        .commitAllowingStateLoss());

        // Runs after super.onCreate because it uses the bound toolbar view.
        initializeToolbar();

        fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // A passed UserUI only needs the current user to be fetched; otherwise the user is fetched
        // by ID, and a missing ID becomes 0. Either way the screen is built later, in
        // onGettingIsUserB2c, not here.
        if (getIntent().hasExtra(EXTRA_USER)) {
            mUserUI = getIntent().getParcelableExtra(EXTRA_USER);
            getPresenter().getCurrentLoggedInUser();
        } else {
            long userId = getIntent().getLongExtra(EXTRA_USER_ID, 0);
            getPresenter().getUserInformationById(userId);
        }
        // Hidden during creation; nothing in this class shows it again.
        relativeProfileStatusContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, before the image branch.
        getPresenter().resetLocale();

        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
            if (resultCode == RESULT_OK) {
                getChosenImageAndUpload(data);
            } else {
                // Cancelled pick: remove the temporary file prepared before the chooser opened.
                userProfilePresenter.deleteFile(mSelectedUserFile.getName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Passes the uploaded avatar URL back under "userImageUri" with RESULT_OK even when no
        // upload happened, in which case the extra is null. The toolbar's close button also ends
        // up here.
        Intent intent = new Intent();
        intent.putExtra("userImageUri", mUserImageUrl);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void releaseComponent() {
        // Dropping the component makes the next getComponent call rebuild it through
        // initPresenter.
        mUserProfileComponent = null;
    }

    @Override
    protected UserProfileContract.Presenter createPresenter() {
        // Injection must come first: it builds the component and assigns userProfilePresenter,
        // which would otherwise still be null when returned.
        initializeInjector();
        return userProfilePresenter;
    }

    @OnClick(R.id.image_user)
    void onChangeUserImage() {
        // Only the profile owner may change the avatar; a tap on someone else's picture does
        // nothing.
        if (mUserUI.getCloudID() == mCurrentLoggedInUser.getCloudID()) {
            requestPermissions();
        }
    }

    @OnClick(R.id.button_change_status)
    void onChangeStatus() {
        // Switches the status area to edit mode: the input and save button appear, and the static
        // text and change button disappear.
        buttonSaveStatus.setVisibility(View.VISIBLE);
        inputLayoutStatus.setVisibility(View.VISIBLE);
        buttonChangeStatus.setVisibility(View.GONE);
        textStatus.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_save_status)
    void onSaveStatus() {
        // Stores the untrimmed input in mUserUI before validation, so mUserUI keeps the new text
        // even if the presenter rejects it; success arrives in onUpdateUserStatusSuccess,
        // rejection in showUserStatusError.
        mUserUI.setStatus(inputStatus.getText().toString());
        userProfilePresenter.validateAndUpdateUserStatus(mUserUI);
    }

    @Override
    public void onGetUserInformationSuccess(UserUI userUI) {
        // Only records the user; rendering waits for onGettingIsUserB2c.
        this.mUserUI = userUI;
    }

    @Override
    public void onGetCurrentLoggedInUserInformationSuccess(UserUI currenUserUI) {
        this.mCurrentLoggedInUser = currenUserUI;
    }

    @Override
    public void showBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showGettingUserInformationDatabaseError() {
        // Unlike the other error dialogs, confirming this one finishes the activity, since there
        // is no profile to show.
        DialogUtils.showOkDialog(this, null,
                getString(R.string.msg_failed_to_get_user_info),
                getString(R.string.ok), UserProfileActivity.this::finish, false);
    }

    @Override
    public void onUploadUserImageAndUpdateUserProfileSuccess(String urlPath) {
        // Keeps the remote URL for onBackPressed but displays the local URI, then deletes the
        // temporary file because the upload is done.
        mUserImageUrl = urlPath;
        ImageLoader.loadImage(this, mSelectedUserUri,
                R.drawable.ic_avatar, R.drawable.ic_avatar, imageUser);
        userProfilePresenter.deleteFile(mSelectedUserFile.getName());
    }

    @Override
    public void onUpdateUserStatusSuccess() {
        buttonSaveStatus.setVisibility(View.GONE);
        buttonChangeStatus.setVisibility(View.VISIBLE);
        inputLayoutStatus.setVisibility(View.GONE);
        // Displays the trimmed text, e.g. "  hi " shows as "hi", while mUserUI holds exactly what
        // was typed.
        textStatus.setText(inputStatus.getText().toString().trim());
        textStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpdateUserProfileDatabaseError() {
        DialogUtils.showOkDialog(this, null,
                getString(R.string.msg_failed_to_update_user),
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(this, null,
                getString(R.string.unknown_error), getString(R.string.ok),
                null, true);
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(this, null,
                getString(R.string.no_internet_connection), getString(R.string.ok),
                null, true);
    }

    @Override
    public void showError(String message) {
        DialogUtils.showOkDialog(this, null, message,
                getString(R.string.ok), null, true);
    }

    @Override
    public void showUserStatusError(ValidationErrorType errorType) {
        // Only EMPTY produces a field error; any other type is ignored here.
        if (errorType == ValidationErrorType.EMPTY) {
            inputLayoutStatus.setError(getString(R.string.you_can_not_leave_this_empty));
        }
    }

    @Override
    public void onGettingIsUserB2c(boolean isB2c) {
        // Final loading step: the flag is stored before initializeUserProfile because
        // initializeViewPager reads it, and mUserUI and mCurrentLoggedInUser must both already be
        // delivered, since the profile setup dereferences them.
        this.isB2c = isB2c;
        hideBlockingLoading();
        initializeUserProfile(mUserUI);
    }

    @Override
    public void onCreatingFile(File selectedUserFile) {
        // Called back from setUpFile; requestPermissions reads this field right after that call.
        mSelectedUserFile = selectedUserFile;
    }

    @Override
    public void failedToLoadImage() {
        DialogUtils.showOkDialog(this, null,
                getString(R.string.failed_to_load_image), getString(R.string.ok),
                null, true);
    }

    @Override
    public UserProfileComponent getComponent() {
        // Lazily rebuilds the component, e.g. after releaseComponent has cleared it.
        if (mUserProfileComponent == null) {
            initPresenter();
        }
        return mUserProfileComponent;
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted, so
        // refusing any one of them shows the denial dialog.
        Disposable disposable = rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        userProfilePresenter.setUpFile(JPEG_FILE_SUFFIX, FILE_PREFIX);
                        // Relies on setUpFile having delivered the file through onCreatingFile by
                        // this point, since the URI is built from mSelectedUserFile.
                        mSelectedUserUri = Uri.fromFile(mSelectedUserFile);
                        userManagementNavigator.showChooseImageIntent(this,
                                REQUEST_CODE_CHOOSE_IMAGE, getString(R.string.pickImage), mSelectedUserFile);
                    } else {
                        DialogUtils.showOkDialog(this, "",
                                getString(R.string.permission_denied_pick_image),
                                getString(R.string.ok), null, true);
                    }
                }, Throwable::printStackTrace);
        // The subscription is handed to the presenter through addDisposable instead of being kept
        // here.
        getPresenter().addDisposable(disposable);
    }

    private void initializeToolbar() {
        toolbarUserProfile.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbarUserProfile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarUserProfile.setTitle(getString(R.string.title_user_profile));
        // Routing the navigation click to onBackPressed makes the close icon also return the image
        // URL result.
        toolbarUserProfile.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initializeUserProfile(UserUI userUI) {
        // Viewing someone else hides every editing control and shows the status as plain text; for
        // the owner the visibility stays as the layout defines it.
        if (mCurrentLoggedInUser.getCloudID() != userUI.getCloudID()) {
            inputLayoutStatus.setVisibility(View.GONE);
            textStatus.setVisibility(View.VISIBLE);
            buttonSaveStatus.setVisibility(View.GONE);
            buttonChangeStatus.setVisibility(View.GONE);
        }
        initializeTabLayout(userUI);
        textUserName.setText(userUI.getUserName());
        textFullName.setText(userUI.getFullName());
        textProfession.setText(userUI.getProfession());
        textStatus.setText(userUI.getStatus());
        inputStatus.setText(userUI.getStatus());
        ImageLoader.loadImage(UserProfileActivity.this,
                userUI.getImageURL(),
                R.drawable.ic_avatar, R.drawable.ic_avatar, imageUser);
        // The label depends on whether a status exists: null or "" gives the add label, anything
        // else the change label.
        if (userUI.getStatus() != null && !userUI.getStatus().isEmpty()) {
            buttonChangeStatus.setText(getString(R.string.changeStatus));
        } else {
            buttonChangeStatus.setText(getString(R.string.add_status));
        }
    }

    private void initializeTabLayout(UserUI userUI) {
        initializeViewPager(userUI);
        tabLayoutUserProfile.setupWithViewPager(viewPagerUserProfile);
    }

    private void initializeViewPager(UserUI userUI) {
        // Ownership is recomputed from the cloud IDs and passed to the information tab along with
        // isB2c.
        boolean thisUser = mUserUI.getCloudID() == mCurrentLoggedInUser.getCloudID();
        fragmentViewPagerAdapter.addFragment(getString(R.string.information),
                UserInformationFragment.newInstance(userUI, thisUser, isB2c));
        fragmentViewPagerAdapter.addFragment(getString(R.string.global_ranking),
                TopUserRankingFragment.newInstance(userUI));
        fragmentViewPagerAdapter.addFragment(getString(R.string.ranking),
                SpacesRankingFragment.newInstance());
        viewPagerUserProfile.setAdapter(fragmentViewPagerAdapter);
        // With three pages the farthest is two away, so a limit of 3 keeps every page alive while
        // swiping.
        viewPagerUserProfile.setOffscreenPageLimit(3);
    }

    private void getChosenImageAndUpload(Intent data) {
        // When the chooser returns a content URI, that image is downscaled into a new file that
        // replaces the prepared one; otherwise the file and URI prepared before the chooser opened
        // are uploaded as they are.
        if (data != null && data.getData() != null) {
            mSelectedUserFile = new File(ImageUtil.downscaleAndSave(data.getData()));
            mSelectedUserUri = data.getData();
        }
        userProfilePresenter.rotateAndUploadImage(mSelectedUserFile, mUserUI);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_user_profile;
    }

    private void initializeInjector() {
        // Builds the screen's subcomponent from the application component with the three modules,
        // then fills the @Inject fields; createPresenter depends on this order.
        mUserProfileComponent = getApplicationComponent()
                .plus(new ActivityModule(this),
                        new UserManagementModule(),
                        new UserProfileModule());
        mUserProfileComponent.inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription so the force-logout handler no longer runs for a destroyed
        // activity.
        if (mRxBusDisposable != null && !mRxBusDisposable.isDisposed()){
            mRxBusDisposable.dispose();
        }
    }
}
