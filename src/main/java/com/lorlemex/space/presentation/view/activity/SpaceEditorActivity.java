/*
 * Runs a three-step editor (information, image, settings) for creating or editing a space,
 * swapping one fragment container as the navigation list selection changes. Before each swap and
 * before submit it asks the current fragment to push its fields into the single SpaceUI held here,
 * which is exposed through getSpace. Submit checks the yearly-price rule and then hands the space
 * to the presenter according to the mode. The presenter's results come back through the view
 * callbacks, which show loading or error dialogs or finish with a result intent. Categories
 * received from the presenter are kept here and used to refresh the space's category and default
 * images.
 */
package com.lorlemex.space.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.FragmentUtils;
import com.lorlemex.space.data.di.module.SpacesModule;
import com.lorlemex.space.domain.di.module.SpaceCachingModule;
import com.lorlemex.space.domain.entity.RenewalType;
import com.lorlemex.space.presentation.contract.SpaceEditorContract;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.module.SpaceEditorModule;
import com.lorlemex.space.presentation.model.AddSpaceNavigationItemModel;
import com.lorlemex.space.presentation.model.CategoryUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.presenter.SpaceEditorPresenter;
import com.lorlemex.space.presentation.view.adapter.AddSpaceNavigationAdapter;
import com.lorlemex.space.presentation.view.fragment.SpaceImageFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceInformationFragment;
import com.lorlemex.space.presentation.view.fragment.SpaceSettingFragment;
import com.lorlemex.space.presentation.view.listener.AddSpaceNavigationChanged;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceFragmentNavigationListener;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceMandatoryFieldsChanged;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class SpaceEditorActivity extends MintMvpActivity<SpaceEditorContract.Presenter> implements SpaceEditorContract.View,
        HasComponent<SpaceEditorComponent>, AddSpaceNavigationChanged, OnAddSpaceMandatoryFieldsChanged {
    /**
     * Key for both the incoming intent extra and the extra in the result intent returned on save
     * or edit.
     */
    public final static String SPACE_KEY = "space";
    public final static String DELETE_FROM_LIST_KEY = "deleteFromList";

    /**
     * Bundle key that keeps the space being edited across activity recreation, so restored state
     * wins over the original intent.
     */
    private final static String EXTRA_SPACE_SAVED_INSTANCE = "space_saved_instance";

    /**
     * Step indices shared by the navigation adapter selection, changeFragment, OnNextClicked and
     * the saved selected position.
     */
    public static final int SPACE_INFO = 0;
    public static final int SPACE_IMAGE = 1;
    public static final int SPACE_SETTING = 2;

    private final static String MODE_KEY = "mode";
    private static final String EXTRA_SELECTED_FRAGMENT_POSITION = "selected_fragment_position";

    /**
     * Fragment tags passed to FragmentUtils.replaceFragment, one per step.
     */
    private static final String SPACE_INFO_TAG = "SPACE_INFO_TAG";
    private static final String SPACE_IMAGE_TAG = "SPACE_IMAGE_TAG";
    private static final String SPACE_SETTING_TAG = "SPACE_SETTING_TAG";

    @Inject
    SpaceEditorPresenter spaceEditorPresenter;

    @BindView(R.id.add_space_toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_title)
    TextView txtViewTitle;
    @BindView(R.id.button_next)
    Button btnNext;
    @BindView(R.id.recycler_navigation_view)
    RecyclerView navigationRecyclerView;
    @BindView(R.id.button_submit)
    FloatingActionButton btnSubmit;

    private AddSpaceNavigationAdapter addSpaceNavigationAdapter;
    /**
     * Filled by onGetCategoriesSuccess with clear and addAll, so holders of this list see updates
     * unless setCategories swaps the reference.
     */
    private ArrayList<CategoryUI> mCategoryUIs = new ArrayList<>();

    public enum Mode {
        ADD_SPACE, EDIT_SPACE
    }

    private Mode mode;
    /**
     * The space being built or edited, used in both modes despite the name; fragments,
     * onMandatoryFieldsAvailabilityChange and reloadCategory all write into it.
     */
    private SpaceUI spaceToCreate;

    private SpaceEditorComponent spaceEditorComponent;

    /**
     * The space is cast to Parcelable to pick that putExtra overload, and the enum mode goes in as
     * Serializable; onCreate reads both back and dereferences the space on a fresh start, so pass
     * a non-null space.
     */
    public static Intent getCallingIntent(Context context, SpaceUI space, Mode mode) {

        Intent intent = new Intent(context, SpaceEditorActivity.class);
        intent.putExtra(SPACE_KEY, (Parcelable) space);
        intent.putExtra(MODE_KEY, mode);

        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter's category callbacks (reloadCategory, onGetCategoriesSuccess,
        // onGetCategoriesFailure) are delivered to this activity.
        getPresenter().listenToCategoryEvents();

        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon goes through onBackPressed, so leaving by the toolbar also asks for
        // confirmation.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        int position = SPACE_INFO;

        // After recreation the saved space, mode and step are used instead of the intent, so edits
        // made before rotation are kept.
        if (savedInstanceState != null) {
            spaceToCreate = savedInstanceState.getParcelable(EXTRA_SPACE_SAVED_INSTANCE);
            mode = (Mode) savedInstanceState.getSerializable(MODE_KEY);
            position = savedInstanceState.getInt(EXTRA_SELECTED_FRAGMENT_POSITION);
        } else {
            Bundle bundle = getIntent().getExtras();
            mode = (Mode) bundle.get(MODE_KEY);

            spaceToCreate = bundle.getParcelable(SPACE_KEY);
            // A new space starts with its name not marked available, while in edit mode the
            // existing name counts as available.
            spaceToCreate.setSpaceNameAvailable(mode != Mode.ADD_SPACE);
        }

        // Must run after mode is set because it switches on it; in add mode it also replaces a
        // null space with an empty one.
        setViewTitle();

        navigationRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        navigationRecyclerView.setLayoutManager(layoutManager);
        addSpaceNavigationAdapter = new AddSpaceNavigationAdapter(
                AddSpaceNavigationItemModel.getAddSpaceNavigationList(this), this);

        navigationRecyclerView.setAdapter(addSpaceNavigationAdapter);
        int finalPosition = position;
        // Posted so the selection is applied after the list has laid out; a restored step other
        // than the first also turns the menu on again.
        navigationRecyclerView.post(() -> {
            addSpaceNavigationAdapter.setSelectedItem(finalPosition);
            if (finalPosition != 0) {
                addSpaceNavigationAdapter.setMenuIsActive(true);
            }
        });

        txtViewTitle.setText(getString(R.string.space_information));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The step saved is whatever the adapter currently has selected, read back in onCreate.
        outState.putParcelable(EXTRA_SPACE_SAVED_INSTANCE, spaceToCreate);
        outState.putSerializable(MODE_KEY, mode);
        outState.putInt(EXTRA_SELECTED_FRAGMENT_POSITION, addSpaceNavigationAdapter.getCurrentItemSelected());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // OK finishes without setting a result; the cancel action is null, so Cancel only closes
        // the dialog.
        DialogUtils.showCancelableDialog(this,
                getString(R.string.confirmAddSpaceNavigationMsg),
                R.string.ok,
                R.string.cancel,
                () -> finish(),
                null);
    }

    /**
     * Moves information to image and image to settings; on the settings step no case matches, and
     * changeFragment hides the Next button there.
     */
    @OnClick(R.id.button_next)
    void OnNextClicked() {
        switch (addSpaceNavigationAdapter.getCurrentItemSelected()) {
            case SPACE_INFO:
                addSpaceNavigationAdapter.setSelectedItem(SPACE_IMAGE);
                break;
            case SPACE_IMAGE:
                addSpaceNavigationAdapter.setSelectedItem(SPACE_SETTING);
                break;
        }
        // Redraws the list so the new selection is highlighted.
        addSpaceNavigationAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.button_submit)
    void OnClickSubmitSpace() {
        // Pulls the current step's fields first so validation and submit see the latest edits.
        pullSpaceDataFromFragment();

        // Example: renewal "yearly" in any letter case, isFree false and price 0 shows the error
        // and submits nothing; the same with isFree true, or a price of 5, goes on to submit.
        boolean shouldSubmit = true;
        //yearly renewal can not have 0 price, only free spaces are allowed.
        if (spaceToCreate != null
                && spaceToCreate.getRenewalType() != null
                && !spaceToCreate.isFree()
                && spaceToCreate.getRenewalType().equalsIgnoreCase(RenewalType.YEARLY.getValue())
                && spaceToCreate.getPrice() == 0) {

            shouldSubmit = false;
            DialogUtils.showOkDialog(this,
                    "",
                    getString(R.string.error_payments_value),
                    getString(R.string.ok),
                    null, true);
        }

        if (shouldSubmit) {
            // Add mode first resolves the current user and then adds; edit mode sends the space
            // with the flag true.
            switch (mode) {
                case ADD_SPACE:
                    spaceEditorPresenter.getCurrentUserAndAddSpace(spaceToCreate);
                    break;
                case EDIT_SPACE:
                    spaceEditorPresenter.editSpace(spaceToCreate, true);
                    break;
            }
        }
    }

    /**
     * Besides the title, add mode sets allowLeave to true on the new space; edit mode keeps the
     * stored value.
     */
    private void setViewTitle() {
        switch (mode) {
            case ADD_SPACE:
                setTitle(getString(R.string.add_space));
                spaceToCreate = spaceToCreate == null ? new SpaceUI() : spaceToCreate;
                spaceToCreate.setAllowLeave(true);
                break;
            case EDIT_SPACE:
                setTitle(getString(R.string.edit_space));
                break;
        }
    }

    /**
     * If the component was released, getPresenter is called so that createPresenter can rebuild it
     * through initializeInjector.
     */
    @Override
    public SpaceEditorComponent getComponent() {
        if (spaceEditorComponent == null) {
            getPresenter();
        }

        return spaceEditorComponent;
    }

    @Override
    protected void releaseComponent() {
        spaceEditorComponent = null;
    }

    @Override
    protected SpaceEditorContract.Presenter createPresenter() {
        initializeInjector();

        return spaceEditorPresenter;
    }

    private void initializeInjector() {
        // Builds this screen's component from the application component with four modules, then
        // inject fills the @Inject fields, including the presenter.
        spaceEditorComponent = getApplicationComponent().plus(new UserManagementModule(),
                new SpacesModule(),
                new SpaceCachingModule(),
                new SpaceEditorModule());
        spaceEditorComponent.inject(this);
    }

    /**
     * Pulls data out of the outgoing fragment before replacing it, so nothing typed on the old
     * step is lost; each step gets a fresh fragment instance, and an unknown position only pulls
     * data and changes nothing else.
     */
    @Override
    public void changeFragment(int position) {
        pullSpaceDataFromFragment();
        switch (position) {
            case SPACE_INFO:
                txtViewTitle.setText(getString(R.string.space_information));
                btnNext.setVisibility(View.VISIBLE);
                FragmentUtils.replaceFragment(this,
                        SpaceInformationFragment.newInstance(),
                        R.id.add_space_fragment_content,
                        true,
                        SPACE_INFO_TAG);
                break;
            case SPACE_IMAGE:
                txtViewTitle.setText(getString(R.string.space_image));
                btnNext.setVisibility(View.VISIBLE);
                FragmentUtils.replaceFragment(this,
                        SpaceImageFragment.newInstance(),
                        R.id.add_space_fragment_content,
                        true,
                        SPACE_IMAGE_TAG);
                break;
            case SPACE_SETTING:
                txtViewTitle.setText(getString(R.string.space_settings));
                // Settings is the last step, so Next is hidden and only submit remains.
                btnNext.setVisibility(View.GONE);
                FragmentUtils.replaceFragment(this,
                        SpaceSettingFragment.newInstance(),
                        R.id.add_space_fragment_content,
                        true,
                        SPACE_SETTING_TAG);
                break;
        }
    }

    /**
     * Any fragment placed in the container must implement OnAddSpaceFragmentNavigationListener or
     * the cast throws ClassCastException; an empty container is a no-op.
     */
    private void pullSpaceDataFromFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.add_space_fragment_content);
        if (fragment != null) {
            ((OnAddSpaceFragmentNavigationListener) fragment).onFragmentNavigation();
        }
    }

    @Override
    public void onMandatoryFieldsAvailabilityChange(boolean result, String spaceName) {
        toggleSpaceOptions(result);
        spaceToCreate.setName(spaceName);
    }

    private void toggleSpaceOptions(boolean result) {
        btnNext.setEnabled(result);
        btnSubmit.setVisibility(result ? View.VISIBLE : View.GONE);
        addSpaceNavigationAdapter.setMenuIsActive(result);
        addSpaceNavigationAdapter.notifyDataSetChanged();
    }

    @Override
    public void failedToSaveSpace() {
        DialogUtils.showOkDialog(this,
                "",
                getString(R.string.failed_to_create_space),
                getString(R.string.ok),
                null, true);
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
        DialogUtils.showOkDialog(this,
                "",
                getString(R.string.failed_to_edit_space),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void spaceSaved(Long spaceId) {
        hideBlockingLoading();
        spaceToCreate.setId(spaceId);

        spaceToCreate.setLocalImageBitmap(null);
        spaceToCreate.setLocalThumbBitmap(null);

        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SPACE_KEY, spaceToCreate);
        resultIntent.putExtras(bundle); // Put space which was created
        setResult(MintConstants.SPACE_EDITOR_ADDED_RESULT_CODE, resultIntent);
        finish();
    }

    @Override
    public void spaceEdited(SpaceUI space) {
        hideBlockingLoading();
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SPACE_KEY, spaceToCreate);
        resultIntent.putExtras(bundle);
        setResult(1003, resultIntent);
        Toast.makeText(this, R.string.successfullyUpdatedSpaceMsg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showEditSpaceNetworkError() {
        DialogUtils.showOkDialog(this,
                "",
                getString(R.string.no_internet_connection),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showEditSpaceError(String message) {
        DialogUtils.showOkDialog(this,
                "",
                message,
                getString(R.string.ok),
                null, true);
    }

    @Override
    public void showEditSpaceUnknownError() {
        DialogUtils.showOkDialog(this,
                "",
                getString(R.string.unknown_error),
                getString(R.string.ok),
                null, true);
    }

    @Override
    public CategoryUI getCurrentCategory() {
        return getSpace().getCategory();
    }

    @Override
    public void reloadCategory() {
        if (getSpace().getCategory() != null && mCategoryUIs != null && mCategoryUIs.size() > 0) {
            if (!mCategoryUIs.contains(getSpace().getCategory())) {
                showReselectCategoryDialog();
            } else {
                int index = mCategoryUIs.indexOf(getSpace().getCategory());
                CategoryUI categoryUI = mCategoryUIs.get(index);
                getSpace().setCategory(categoryUI);

                // Only when the user set no local image (both bitmaps null and both local URLs
                // empty) are the category's image and thumbnail adopted, and a visible image
                // fragment reloads them.
                if (getSpace().getLocalImageBitmap() == null
                        && getSpace().getLocalThumbBitmap() == null
                        && TextUtils.isEmpty(getSpace().getLocalImageUrl())
                        && TextUtils.isEmpty(getSpace().getLocalThumbUrl())) {

                    getSpace().setImageURL(categoryUI.getImageURL());
                    getSpace().setThumbURL(categoryUI.getThumbURL());

                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.add_space_fragment_content);
                    if (fragment instanceof SpaceImageFragment) {
                        ((SpaceImageFragment) fragment).loadImageIfFound();
                    }
                }
            }
        }
    }

    @Override
    public void onGetCategoriesSuccess(ArrayList<CategoryUI> categories) {
        mCategoryUIs.clear();
        mCategoryUIs.addAll(categories);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.add_space_fragment_content);
        if (fragment instanceof SpaceInformationFragment) {
            ((SpaceInformationFragment) fragment).showsAllCategories();
        }
    }

    @Override
    public void onGetCategoriesFailure() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.add_space_fragment_content);
        if (fragment instanceof SpaceInformationFragment) {
            ((SpaceInformationFragment) fragment).getCategoriesFailed();
        }
    }

    /**
     * On OK, a visible information fragment clears its category choice so the user picks from the
     * reloaded list.
     */
    private void showReselectCategoryDialog() {
        DialogUtils.showOkDialog(this, "",
                getString(R.string.reload_categories_needed),
                getString(R.string.ok),
                () -> {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.add_space_fragment_content);
                    if (fragment instanceof SpaceInformationFragment) {
                        ((SpaceInformationFragment) fragment).resetCategorySelection();
                    }
                }, false);
    }

    /**
     * Asks the presenter for all categories with the flag false.
     */
    public void getAllCategoriesFromCache() {
        getPresenter().getAllCategories(false);
    }

    public ArrayList<CategoryUI> getCategories() {
        return mCategoryUIs;
    }

    /**
     * Replaces the list reference, so later onGetCategoriesSuccess calls clear and fill the
     * caller's list.
     */
    public void setCategories(ArrayList<CategoryUI> categories) {
        this.mCategoryUIs = categories;
    }

    public SpaceUI getSpace() {
        return spaceToCreate;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_space;
    }
}
