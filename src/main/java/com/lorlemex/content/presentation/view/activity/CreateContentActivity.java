/*
 * Hosts a screen where the user prepares one or more content items for a space and submits them
 * through the injected presenter. The launching intent selects one of three modes: a new lecture,
 * a single URL item, or a batch of picked file URIs. onCreate reads the mode, wires the list
 * adapter to the shared mCreateContentUIs list and asks the presenter for the logged-in user. Once
 * the presenter supplies existing names and shelves through setContentNameAndShelves, the list is
 * filled for the chosen mode. Presenter callbacks then report validation, space saving, upload and
 * lecture results, and setResultAndFinish returns the outcome to the caller.
 */
package com.lorlemex.content.presentation.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorShelfErrorType;
import com.lorlemex.content.domain.entity.ContentEditorUrlErrorType;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.contract.CreateContentContract;
import com.lorlemex.content.presentation.di.component.CreateContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.ContentEditorPresentationModule;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.model.UriToContentWithFailedList;
import com.lorlemex.content.presentation.presenter.CreateContentPresenter;
import com.lorlemex.content.presentation.view.adapter.CreateContentAdapter;
import com.lorlemex.content.presentation.view.listener.CreateContentListener;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.user_management.data.di.module.UserManagementModule;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Global;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Passed to CreateContentAdapter as its listener, so the adapter's callbacks reach this activity.
 */
