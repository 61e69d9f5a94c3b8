/*
 * Lets the user edit an existing content item of a space. onCreate reads the space and content
 * from the intent extras and maps the content into the editable CreateContentUI held in
 * mCreateContentUI. It then asks the presenter for the space's content names and shelves; only the
 * setContentNameAndShelves callback fills the name, shelf, type label and thumbnail and attaches
 * the lecture-date listeners. Text watchers, the tag key listener, the download switch and the
 * date and time pickers all write straight into mCreateContentUI. The presenter validates that
 * object on the edit click, and it is returned as the result extra on success.
 */
package com.lorlemex.content.presentation.view.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.di.HasComponent;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.TagsAdapter;
import com.lorlemex.content.data.di.module.ContentEditorModule;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.domain.di.module.EditContentDomainModule;
import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorShelfErrorType;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.contract.EditContentContract;
import com.lorlemex.content.presentation.di.component.EditContentPresentationComponent;
import com.lorlemex.content.presentation.di.module.EditContentPresentationModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.model.mapper.CreateContentUIMapper;
import com.lorlemex.content.presentation.presenter.EditContentPresenter;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is itself the radio-group, click, date-set and time-set listener, so one instance
 * serves as the callback for the lecture-date radio group, the date text and both picker dialogs.
 */
