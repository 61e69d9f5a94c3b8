/*
 * Edits the name, description, tags, category and group of the SpaceUI held by the hosting
 * SpaceEditorActivity, and acts as the view of a SpaceInfoContract presenter. onViewCreated fills
 * the form fields from that space, and onFragmentNavigation writes them back; onFragmentNavigation
 * also runs before state is saved. When the name is changed, its availability flag is cleared and
 * a runnable posted one second later asks the presenter whether the name is free;
 * displaySpaceNameAvailability shows the answer. After most edits onMandatoryFieldChange tells the
 * activity, through OnAddSpaceMandatoryFieldsChanged, whether every required value is present.
 * Categories come from the fragment arguments or the activity's cache, and groups come from the
 * presenter.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.lorlemex.R;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.base.persentation.view.fragment.TagsAdapter;
import com.lorlemex.space.presentation.contract.SpaceInfoContract;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceInfoComponent;
import com.lorlemex.space.presentation.di.module.SpaceInfoModule;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.SpaceInfoPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceFragmentNavigationListener;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceMandatoryFieldsChanged;
import com.lorlemex.user_management.domain.entity.GroupEntity;
import com.lorlemex.user_management.domain.entity.SignUpParams;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpaceInformationFragment extends BaseMvpFragment<SpaceInfoContract.Presenter> implements SpaceInfoContract.View, OnAddSpaceFragmentNavigationListener {

    /**
     * Debounce delay, in milliseconds, between the last name edit and the availability request.
     */
    private static final long CHECK_SPACE_NAME_AVAILABLE_TIMER_DELAY = 1000L;
    /**
     * Bundle key for the category list kept in the fragment arguments, so a recreated view can
     * refill the spinner without another cache load.
     */
    private static final String SPACE_CATEGORY_LIST_PARAM_KEY = "catList";
    /**
     * Stays null until onGetGroupsByFoundationIdSuccess runs, and onMandatoryFieldChange counts
     * null as a missing required field.
     */
    List<GroupEntity> groupEntityList = null;
    @Inject
    SpaceInfoPresenter spaceInfoPresenter;
    @BindView(R.id.input_layout_space_name)
    FontTextInputLayout inputLayoutName;
    @BindView(R.id.input_layout_space_tags)
    FontTextInputLayout inputLayoutTags;
    @BindView(R.id.input_layout_space_description)
    FontTextInputLayout inputLayoutDescription;
    @BindView(R.id.txt_desc_char_counter)
    TextView textDescriptionCharsCounter;
    @BindView(R.id.spinner_category)
    AppCompatSpinner spinnerCategory;
    @BindView(R.id.progress_bar_category)
    ProgressBar progressBarCategory;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.progress_bar_space_name)
    ProgressBar progressBarSpaceName;
    /**
     * Created lazily by checkSpaceNameTimer; together with the runnable below, it lets
     * OnSpaceNameTextChanged cancel a pending check.
     */
    private Handler checkSpaceNameAvailableTextChangedHandler;
    @BindView(R.id.recycler_tags)
    RecyclerView recyclerViewTags;
    /**
     * Holds the most recently scheduled check and is replaced each time the timer starts.
     */
    private Runnable checkSpaceNameAvailableTextChangedRunnable;
    @BindView(R.id.spinner_group)
    Spinner spinnerGroup;
    @BindView(R.id.spinner_group_error_layout)
    LinearLayout spinnerGroupErrorLayout;
    private OnAddSpaceMandatoryFieldsChanged dataChangeListener;
    /**
     * Name the space had when the view was created; typing it back marks the name available
     * without asking the presenter.
     */
    private String mOldSpaceName = "";
    @BindView(R.id.grade_layout)
    LinearLayout gradeLayout;
    /**
     * Set to false before a category is selected in code, so the next onItemSelected keeps the
     * space's images; later selections replace them with the category's images.
     */
    private boolean mShouldResetImages = false;
    private SpaceInfoComponent mSpaceInfoComponent;
    private TagsAdapter mSpaceTagsAdapter;
    /**
     * The same list backs mSpaceTagsAdapter and is handed to the space in onFragmentNavigation.
     */
    private List<String> mTags;

    /**
     * An empty arguments bundle is always attached because onViewCreated reads from it and
     * showsAllCategories writes into it.
     */
    public static SpaceInformationFragment newInstance() {
        Bundle args = new Bundle();
        SpaceInformationFragment fragment = new SpaceInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement OnAddSpaceMandatoryFieldsChanged; otherwise this cast throws
        // ClassCastException on attach.
        dataChangeListener = (OnAddSpaceMandatoryFieldsChanged) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment no longer refers to the activity.
        dataChangeListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories already loaded are bound again on every resume, and the space's current
        // category is reselected.
        if (((SpaceEditorActivity) activity).getCategories() != null) {
            refreshCategoryList(((SpaceEditorActivity) activity).getCategories(), ((SpaceEditorActivity) activity).getSpace().getCategory());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        gradeLayout.setVisibility(View.VISIBLE);
        nestedScrollView.setSmoothScrollingEnabled(true);
        mTags = new ArrayList<>();
        mSpaceTagsAdapter = new TagsAdapter((ArrayList<String>) mTags, true);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerViewTags.setLayoutManager(staggeredGridLayoutManager);
        recyclerViewTags.setAdapter(mSpaceTagsAdapter);
        // Enter adds the typed text as a new tag
        inputLayoutTags.getEditText().setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter is acted on; returning true consumes it, while
            // key-up and other keys fall through to the field.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Blank or whitespace-only input is ignored, but the stored tag is the untrimmed
                // text, so "  art " keeps its spaces.
                if (inputLayoutTags.getEditText().getText().toString().trim() != null
                        && !inputLayoutTags.getEditText().getText().toString().trim().isEmpty()
                        && !inputLayoutTags.getEditText().getText().toString().trim().equals("")) {
                    mTags.add(inputLayoutTags.getEditText().getText().toString());
                    mSpaceTagsAdapter.notifyDataSetChanged();
                    inputLayoutTags.getEditText().setText("");
                    KeyboardUtil.hideKeyboard(this);
                }
                return true;
            }
            return false;
        });
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pushes the current field values into the activity's space before saving state, so a
        // recreated fragment can refill them; with no view, the bound fields are not usable.
        if (getView() != null) {
            onFragmentNavigation();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Remembers the starting name so OnSpaceNameAfterTextChange can accept it again
            // without a check.
            mOldSpaceName = ((SpaceEditorActivity) activity).getSpace().getName();
        }
        // Groups load asynchronously; the result arrives in onGetGroupsByFoundationIdSuccess or
        // onGetGroupsByFoundationIdFail.
        spaceInfoPresenter.getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID.intValue());
        // A list saved earlier by showsAllCategories is reused and pushed back to the activity;
        // otherwise the activity is asked to load categories from its cache.
        if (getArguments().getSerializable(SPACE_CATEGORY_LIST_PARAM_KEY) != null) {
            ArrayList<CategoryUI> categories = (ArrayList<CategoryUI>) getArguments().getSerializable(SPACE_CATEGORY_LIST_PARAM_KEY);
            ((SpaceEditorActivity) getActivity()).setCategories(categories);
            refreshCategoryList(categories, ((SpaceEditorActivity) activity).getSpace().getCategory());
        } else {
            ((SpaceEditorActivity) getActivity()).getAllCategoriesFromCache();
        }
        // Fields are filled first, so the mandatory check and the availability display read the
        // space's values.
        fillSpaceData();
        onMandatoryFieldChange();
        displaySpaceNameAvailability(((SpaceEditorActivity) activity).getSpace().isSpaceNameAvailable());
    }

    /**
     * Acts only while the field has focus, so text set from code in fillSpaceData starts no check.
     * An empty name is unavailable; a name whose trimmed text equals the original is available at
     * once (original "Chess", typed "Chess " gives true); any other name shows the spinner and
     * schedules a check.
     */
    @OnTextChanged(value = R.id.input_layout_space_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void OnSpaceNameAfterTextChange() {
        if (inputLayoutName.getEditText().hasFocus()) {
            if (inputLayoutName.getEditText().getText().toString().isEmpty()) {
                ((SpaceEditorActivity) activity).getSpace().setSpaceNameAvailable(false);
                displaySpaceNameAvailability(false);
                onMandatoryFieldChange();
            } else if (inputLayoutName.getEditText().getText().toString().trim().equals(mOldSpaceName)) {
                ((SpaceEditorActivity) activity).getSpace().setSpaceNameAvailable(true);
                displaySpaceNameAvailability(true);
                onMandatoryFieldChange();
            } else {
                showCheckNameAvailableLoading();
                checkSpaceNameTimer();
            }
        }
    }

    /**
     * Runs before the after-change callback for the same edit: it clears the flag, icon, error and
     * spinner and cancels any pending check, so only the latest pause in typing leads to a
     * request.
     */
    @OnTextChanged(value = R.id.input_layout_space_name, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void OnSpaceNameTextChanged() {
        if (inputLayoutName.getEditText().hasFocus() && inputLayoutName.getEditText().getText().toString().length() > 0) {
            ((SpaceEditorActivity) activity).getSpace()
                    .setSpaceNameAvailable(false);
            inputLayoutName.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            inputLayoutName.setError(null);
            hideCheckNameAvailableLoading();
            if (checkSpaceNameAvailableTextChangedHandler != null && checkSpaceNameAvailableTextChangedRunnable != null) {
                checkSpaceNameAvailableTextChangedHandler.removeCallbacks(checkSpaceNameAvailableTextChangedRunnable);
            }
            onMandatoryFieldChange();
        }
    }

    // Delays the availability check so it only runs once typing pauses
    private void checkSpaceNameTimer() {
        // One handler is reused so that removeCallbacks in OnSpaceNameTextChanged can find the
        // posted runnable.
        if (checkSpaceNameAvailableTextChangedHandler == null)
            checkSpaceNameAvailableTextChangedHandler = new Handler();
        // The runnable reads the name from the activity's space when it runs, not when it is
        // posted.
        checkSpaceNameAvailableTextChangedRunnable =
                () -> spaceInfoPresenter.checkSpaceNameAvailable(((SpaceEditorActivity) activity).getSpace().getName());
        checkSpaceNameAvailableTextChangedHandler.postDelayed(checkSpaceNameAvailableTextChangedRunnable, CHECK_SPACE_NAME_AVAILABLE_TIMER_DELAY);
    }

    @OnTextChanged(R.id.input_layout_space_description)
    void OnSpaceDescriptionTextChange() {
        // Shows the current length against the maximum string, for example 42 characters gives
        // "42/ " followed by that string.
        textDescriptionCharsCounter.setText(inputLayoutDescription.getEditText().length() + "/ "
                + getString(R.string.max_description_char_count));
    }

    @OnTextChanged(value = R.id.input_layout_space_description, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void OnSpaceDescriptionAfterTextChange() {
        // The description is a required field, so every edit re-runs the check.
        onMandatoryFieldChange();
    }

    @OnTouch(R.id.spinner_category)
    boolean onSpinnerCategoryTouch(View view, MotionEvent event) {
        // Touching the spinner while its adapter is empty starts another cache load; a null
        // adapter starts none. Returning false lets the spinner still handle the touch.
        if (spinnerCategory.getAdapter() != null && spinnerCategory.getAdapter().getCount() == 0)
            ((SpaceEditorActivity) getActivity()).getAllCategoriesFromCache();
        return false;
    }

    @OnFocusChange(R.id.input_layout_space_name)
    void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus clears the error shown on the name, but leaves any icon in place.
        if (hasFocus) {
            inputLayoutName.setError(null);
        }
    }

    /**
     * The position indexes the activity's category list, so that list must be in the same order as
     * the spinner adapter built in refreshCategoryList.
     */
    void onItemSelected(int position) {
        SpaceUI space = ((SpaceEditorActivity) activity).getSpace();
        CategoryUI category = ((SpaceEditorActivity) activity).getCategories().get(position);
        if (mShouldResetImages) {
            space.setLocalImageBitmap(null);
            space.setLocalThumbBitmap(null);
            space.setLocalImageUrl(null);
            space.setLocalThumbUrl(null);
            space.setImageURL(category.getImageURL());
            space.setThumbURL(category.getThumbURL());
        }
        // From here on, every selection resets the images until a selection is made in code again.
        mShouldResetImages = true;
        space.setCategory(category);
        onMandatoryFieldChange();
    }

    /**
     * Positions outside the loaded groups are ignored, but the mandatory check still runs.
     */
    void onGroupSpinnerSelected(int position) {
        if (groupEntityList != null && groupEntityList.size() > 0 && position < groupEntityList.size()) {
            ((SpaceEditorActivity) activity).getSpace().setGroupId(groupEntityList.get(position).getCloudId());
            spinnerGroupErrorLayout.setVisibility(View.GONE);
        }
        onMandatoryFieldChange();
    }

    /**
     * The flag is cleared so that selecting index 0 in code does not replace the space's images.
     */
    void onNothingSelected() {
        mShouldResetImages = false;
        spinnerCategory.setSelection(0);
    }

    @Override
    protected void releaseComponent() {
        mSpaceInfoComponent = null;
    }

    @Override
    protected SpaceInfoContract.Presenter createPresenter() {
        // Injection has to finish before spaceInfoPresenter is read, so the component is built
        // here.
        initializeInjector();
        return spaceInfoPresenter;
    }

    private void initializeInjector() {
        // A child of the activity-level SpaceEditorComponent; inject fills spaceInfoPresenter.
        mSpaceInfoComponent = getComponent(SpaceEditorComponent.class).plus(new SpaceInfoModule());
        mSpaceInfoComponent.inject(this);
    }

    /**
     * All four conditions must hold: the name availability flag, a non-blank description, a
     * category, and a loaded group list (a chosen group is not checked). The trimmed name is sent
     * in both cases, and the group error row is shown while groups are missing.
     */
    private void onMandatoryFieldChange() {
        if (((SpaceEditorActivity) activity).getSpace().isSpaceNameAvailable() && !inputLayoutDescription.getEditText().getText().toString().trim().isEmpty()
                && ((SpaceEditorActivity) activity).getSpace().getCategory() != null
                && (groupEntityList != null)) {
            dataChangeListener.onMandatoryFieldsAvailabilityChange(true, inputLayoutName.getEditText().getText().toString().trim());
        } else {
            if (groupEntityList == null)
                spinnerGroupErrorLayout.setVisibility(View.VISIBLE);
            dataChangeListener.onMandatoryFieldsAvailabilityChange(false, inputLayoutName.getEditText().getText().toString().trim());
        }
    }

    /**
     * Copies the name, description and tags from the space into the fields. Tags are appended to
     * mTags, which onCreateView made empty, and a list holding only one empty string counts as no
     * tags.
     */
    private void fillSpaceData() {
        inputLayoutName.getEditText().setText(((SpaceEditorActivity) activity).getSpace().getName() == null ?
                "" :
                ((SpaceEditorActivity) activity).getSpace().getName());
        inputLayoutDescription.getEditText().setText(((SpaceEditorActivity) activity).getSpace().getDescription() != null ?
                ((SpaceEditorActivity) activity).getSpace().getDescription() :
                "");
        if (((SpaceEditorActivity) activity).getSpace().getTagsList() != null) {
            if (((SpaceEditorActivity) activity).getSpace().getTagsList().size() == 1 &&
                    ((SpaceEditorActivity) activity).getSpace().getTagsList().get(0).isEmpty()) {
                mTags.addAll(new ArrayList<>());
            } else {
                mTags.addAll(((SpaceEditorActivity) activity).getSpace().getTagsList());
            }
        } else {
            mTags.addAll(new ArrayList<>());
        }
        mSpaceTagsAdapter.notifyDataSetChanged();
        ((SpaceEditorActivity) activity).getSpace().setCategory(((SpaceEditorActivity) activity).getSpace().getCategory());
        ((SpaceEditorActivity) activity).getSpace().setGroupId(((SpaceEditorActivity) activity).getSpace().getGroupId());
        if (((SpaceEditorActivity) activity).getSpace().getDescription() != null) {
            inputLayoutDescription.getEditText().setText(((SpaceEditorActivity) activity).getSpace().getDescription());
        }
    }

    private void refreshCategoryList(ArrayList<CategoryUI> categories, CategoryUI selectedCategory) {
        // Runs after the views are gone are ignored.
        if (spinnerCategory == null) return;
        // Without a list but with a known category, the spinner shows only that category's name
        // and nothing is selected.
        if (categories == null && selectedCategory != null) {
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_dropdown_item_1line,
                            new String[]{selectedCategory.getLocalizedName()});
            spinnerCategory.setAdapter(adapter);
            return;
        } else {
            // Names follow the list order, so spinner positions line up with list indexes; if both
            // arguments are null, the spinner is left empty.
            ArrayList<String> spinnerArray = new ArrayList<String>();
            if (categories != null && categories.size() > 0)
                for (int i = 0; i < categories.size(); i++)
                    spinnerArray.add(categories.get(i).getLocalizedName());
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_dropdown_item_1line,
                            spinnerArray);
            spinnerCategory.setAdapter(adapter);
            if (selectedCategory == null) {
                return;
            }
        }

        // A category without a local id is matched by its cloud id
        boolean isCategoryIdZero = selectedCategory.getId() == 0;
        // Cleared before the search, so the selection made below keeps the space's images even
        // when no match is found.
        mShouldResetImages = false;
        // The first match wins; when nothing matches, the spinner stays at its default position.
        for (int i = 0; i < categories.size(); i++) {
            if (isCategoryIdZero) {
                if (selectedCategory.getCloudID() == categories.get(i).getCloudID()) {
                    spinnerCategory.setSelection(i, true);
                    return;
                }
            } else if (selectedCategory.getId() == categories.get(i).getId()) {
                spinnerCategory.setSelection(i, true);
                return;
            }
        }
    }

    /**
     * Stores the activity's list in the arguments for a later onViewCreated, then binds it to the
     * spinner.
     */
    public void showsAllCategories() {
        getArguments().putSerializable(SPACE_CATEGORY_LIST_PARAM_KEY, ((SpaceEditorActivity) activity).getCategories());
        refreshCategoryList(((SpaceEditorActivity) activity).getCategories(), ((SpaceEditorActivity) activity).getSpace().getCategory());
    }

    /**
     * Falls back to showing only the space's current category, or an empty spinner when there is
     * none.
     */
    public void getCategoriesFailed() {
        refreshCategoryList(null, ((SpaceEditorActivity) activity).getSpace().getCategory());
    }

    @Override
    public void showCheckNameAvailableLoading() {
        if (progressBarSpaceName.getVisibility() == View.GONE)
            progressBarSpaceName.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCheckNameAvailableLoading() {
        // Also called on every name edit, so the spinner disappears until a new check is
        // scheduled.
        progressBarSpaceName.setVisibility(View.GONE);
    }

    /**
     * Storing the list makes the group condition in onMandatoryFieldChange satisfiable;
     * ArrayAdapter shows each GroupEntity through its toString. A group id of 0 means none is
     * preselected.
     */
    @Override
    public void onGetGroupsByFoundationIdSuccess(List<GroupEntity> _groupEntityList) {
        groupEntityList = _groupEntityList;
        ArrayAdapter<GroupEntity> stringArrayAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item_grades,
                R.id.spinner_item_text, _groupEntityList);
        spinnerGroup.setAdapter(stringArrayAdapter);
        spinnerGroupErrorLayout.setVisibility(View.GONE);
        if (((SpaceEditorActivity) activity).getSpace().getGroupId() != 0)
            setGroupIDSelection();
    }

    /**
     * Finds the space's group id among the cloud ids and selects the first match; without a match,
     * the selection is left unchanged.
     */
    private void setGroupIDSelection() {
        for (int i = 0; i < groupEntityList.size(); i++) {
            if (((SpaceEditorActivity) activity).getSpace().getGroupId() == groupEntityList.get(i).getCloudId()) {
                spinnerGroup.setSelection(i);
                break;
            }
        }

    }

    /**
     * The message depends on the error kind: network errors show the no-connection text, HTTP
     * errors show the exception's message, and anything else shows the unknown-error text. Retry
     * repeats the same group request, and the later option has no action.
     */
    @Override
    public void onGetGroupsByFoundationIdFail(RetrofitException exception) {
        String message;
        if (exception.getKind() == RetrofitException.Kind.NETWORK) {
            message = getString(R.string.no_internet_connection);
        } else if (exception.getKind() == RetrofitException.Kind.HTTP) {
            message = exception.getMessage();
        } else {
            message = getString(R.string.unknown_error);
        }
        DialogUtils.showRetryLaterDialog(activity, null, message,
                getString(R.string.get_groups_retry_now),
                () -> spaceInfoPresenter.getGroupsByFoundationId(SignUpParams.FIELD_FOUNDATION_ID.intValue()),
                getString(R.string.get_groups_retry_later), null, false);
    }

    /**
     * Acts only on a non-blank name: it stores the flag, re-runs the mandatory check, and shows
     * either a green check or a red cross with an error. A blank name only clears the icon and
     * error and leaves the flag as it is.
     */
    @Override
    public void displaySpaceNameAvailability(boolean isAvailable) {
        if (!inputLayoutName.getEditText().getText().toString().trim().isEmpty()) {
            ((SpaceEditorActivity) activity).getSpace().setSpaceNameAvailable(isAvailable);
            onMandatoryFieldChange();
            if (isAvailable) {
                inputLayoutName.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green, 0);
                inputLayoutName.setError(null);
            } else {
                inputLayoutName.getEditText()
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_x_12_red, 0);
                inputLayoutName.setError(getString(R.string.alreadyExistSpaceName));
            }
        } else {
            inputLayoutName.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            inputLayoutName.setError(null);
        }
    }

    public void resetCategorySelection() {
        onNothingSelected();
    }

    /**
     * Writes the trimmed name and the untrimmed description, copies the category's cloud id, takes
     * the group from the spinner once groups are loaded, and stores the mTags list itself.
     */
    @Override
    public void onFragmentNavigation() {
        SpaceUI space = ((SpaceEditorActivity) activity).getSpace();
        space.setName(inputLayoutName.getEditText().getText().toString().trim());
        space.setDescription(inputLayoutDescription.getEditText().getText().toString());
        space.setSpaceNameAvailable(space.isSpaceNameAvailable());
        space.setRenewalType(space.getRenewalType());
        space.setFree(space.isFree());
        if (space.getCategory() != null)
            space.setCategoryCloudID(space.getCategory().getCloudID());
        if (groupEntityList != null && spinnerGroup.getSelectedItem() != null)
            space.setGroupId(((GroupEntity) spinnerGroup.getSelectedItem()).getCloudId());
        space.setTagsList(mTags);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_space_information;
    }
}