public class CreateContentActivity extends MintMvpActivity<CreateContentContract.Presenter> implements CreateContentContract.View, HasComponent<CreateContentPresentationComponent>,CreateContentListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_contents)
    RecyclerView recyclerView;
    @BindView(R.id.text_number_of_uploading_files)
    TextView txtNumberOfUploadingFiles;
    @BindView(R.id.button_add_more)
    Button buttonAddMore;
    @BindView(R.id.button_upload)
    Button buttonUpload;

    private CreateContentAdapter createContentAdapter;
    /**
     * File URIs from the launching intent; set only in the file-batch mode and handed to the
     * presenter to turn into list items.
     */
    private ArrayList<Uri> uriList;
    private SpaceUI mSpaceUI;
    private UserUI mUserUI;
    private CreateContentPresentationComponent mCreateContentPresentationComponent;
    /**
     * The one list backing the adapter; every change is made in place and followed by
     * notifyDataSetChanged, so assigning a new list here would detach it from the adapter.
     */
    private List<CreateContentUI> mCreateContentUIs;
    private boolean mIsMyContentFilterSelected;

    /**
     * Existing content names and shelves of the space, empty until setContentNameAndShelves
     * replaces them; the names feed upload validation and isContentNameExist.
     */
    private List<String> mDBContentNameList;
    private List<String> mDBContentShelvesList;
    /**
     * Set once the presenter reports the space saved or edited; only then is the space put back
     * into the result bundle.
     */
    private boolean spaceUpdated = false;

    @Inject
    CreateContentPresenter createContentPresenter;

    public static final String SPACE_KEY = "space_key";
    public static final String CONTENT_URI_KEY = "content_uri";
    public static final String CONTENT_IS_ADDING_URL = "is_adding_url";
    public static final String CONTENT_IS_ADDING_LECTURE = "is_adding_lecture";
    public static final String CORRUPTED_FILES_KEY = "corrupted_files_key";
    public static final String EXTRA_IS_MY_CONTENT_FILTER_SELECTED = "is_my_content_filter_selected";

    /**
     * Mode flags read from the intent; if both extras are true, onCreate keeps only the lecture
     * mode.
     */
    private boolean mIsAddingUrl;
    private boolean mIsAddingLecture;

    /**
     * File-batch launch: the URI list goes in as a Serializable ArrayList, which onCreate reads
     * back with getSerializable.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space, ArrayList<Uri> resultUriList, boolean isMyContentFilterSelected) {
        Intent intent = new Intent(context, CreateContentActivity.class);
        intent.putExtra(SPACE_KEY, (Parcelable) space);
        intent.putExtra(CONTENT_URI_KEY, resultUriList);
        intent.putExtra(EXTRA_IS_MY_CONTENT_FILTER_SELECTED, isMyContentFilterSelected);
        return intent;
    }

    /**
     * URL launch; no URI list is passed, because onCreate takes the URL branch before it would
     * read CONTENT_URI_KEY.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space, boolean isMyContentFilterSelected) {
        Intent intent = new Intent(context, CreateContentActivity.class);
        intent.putExtra(SPACE_KEY, (Parcelable) space);
        intent.putExtra(CONTENT_IS_ADDING_URL, true);
        intent.putExtra(EXTRA_IS_MY_CONTENT_FILTER_SELECTED, isMyContentFilterSelected);
        return intent;
    }

    /**
     * Lecture launch; it puts no filter extra, so mIsMyContentFilterSelected stays false in this
     * mode.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space) {
        Intent intent = new Intent(context, CreateContentActivity.class);
        intent.putExtra(SPACE_KEY, (Parcelable) space);
        intent.putExtra(CONTENT_IS_ADDING_LECTURE, true);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_editor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.Init(this);
        // Throws NullPointerException if the intent has no extras at all; the later getExtras
        // calls depend on this check having passed.
        mSpaceUI = Objects.requireNonNull(getIntent().getExtras()).getParcelable(SPACE_KEY);
        // The lecture flag is tested first, so it wins over the URL flag; both single-item modes
        // hide the add-more button.
        if (getIntent().getExtras().containsKey(CONTENT_IS_ADDING_LECTURE) && getIntent().getExtras().getBoolean(CONTENT_IS_ADDING_LECTURE)) {
            mIsAddingLecture = true;
            buttonAddMore.setVisibility(View.GONE);
        } else if (getIntent().getExtras().containsKey(CONTENT_IS_ADDING_URL) && getIntent().getExtras().getBoolean(CONTENT_IS_ADDING_URL)) {
            mIsAddingUrl = true;
            buttonAddMore.setVisibility(View.GONE);
        } else {
            // Reached whenever neither flag is true; if CONTENT_URI_KEY is absent, uriList stays
            // null and is still handed to the presenter later.
            uriList = (ArrayList<Uri>) getIntent().getExtras().getSerializable(CONTENT_URI_KEY);
            buttonAddMore.setVisibility(View.VISIBLE);
        }

        if (getIntent().getExtras().containsKey(EXTRA_IS_MY_CONTENT_FILTER_SELECTED)) {
            mIsMyContentFilterSelected = getIntent().getExtras().getBoolean(EXTRA_IS_MY_CONTENT_FILTER_SELECTED);
        }
        // Start with empty lists so lookups such as isContentNameExist work before the presenter's
        // data arrives.
        mDBContentNameList = new ArrayList<>();
        mCreateContentUIs = new ArrayList<>();
        mDBContentShelvesList = new ArrayList<>();
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setTitle(getString(R.string.add_content));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The close icon goes through onBackPressed, so any back handling applies to it as well.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The adapter receives the same list object this class mutates, which is why each change
        // only needs notifyDataSetChanged.
        createContentAdapter = new CreateContentAdapter(this, mCreateContentUIs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(createContentAdapter);

        // The only load onCreate starts; the list stays empty until a presenter callback such as
        // setContentNameAndShelves, setListOfAddedContent or setAddedUrlContent fills it.
        getPresenter().getCurrentLoggedInUser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2004: files picked in pickFiles()
        if (requestCode == MintConstants.REQUEST_CODE_CHOOSE_FILE && data != null) {
            // Hands the picker's result intent to the presenter, which reads the chosen URIs from
            // it.
            createContentPresenter.getContentUriFromIntent(this, data);
        }
    }

    @Override
    protected void releaseComponent() {
        // Once this is cleared, getComponent returns null until createPresenter runs again.
        mCreateContentPresentationComponent = null;
    }

    @Override
    protected CreateContentContract.Presenter createPresenter() {
        // Injection has to run first because it is what sets createContentPresenter; without it
        // this would return null.
        initializeInjector();
        return createContentPresenter;
    }

    private void initializeInjector() {
        // A subcomponent is built from the application component with the user, space, caching and
        // content-editor modules, then injects this activity's @Inject field.
        mCreateContentPresentationComponent = getApplicationComponent()
                .plus(new UserManagementModule(), new SpacesModule(), new SpaceCachingModule()
                        , new ContentEditorModule(), new ContentEditorPresentationModule());
        mCreateContentPresentationComponent.inject(this);
    }

    @OnClick(R.id.button_upload)
    void onClickUploadContent() {
        // Does nothing for an empty list; otherwise hides the keyboard and has the presenter check
        // the items against existing names before creating them in mSpaceUI.
        if (mCreateContentUIs != null && mCreateContentUIs.size() > 0) {
            KeyboardUtil.hideKeyboard(this);
            createContentPresenter.validateListAndCreateContents(mCreateContentUIs, mDBContentNameList, mSpaceUI);
        }
    }

    @OnClick(R.id.button_add_more)
    void onClickAddMoreContent() {
        pickFiles();
    }

    @OnClick(R.id.button_cancel)
    void onClickCancelUploadContent() {
        finish();
    }

    @Override
    public void failedToGetContentNames() {
        // Pressing OK finishes the activity; failedToGetContentShelves below does the same.
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_content), getString(R.string.ok), this::finish, false);
    }

    @Override
    public void failedToGetContentShelves() {
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_content), getString(R.string.ok), this::finish, false);
    }

    @Override
    public void setContentNameAndShelves(List<String> nameList, List<String> shelvesList) {
        // The lists are replaced by reference, not copied into, so getShelves and getContentNames
        // return the presenter's objects from here on.
        mDBContentNameList = nameList;
        mDBContentShelvesList = shelvesList;
        // Branches in the same order as onCreate: lecture, then URL, then the file batch from
        // uriList.
        if (mIsAddingLecture) {
            displayLectureLayout();
        } else if (mIsAddingUrl) {
            getPresenter().getContentForURL();
        } else {
            getPresenter().getContentUIFromUriList(this, uriList);
        }
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void failedToLoadContent() {
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_content), getString(R.string.ok), () -> {
            // Closes the screen only when nothing has been loaded; if items from earlier picks
            // exist, the user stays and can still upload them.
            if (mCreateContentUIs.isEmpty()) {
                finish();
            }
        }, false);
    }

    @Override
    public SpaceUI getSpaceUI() {
        return mSpaceUI;
    }

    @Override
    public UserUI getUserUI() {
        return mUserUI;
    }

    @Override
    public void setListOfAddedContent(UriToContentWithFailedList result) {
        // Items are appended, so repeated add-more picks build up; the counter shows the total,
        // e.g. a pick of 2 followed by a pick of 1 shows the added string, 3 and the file string,
        // joined by spaces.
        mCreateContentUIs.addAll(result.getContentUIList());
        createContentAdapter.notifyDataSetChanged();
        txtNumberOfUploadingFiles.setText(getString(R.string.added).concat(" ").concat(String.valueOf(mCreateContentUIs.size())).concat(" ").concat(getString(R.string.file)));
        displayLoadContentErrorsIfExist(result);
    }

    @Override
    public void setAddedUrlContent(CreateContentUI createContentUIForURL) {
        // Appends without updating the counter text.
        mCreateContentUIs.add(createContentUIForURL);
        createContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void createContentUIListNotValid(List<CreateContentUI> result) {
        // The presenter's list replaces the contents in place, so the rows are redrawn from it
        // before the mandatory-fields dialog appears.
        mCreateContentUIs.clear();
        mCreateContentUIs.addAll(result);
        createContentAdapter.notifyDataSetChanged();
        DialogUtils.showOkDialog(this, null, getString(R.string.fill_mandatory_fields), getString(R.string.ok), null, false);
    }

    @Override
    public void setUser(UserUI userUI) {
        mUserUI = userUI;
    }

    @Override
    public void showUploadingContentBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void contentCreatedSuccessfully(List<CreateContentUI> corruptedFiles, boolean isFilesCorrupted) {
        if (isFilesCorrupted) {
            // The dialog appears only when isFilesCorrupted is true, and its wording depends on
            // whether the caller had the my-content filter on; both paths end in
            // setResultAndFinish with the same list.
            DialogUtils.showOkDialog(this, "", getString(mIsMyContentFilterSelected ? R.string.content_creation_done_now_sync : R.string.content_creation_done)
                    , getString(R.string.ok), () -> setResultAndFinish(corruptedFiles), false);
        } else {
            setResultAndFinish(corruptedFiles);
        }
    }

    private void setResultAndFinish(List<CreateContentUI> corruptedFiles) {
        Intent result = new Intent();
        Bundle bundle = new Bundle();
        // The space is sent back only if it was saved or edited on this screen.
        if (spaceUpdated) {
            bundle.putParcelable(SPACE_KEY, mSpaceUI);
        }
        if (corruptedFiles != null && !corruptedFiles.isEmpty()) {
            // The cast needs corruptedFiles to be an ArrayList at runtime with Parcelable items; a
            // null or empty list adds no key.
            bundle.putParcelableArrayList(CORRUPTED_FILES_KEY, (ArrayList<? extends Parcelable>) corruptedFiles);
        }
        result.putExtras(bundle);
        // Always uses RESULT_CODE_CONTENT_ADDED, even when the bundle is empty.
        setResult(MintConstants.RESULT_CODE_CONTENT_ADDED, result);
        finish();
    }

    @Override
    public void failedToCreateContent() {
        DialogUtils.showOkDialog(this, "", getString(R.string.content_creation_failed), getString(R.string.ok), null, true);
    }

    @Override
    public void showYouDonotHaveEnoughSpace() {
        DialogUtils.showOkDialog(this, "", getString(R.string.no_more_space_to_add_content), getString(R.string.ok), null, true);

    }

    private void displayLectureLayout() {
        // Builds the single lecture item from the current user and space; mUserUI is null here if
        // setUser has not run yet, and mSpaceUI must be non-null for getCloudId.
        CreateContentUI createContentUI = new CreateContentUI();
        createContentUI.setContentType(ContentType.LECTURE.getValue());
        createContentUI.setCreator(mUserUI);
        createContentUI.setOwner(mUserUI);
        createContentUI.setSpace(mSpaceUI);
        createContentUI.setSpaceID(mSpaceUI.getCloudId());
        createContentUI.setStartNow(true);
        // Clearing first keeps lecture mode at exactly one row even if this runs more than once.
        mCreateContentUIs.clear();
        mCreateContentUIs.add(createContentUI);
        createContentAdapter.notifyDataSetChanged();
        txtNumberOfUploadingFiles.setVisibility(View.GONE);
    }

    /**
     * Builds one message with a section for each non-empty failure list: a header line, then each
     * file name on its own line. For example, one corrupted a.pdf and one unsupported b.xyz give
     * the corrupted header, a.pdf, the unsupported header and b.xyz, each followed by a newline.
     */
    private void displayLoadContentErrorsIfExist(UriToContentWithFailedList result) {
        StringBuffer stringBuffer = new StringBuffer();

        if (!result.getContentFailedToLoadList().isEmpty()) {
            stringBuffer.append(getString(R.string.error_content_corrupted_files));
            stringBuffer.append("\n");
            for (String file : result.getContentFailedToLoadList()) {
                stringBuffer.append(file);
                stringBuffer.append("\n");
            }
        }

        if (!result.getContentsExceededSizeList().isEmpty()) {
            stringBuffer.append(getString(R.string.error_content_exceed_limit));
            stringBuffer.append("\n");
            for (String file : result.getContentsExceededSizeList()) {
                stringBuffer.append(file);
                stringBuffer.append("\n");
            }
        }

        if (!result.getContentUnsupportedList().isEmpty()) {
            stringBuffer.append(getString(R.string.error_content_unsupported));
            stringBuffer.append("\n");
            for (String file : result.getContentUnsupportedList()) {
                stringBuffer.append(file);
                stringBuffer.append("\n");
            }
        }

        // The dialog is shown only when at least one list had entries.
        if (!stringBuffer.toString().isEmpty()) {
            DialogUtils.showOkDialog(this, null, stringBuffer.toString(), getString(R.string.ok), null, true);
        }
    }

    private void pickFiles() {
        // Any MIME type, local storage only; the chooser's result comes back in onActivityResult
        // under REQUEST_CODE_CHOOSE_FILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (Build.VERSION.SDK_INT >= 18)
            //support multi-selection by default
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_files_to_upload)), MintConstants.REQUEST_CODE_CHOOSE_FILE);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public CreateContentPresentationComponent getComponent() {
        return mCreateContentPresentationComponent;
    }

    @Override
    public List<String> getShelves() {
        return mDBContentShelvesList;
    }

    @Override
    public List<String> getContentNames() {
        return mDBContentNameList;
    }

    @Override
    public boolean isContentNameExist(String name) {
        // Exact, case-sensitive match via String.equals, checked only against the names loaded for
        // the space and not against other rows on this screen.
        return mDBContentNameList.contains(name);
    }

    @Override
    public void deleteContent(int position) {
        // Removes by index, so a position outside the list throws IndexOutOfBoundsException; the
        // counter then shows the new total.
        mCreateContentUIs.remove(position);
        createContentAdapter.notifyDataSetChanged();
        txtNumberOfUploadingFiles.setText(getString(R.string.added).concat(" ").concat(String.valueOf(mCreateContentUIs.size())).concat(" ").concat(getString(R.string.file)));

    }

    @Override
    public void hideKeyBoard() {
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public String getNameErrorString(ContentEditorNameErrorType errorType) {
        // Returns null for a null or any other type; the URL and shelf variants below follow the
        // same rule.
        if (errorType != null) {
            if (errorType == ContentEditorNameErrorType.NAME_EXIST) {
                return getString(R.string.content_name_is_repeted);
            } else if (errorType == ContentEditorNameErrorType.NAME_IS_EMPTY) {
                return getString(R.string.please_enter_content_name);
            }
        }
        return null;
    }

    @Override
    public String getUrlErrorString(ContentEditorUrlErrorType errorType) {
        if (errorType != null) {
            if (errorType == ContentEditorUrlErrorType.URL_EMPTY) {
                return getString(R.string.please_enter_content_url);
            } else if (errorType == ContentEditorUrlErrorType.URL_INVALID) {
                return getString(R.string.content_url_invalid);
            }
        }
        return null;
    }

    @Override
    public String getShelfErrorString(ContentEditorShelfErrorType errorType) {
        if (errorType != null && errorType == ContentEditorShelfErrorType.SHELF_EMPTY) {
            return getString(R.string.please_enter_shelf);
        }
        return null;
    }

    @Override
    public void failedToSaveSpace() {
        DialogUtils.showOkDialog(this, "", getString(R.string.failed_to_create_space), getString(R.string.ok), null, true);
    }

    @Override
    public void spaceSaved(Long spaceID) {
        // Records the update so the result carries the space, stores the new ID on mSpaceUI, then
        // passes the items and the updated space to addListContentToDB.
        spaceUpdated = true;
        mSpaceUI.setId(spaceID);
        getPresenter().addListContentToDB(mCreateContentUIs,mSpaceUI,false);
    }

    @Override
    public void showSaveSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showEditSpaceBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void failedToEditSpace() {
        DialogUtils.showOkDialog(this, "", getString(R.string.failed_to_edit_space), getString(R.string.ok), null, true);
    }

    @Override
    public void spaceEdited(SpaceUI spaceUI) {
        // Marks the space as updated so setResultAndFinish includes mSpaceUI in the result.
        spaceUpdated = true;
    }

    @Override
    public void showEditSpaceNetworkError() {
        DialogUtils.showOkDialog(this, "", getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showEditSpaceError(String mDynamicError) {
        DialogUtils.showOkDialog(this, "", mDynamicError, getString(R.string.ok), null, true);
    }

    @Override
    public void showEditSpaceUnknownError() {
        DialogUtils.showOkDialog(this, "", getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public boolean getIsAddingUrl() {
        return mIsAddingUrl;
    }

    @Override
    public boolean getIsAddingLecture() {
        return mIsAddingLecture;
    }

    @Override
    public void onAddLectureToCloudSuccessfully(CreateMeetingResponse createMeetingResponse, boolean isStartNow) {
        // Starting now opens the session URL and closes the screen at once; otherwise a
        // confirmation dialog closes it when OK is pressed.
        if (isStartNow) {
            getPresenter().openLectureSession(this, createMeetingResponse.getSessionURL());
            finish();
        } else {
            DialogUtils.showOkDialog(this, "", getString(R.string.lecture_creation_done), getString(R.string.ok), this::finish, true);
        }
    }

    @Override
    public void onAddLectureToCloudFailed() {
        DialogUtils.showOkDialog(this, "", getString(R.string.lecture_creation_failed), getString(R.string.ok), null, true);

    }

    @Override
    public void onCreateLectureFailed(String message) {
        DialogUtils.showOkDialog(this,null,message,getString(R.string.ok),null,false);
    }
}