public class EditContentActivity extends MintMvpActivity<EditContentContract.Presenter> implements EditContentContract.View, HasComponent<EditContentPresentationComponent>,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public static final String SPACE_KEY = "space_key";
    /**
     * Also used as the key of the result extra, which carries the edited CreateContentUI back to
     * the caller.
     */
    public static final String CONTENT_KEY = "content_key";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_content)
    ImageView imgContent;
    @BindView(R.id.input_layout_url)
    FontTextInputLayout inputLayoutUrl;
    @BindView(R.id.txt_content_type)
    TextView txtContentType;
    @BindView(R.id.input_layout_content_name)
    FontTextInputLayout inputLayoutContentName;
    @BindView(R.id.auto_complete_txt_shelf)
    AutoCompleteTextView autoCompleteTextShelf;
    @BindView(R.id.input_layout_shelf)
    FontTextInputLayout inputLayoutShelf;
    @BindView(R.id.input_layout_tags)
    FontTextInputLayout inputLayoutTags;
    @BindView(R.id.recycler_tags)
    protected RecyclerView recyclerViewTags;
    @BindView(R.id.switch_allow_download_original)
    SwitchCompat switchAllowDownloadOriginal;
    @BindView(R.id.linear_allow_download_original)
    LinearLayout linearAllowDownloadOriginal;
    @BindView(R.id.text_allow_download_original)
    TextView textAllowDownloadOriginal;

    //Lecture Date Components
    @BindView(R.id.lecture_date_layout)
    LinearLayout lectureDateLayout;
    @BindView(R.id.lecture_date_radio_group)
    RadioGroup lectureDateRadioGroup;
    @BindView(R.id.lecture_now_radio_button)
    RadioButton lectureNowRadioButton;
    @BindView(R.id.lecture_later_radio_button)
    RadioButton lectureLaterRadioButton;
    @BindView(R.id.text_lecture_date_time)
    TextView textLectureDateTime;

    private SpaceUI mSpaceUI;
    /**
     * Working copy that every input handler mutates; it is what gets validated and what gets
     * returned on success.
     */
    private CreateContentUI mCreateContentUI;
    private ContentType mContentType;
    private TagsAdapter mTagsAdapter;
    /**
     * Names of the space's other contents; setContentNameAndShelves removes this content's own
     * name before storing it.
     */
    private List<String> mContentNames;
    private EditContentPresentationComponent mContentEditorPresentationComponent;

    //date and time picker dialogs
    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;
    /**
     * Shared by both pickers: onDateSet fills the year, month and day, then onTimeSet fills the
     * hour and minute.
     */
    private Calendar mSelectedDate;

    @Inject
    EditContentPresenter editContentPresenter;


    /**
     * Both arguments are cast to Parcelable, so they must implement it or the cast throws
     * ClassCastException before any extra is written.
     */
    public static Intent getCallingIntent(Context from, SpaceUI spaceUI, ContentUI contentUI) {
        Intent intent = new Intent(from, EditContentActivity.class);
        intent.putExtra(SPACE_KEY, (Parcelable) spaceUI);
        intent.putExtra(CONTENT_KEY, (Parcelable) contentUI);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_content;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setTitle(getString(R.string.edit_content));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        //get space
        mSpaceUI = getIntent().getExtras().getParcelable(SPACE_KEY);

        //get content
        ContentUI contentUI = getIntent().getExtras().getParcelable(CONTENT_KEY);
        // ContentType.valueOf throws IllegalArgumentException when the mapped type string matches
        // no constant.
        mCreateContentUI = CreateContentUIMapper.mapContentUIToCreateUI(contentUI);
        mContentType = ContentType.valueOf(mCreateContentUI.getContentType());

        //set the tag list when users click on the input tag layout and update list on item remove
        if (mCreateContentUI.getTags() == null)
            mCreateContentUI.setTags(new ArrayList<>());
        // The adapter is handed the tags list that the Enter-key handler later appends to before
        // calling notifyDataSetChanged; the null guard above ensures that list exists.
        mTagsAdapter = new TagsAdapter(mCreateContentUI.getTags(), true);
        // Two rows of tags that scroll horizontally.
        recyclerViewTags.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerViewTags.setAdapter(mTagsAdapter);
        // The answer arrives through setContentNameAndShelves or through one of the failedToGet
        // callbacks, which close the screen.
        editContentPresenter.getContentNamesAndShelves(mSpaceUI.getId());
        // URL content shows its address but keeps both the layout and its field disabled, so the
        // URL cannot be edited.
        if (mContentType == ContentType.URL) {
            inputLayoutUrl.setVisibility(View.VISIBLE);
            inputLayoutUrl.setEnabled(false);
            inputLayoutUrl.getEditText().setEnabled(false);
            inputLayoutUrl.getEditText().setText(mCreateContentUI.getContentUrl());
        }
        
        // Starts from the current time with seconds and milliseconds zeroed, so a start time
        // chosen later has whole-minute precision.
        mSelectedDate = Calendar.getInstance();
        mSelectedDate.set(Calendar.SECOND, 0);
        mSelectedDate.set(Calendar.MILLISECOND, 0);

        applyActions();
    }

    private void applyActions() {
        // On Enter ACTION_DOWN, non-blank text is added as a tag untrimmed, the field is cleared
        // and the keyboard is hidden. Every Enter down returns true, even on blank text, so the
        // key is consumed. Other keys and the Enter ACTION_UP return false.
        inputLayoutTags.getEditText().setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (!inputLayoutTags.getEditText().getText()
                        .toString().trim().isEmpty() &&
                        !inputLayoutTags.getEditText().getText()
                                .toString().trim().equals("")) {
                    //Tags input layout
                    mCreateContentUI.getTags().add(inputLayoutTags.getEditText().getText().toString());
                    mTagsAdapter.notifyDataSetChanged();
                    inputLayoutTags.getEditText().setText("");
                    KeyboardUtil.hideKeyboard(EditContentActivity.this);
                }

                return true;
            }
            return false;
        });

        // Lecture content shows only the date section, and URL content hides the download-original
        // row. Word, presentation, spreadsheet and other files force the allow-original flag to
        // true and lock the switch. Every remaining type reflects its stored flag, and tapping the
        // label toggles the switch.
        if (mContentType == ContentType.LECTURE) {
            lectureDateLayout.setVisibility(View.VISIBLE);
        } else {
            if (mContentType == ContentType.URL) {
                linearAllowDownloadOriginal.setVisibility(View.GONE);
            } else {
                // The listener is attached before setChecked is called below, so the initial
                // checked state is also written back into mCreateContentUI.
                switchAllowDownloadOriginal.setOnCheckedChangeListener((buttonView, isChecked) -> mCreateContentUI.setAllowUseOriginal(isChecked));
                linearAllowDownloadOriginal.setVisibility(View.VISIBLE);
                if (mContentType == ContentType.WORD ||
                        mContentType == ContentType.PRESENTATION ||
                        mContentType == ContentType.SPREAD_SHEETS ||
                        mContentType == ContentType.OTHER) {
                    mCreateContentUI.setAllowUseOriginal(true);
                    switchAllowDownloadOriginal.setChecked(true);
                    switchAllowDownloadOriginal.setEnabled(false);
                    switchAllowDownloadOriginal.setClickable(false);
                } else {
                    switchAllowDownloadOriginal.setChecked(mCreateContentUI.isAllowUseOriginal());
                    switchAllowDownloadOriginal.setEnabled(true);
                    switchAllowDownloadOriginal.setClickable(true);
                    textAllowDownloadOriginal.setOnClickListener(v -> switchAllowDownloadOriginal.toggle());
                }
            }
        }
    }

    /**
     * This also fires when setContentNameAndShelves sets the field text programmatically, which
     * rewrites the model with the same value.
     */
    @OnTextChanged(value = R.id.auto_complete_txt_shelf, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void OnContentShelfAfterTextChange(Editable text) {
        mCreateContentUI.setShelf(text.toString());
    }

    @OnTextChanged(value = R.id.content_name_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void OnContentNameAfterTextChange(Editable text) {
        mCreateContentUI.setName(text.toString());
    }


    @Override
    protected void releaseComponent() {
        // getComponent rebuilds the component when this reference is null.
        mContentEditorPresentationComponent = null;
    }

    /**
     * Inject self.
     */
    @Override
    protected EditContentContract.Presenter createPresenter() {
        // editContentPresenter is only assigned by inject, so injection must happen before the
        // field is returned.
        initializeInjector();
        return editContentPresenter;
    }

    /**
     * Inject presenter of this.
     */
    private void initializeInjector() {
        // Builds a subcomponent of the application component from the three editor modules and
        // injects this activity through it.
        mContentEditorPresentationComponent = getApplicationComponent()
                .plus(new ContentEditorModule(), new EditContentDomainModule(), new EditContentPresentationModule());

        mContentEditorPresentationComponent.inject(this);
    }


    @OnClick(R.id.text_edit_content)
    void onClickEditContent() {
        // Earlier errors are cleared first, so only the errors from this validation run are shown,
        // through editCreateContentUINotValid.
        inputLayoutShelf.setError(null);
        inputLayoutContentName.setError(null);
        KeyboardUtil.hideKeyboard(this);
        editContentPresenter.validateListAndContent(mCreateContentUI, mContentNames,mSpaceUI);
    }

    @OnClick(R.id.text_cancel_edit_content)
    void onClickCancelEditContent() {
        finish();
    }

    @Override
    public EditContentPresentationComponent getComponent() {
        if (mContentEditorPresentationComponent == null) {
            initPresenter();
        }
        return mContentEditorPresentationComponent;
    }

    @Override
    public void setContentNameAndShelves(List<String> contentNames, List<String> shelves) {
        // Removes the content's current name, first occurrence only, from the list the caller
        // passed in, so an unchanged name is not checked against itself. For example, names [A, B]
        // with current name A become [B].
        mContentNames = contentNames;
        if (mContentNames.contains(mCreateContentUI.getName())) {
            mContentNames.remove(mContentNames.indexOf(mCreateContentUI.getName()));
        }
        // Both setText calls trigger the after-text-changed handlers above.
        inputLayoutContentName.getEditText().setText(mCreateContentUI.getName());
        autoCompleteTextShelf.setText(mCreateContentUI.getShelf());
        txtContentType.setText(ContentUtil.getTypeStringResource(this, ContentType.valueOf(mCreateContentUI.getContentType()), mCreateContentUI.getExt()));

        // Existing shelves become the suggestions of the shelf auto-complete field.
        ArrayAdapter<String> keyValueArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.select_dialog_item, shelves);
        autoCompleteTextShelf.setAdapter(keyValueArrayAdapter);

        // The type icon is the placeholder and the fallback image. A non-empty local thumbnail
        // path wins over a non-empty remote thumbnail URL; with neither, the icon itself is shown.
        int res = ContentUtil.getTypeDrawableResource(ContentType.valueOf(mCreateContentUI.getContentType()));
        if (mCreateContentUI.getLocalThumbURL() != null && !mCreateContentUI.getLocalThumbURL().isEmpty()) {
            ImageLoader.loadImage(this, new File(mCreateContentUI.getLocalThumbURL()), res, res, imgContent);
        } else if (mCreateContentUI.getThumbURL() != null && !mCreateContentUI.getThumbURL().isEmpty()) {
            ImageLoader.loadImage(this, mCreateContentUI.getThumbURL(), res, res, imgContent);
        } else {
            imgContent.setImageResource(res);
        }

        // A lecture that already has a start time opens with "later" selected and that time
        // displayed.
        if (mContentType == ContentType.LECTURE && mCreateContentUI.getStartTime() != null) {
            lectureLaterRadioButton.setChecked(true);
            textLectureDateTime.setVisibility(View.VISIBLE);
            textLectureDateTime.setText(DateTimeUtil.getDateWithFormatAndLocale(mCreateContentUI.getStartTime(),
                    "dd MMM yyyy hh:mm a", LanguageUtil.getLocale()));
        }


        // The listeners are attached after the programmatic check above, so restoring the saved
        // state neither calls setStartNow nor opens a picker.
        lectureDateRadioGroup.setOnCheckedChangeListener(this);
        textLectureDateTime.setOnClickListener(this);

    }

    @Override
    public void showLoadContentDBNamesBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void failedToGetContentNames() {
        // The dialog is not cancelable and its OK action finishes the activity, because editing
        // cannot proceed without the names list.
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_content), getString(R.string.ok), () -> finish(), false);
    }

    @Override
    public void failedToGetContentShelves() {
        DialogUtils.showOkDialog(this, null, getString(R.string.failed_to_load_content), getString(R.string.ok), () -> finish(), false);
    }

    @Override
    public void failedToEditContent() {
        onEditContentError(getString(R.string.content_edit_failed));
    }

    /**
     * A null error type clears that field's error, so fields that became valid lose their old
     * message.
     */
    @Override
    public void editCreateContentUINotValid(CreateContentUI createContentUI) {
        //show errors if exist in edit text layouts
        if (createContentUI.getContentEditorNameErrorType() != null) {
            inputLayoutContentName.setError(getNameErrorString(createContentUI.getContentEditorNameErrorType()));
        } else {
            inputLayoutContentName.setError(null);
        }

        if (createContentUI.getContentEditorShelfErrorType() != null) {
            inputLayoutShelf.setError(getShelfErrorString(createContentUI.getContentEditorShelfErrorType()));
        } else {
            inputLayoutShelf.setError(null);
        }
    }

    @Override
    public void showEditContentBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void contentEditedSuccessfully() {
        // The mutated CreateContentUI, not the original ContentUI, is sent back under CONTENT_KEY
        // with the edited result code.
        Intent data = new Intent();
        data.putExtra(CONTENT_KEY, (Parcelable) mCreateContentUI);
        setResult(MintConstants.RESULT_CODE_CONTENT_EDITED, data);
        finish();
    }

    @Override
    public void onEditContentNetworkError() {
        onEditContentError(getString(R.string.no_internet_connection));
    }

    @Override
    public void onEditContentError(String msg) {
        // The dialog is cancelable with an empty title and no action, so the activity stays open
        // for another attempt.
        DialogUtils.showOkDialog(this, "", msg, getString(R.string.ok), null, true);

    }

    @Override
    public void onEditContentUnknownError() {
        onEditContentError(getString(R.string.unknown_error));
    }

    @Override
    public void onEditLectureToCloudFailed() {

    }

    @Override
    public void onEditLectureDateError(String msg) {
        DialogUtils.showOkDialog(this, null, msg, getString(R.string.ok), null, false);
    }

    @Override
    public void onEditLectureToCloudSuccessfully(
            final CreateMeetingResponse response,
            final boolean openSession) {
        // When a session is requested, the presenter opens the session URL and the screen closes
        // right away. Otherwise a confirmation dialog closes it on OK.
        if (openSession) {
            getPresenter().openLectureSession(this, response.getSessionURL());
            finish();
        } else {
            DialogUtils.showOkDialog(this, "", getString(R.string.lecture_editting_done),
                    getString(R.string.ok), this::finish, true);
        }
    }

    /**
     * Returns null for a null or unmapped type, which clears the error on the layout.
     */
    private String getNameErrorString(ContentEditorNameErrorType error) {
        if (error != null) {
            if (error == ContentEditorNameErrorType.NAME_EXIST) {
                return getString(R.string.content_name_is_repeted);
            } else if (error == ContentEditorNameErrorType.NAME_IS_EMPTY) {
                return getString(R.string.please_enter_content_name);
            }
        }

        return null;
    }

    /**
     * Only SHELF_EMPTY has a message; any other value returns null.
     */
    private String getShelfErrorString(ContentEditorShelfErrorType error) {
        if (error != null) {
            if (error == ContentEditorShelfErrorType.SHELF_EMPTY) {
                return getString(R.string.please_enter_shelf);
            }
        }

        return null;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        // Every id other than the "now" button is treated as "later". The date picker opens
        // automatically only when no start time exists yet; otherwise the user taps the date text.
        switch (checkedId) {
            case R.id.lecture_now_radio_button:
                textLectureDateTime.setVisibility(View.GONE);
                mCreateContentUI.setStartNow(true);
                break;
            default:
                textLectureDateTime.setVisibility(View.VISIBLE);
                mCreateContentUI.setStartNow(false);
                if (mCreateContentUI.getStartTime() == null) {
                    initializeAndShowDatePicker();
                }
        }
    }

    //date picker click implementations ,
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // The month arrives zero-based, matching Calendar, so it is stored without adjustment.
        mSelectedDate.set(year, month, dayOfMonth);
        initializeAndShowTimePicker();
        // Placeholder text is shown until a time is picked; if the time dialog is dismissed, the
        // previous start time in the model is kept.
        textLectureDateTime.setText(R.string.time_of_lecture_date_time);
    }

    // Time picker click implementations
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // For example, hourOfDay 14 and minute 30 are displayed as 02:30 PM because of the "hh:mm
        // a" pattern. The same Date is then saved as the start time.
        mSelectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mSelectedDate.set(Calendar.MINUTE, minute);
        textLectureDateTime.setText(DateTimeUtil.getDateWithFormatAndLocale(mSelectedDate.getTime(),
                "dd MMM yyyy hh:mm a", LanguageUtil.getLocale()));
        mCreateContentUI.setStartTime(mSelectedDate.getTime());
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.text_lecture_date_time:
                // Reopens the picker chain so an already chosen start time can be changed.
                initializeAndShowDatePicker();
                break;

            default:
                //no impl
        }
    }

    /**
     * The dialog is created once and then only has its date refreshed from mSelectedDate, so it
     * reopens on the last picked day.
     */
    private void initializeAndShowDatePicker() {
        int year = mSelectedDate.get(Calendar.YEAR);
        int month = mSelectedDate.get(Calendar.MONTH);
        int day = mSelectedDate.get(Calendar.DAY_OF_MONTH);
        if (mDatePickerDialog == null) {
            mDatePickerDialog = DialogUtils.getDatePickerDialog(this, this, year, month, day, System.currentTimeMillis(), 0L);
        } else {
            mDatePickerDialog.updateDate(year, month, day);
        }
        // The dialog itself is the positive button's listener, so DatePickerDialog's own click
        // handling still delivers onDateSet; only the label changes.
        mDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.date_piker_continue), mDatePickerDialog);
        mDatePickerDialog.show();
    }

    private void initializeAndShowTimePicker() {
        int hour = mSelectedDate.get(Calendar.HOUR_OF_DAY);
        int minute = mSelectedDate.get(Calendar.MINUTE);
        // Created once and reused; updateTime preselects the previously chosen hour and minute.
        if (mTimePickerDialog == null) {
            mTimePickerDialog = DialogUtils.getTimePickerDialog(this, this, hour, minute, false);
        } else {
            mTimePickerDialog.updateTime(hour, minute);
        }
        mTimePickerDialog.show();
    }
}
