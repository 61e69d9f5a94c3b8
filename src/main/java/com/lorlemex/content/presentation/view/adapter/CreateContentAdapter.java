/*
 * Drives a RecyclerView list of editable content rows and writes every edit straight back into the
 * shared list of CreateContentUI models. Each row shows a name, a shelf, an optional URL, tags, an
 * allow-original switch and, for lecture items, a start date and time. onBindViewHolder copies a
 * model into a ContentEditorHolder and attaches per-holder watchers and listeners. These look up
 * the model by adapter position when an edit happens, and they report errors and deletions through
 * CreateContentListener. The lecture date flow runs radio group, then date picker, then time
 * picker through the adapter's own callbacks, which share mSelectedDay and mHolder and store their
 * result on the list's first item.
 */
package com.lorlemex.content.presentation.view.adapter;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.custom_view.FontTextInputLayout;
import com.lorlemex.base.persentation.view.fragment.TagsAdapter;
import com.lorlemex.content.domain.entity.ContentEditorNameErrorType;
import com.lorlemex.content.domain.entity.ContentEditorUrlErrorType;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.content.presentation.view.listener.CreateContentListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class CreateContentAdapter extends RecyclerView.Adapter<CreateContentAdapter.ContentEditorHolder> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Backing models, held by reference; watchers and listeners change these objects in place, so
     * the caller sees edits without a separate save step.
     */
    private List<CreateContentUI> mContentUIs;
    private Context mContext;
    private CreateContentListener mCreateContentListener;
    /**
     * The date and time dialogs are created on first use and then reused, with only their shown
     * values updated.
     */
    private DatePickerDialog mDatePickerDialog;
    private TimePickerDialog mTimePickerDialog;
    /**
     * Date and time being picked for a lecture; it starts at the current moment with seconds and
     * milliseconds zeroed, so a chosen start time is a whole minute.
     */
    private Calendar mSelectedDay;
    /**
     * Set to the holder most recently bound to a lecture item. The radio group and the date and
     * time callbacks update this holder's views.
     */
    private ContentEditorHolder mHolder;

    public CreateContentAdapter(Context context, List<CreateContentUI> contentUIs,
                          CreateContentListener createContentListener) {
        mContentUIs = contentUIs;
        mContext = context;
        mCreateContentListener = createContentListener;
        mSelectedDay = Calendar.getInstance();
        mSelectedDay.set(Calendar.SECOND, 0);
        mSelectedDay.set(Calendar.MILLISECOND, 0);
    }

    @NonNull
    @Override
    public ContentEditorHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_add_content_item, viewGroup, false);
        return new ContentEditorHolder(view);
    }

    /**
     * Each watcher is created once per holder and then reused, because it reads getAdapterPosition
     * when it fires rather than capturing the position passed here.
     */
    @Override
    public void onBindViewHolder(@NonNull ContentEditorHolder holder, final int position) {
        CreateContentUI createContentUI = mContentUIs.get(position);
        ContentType contentType = ContentType.valueOf(createContentUI.getContentType());

        // Removing before adding keeps at most one name watcher on the field across rebinds. The
        // watcher is attached before setText, but it ignores changes while the field lacks focus.
        if (holder.txtContentNameTextWatcher != null) {
            Objects.requireNonNull(holder.inputLayoutContentName.getEditText())
                    .removeTextChangedListener(holder.txtContentNameTextWatcher);
        } else {
            holder.txtContentNameTextWatcher = getContentNameTextWatcher(holder);
        }
        Objects.requireNonNull(holder.inputLayoutContentName
                .getEditText()).addTextChangedListener(holder.txtContentNameTextWatcher);

        holder.inputLayoutContentName.getEditText().setText(createContentUI.getName());
        // Errors are read from the model, so a validation message shown before the row scrolled
        // away reappears on rebind.
        if (createContentUI.getContentEditorNameErrorType() != null) {
            holder.inputLayoutContentName.setErrorEnabled(true);
            holder.inputLayoutContentName.setError(mCreateContentListener
                    .getNameErrorString(createContentUI.getContentEditorNameErrorType()));
        } else {
            holder.inputLayoutContentName.setErrorEnabled(false);
            holder.inputLayoutContentName.setError(null);
        }

        holder.txtContentType.setText(ContentUtil.getTypeStringResource(holder.txtContentType.getContext()
                , contentType, createContentUI.getExt()));

        // Defaults are reset first because a recycled holder may still carry a lecture row's
        // hidden type label and menu.
        holder.txtContentType.setVisibility(View.VISIBLE);
        holder.imgMenu.setVisibility(View.VISIBLE);
        holder.lectureDateLayout.setVisibility(View.GONE);
        if (contentType == ContentType.URL) {
            holder.inputLayoutUrl.setVisibility(View.VISIBLE);
            if (holder.txtContentUrlTextWatcher != null) {
                Objects.requireNonNull(holder.inputLayoutUrl.getEditText()).removeTextChangedListener(holder.txtContentUrlTextWatcher);
            } else {
                holder.txtContentUrlTextWatcher = getContentUrlTextWatcher(holder);
            }

            Objects.requireNonNull(holder.inputLayoutUrl.getEditText()).addTextChangedListener(holder.txtContentUrlTextWatcher);

            holder.inputLayoutUrl.getEditText().setText(createContentUI.getContentUrl());
            if (createContentUI.getContentEditorUrlErrorType() != null) {
                holder.inputLayoutUrl.setErrorEnabled(true);
                holder.inputLayoutUrl.setError(mCreateContentListener.getUrlErrorString(createContentUI.getContentEditorUrlErrorType()));
            } else {
                holder.inputLayoutUrl.setErrorEnabled(false);
                holder.inputLayoutUrl.setError(null);
            }
        } else if (contentType == ContentType.LECTURE) {
            holder.txtContentType.setVisibility(View.GONE);
            holder.imgMenu.setVisibility(View.GONE);
            holder.lectureDateLayout.setVisibility(View.VISIBLE);
            holder.inputLayoutUrl.setVisibility(View.GONE);
            mHolder = holder;
            holder.lectureDateRadioGroup.setOnCheckedChangeListener(this);
            holder.textLectureDateTime.setOnClickListener(this);
        } else {
            holder.inputLayoutUrl.setVisibility(View.GONE);
        }

        // For the shelf, setText runs while the watcher is detached and the watcher is re-added
        // afterwards, so filling the field never triggers it.
        if (holder.txtAutoCompleteTextWatcher != null) {
            holder.autoCompleteTextShelf.removeTextChangedListener(holder.txtAutoCompleteTextWatcher);
        } else {
            holder.txtAutoCompleteTextWatcher = getShelfTextWatcher(holder);
        }
        holder.autoCompleteTextShelf.setText(createContentUI.getShelf());
        holder.autoCompleteTextShelf.addTextChangedListener(holder.txtAutoCompleteTextWatcher);
        if (createContentUI.getContentEditorShelfErrorType() != null) {
            holder.inputLayoutShelf.setErrorEnabled(true);
            holder.inputLayoutShelf.setError(mCreateContentListener.getShelfErrorString(createContentUI.getContentEditorShelfErrorType()));
        } else {
            holder.inputLayoutShelf.setErrorEnabled(false);
            holder.inputLayoutShelf.setError(null);
        }

        // Cleared so that the branches below alone decide which listeners exist: URL rows keep
        // none, and rows with a locked switch get no label click.
        holder.textAllowDownloadOriginal.setOnClickListener(null);
        holder.switchAllowDownloadOriginal.setOnCheckedChangeListener(null);

        // Lecture rows use the model's saved value and let the label text toggle the switch as
        // well.
        if(contentType == ContentType.LECTURE){
            holder.switchAllowDownloadOriginal.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mContentUIs.get(holder.getAdapterPosition()).setAllowUseOriginal(isChecked);
            });
            holder.switchAllowDownloadOriginal.setChecked(createContentUI.isAllowUseOriginal());
            holder.switchAllowDownloadOriginal.setEnabled(true);
            holder.switchAllowDownloadOriginal.setClickable(true);
            holder.textAllowDownloadOriginal.setOnClickListener(view -> {
                holder.switchAllowDownloadOriginal.toggle();
            });
            holder.linearAllowDownloadOriginal.setVisibility(View.VISIBLE);
        } else if (contentType == ContentType.URL){
            holder.linearAllowDownloadOriginal.setVisibility(View.GONE);
        } else {
            holder.switchAllowDownloadOriginal.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mContentUIs.get(holder.getAdapterPosition()).setAllowUseOriginal(isChecked);
            });
            holder.linearAllowDownloadOriginal.setVisibility(View.VISIBLE);

            // For these types the model is forced to true and the switch is locked, so the user
            // cannot turn use of the original off.
            if (contentType == ContentType.WORD || contentType == ContentType.PRESENTATION
                    || contentType == ContentType.SPREAD_SHEETS || contentType == ContentType.OTHER){
                createContentUI.setAllowUseOriginal(true);
                holder.switchAllowDownloadOriginal.setChecked(true);
                holder.switchAllowDownloadOriginal.setEnabled(false);
                holder.switchAllowDownloadOriginal.setClickable(false);
            } else {
                holder.switchAllowDownloadOriginal.setChecked(createContentUI.isAllowUseOriginal());
                holder.switchAllowDownloadOriginal.setEnabled(true);
                holder.switchAllowDownloadOriginal.setClickable(true);

                holder.textAllowDownloadOriginal.setOnClickListener(view -> {
                    holder.switchAllowDownloadOriginal.toggle();
                });
            }
        }

        // Thumbnail source order is local path, then remote URL, then the type's drawable; the
        // drawable also serves as placeholder and error image while loading. An empty string
        // counts as missing.
        int defaultIcon = ContentUtil.getTypeDrawableResource(contentType);
        if (createContentUI.getLocalThumbURL() != null && !createContentUI.getLocalThumbURL().isEmpty()) {
            ImageLoader.loadImage(mContext, createContentUI.getLocalThumbURL(), defaultIcon, defaultIcon, holder.imgContentThumbnail);
        } else if (createContentUI.getThumbURL() != null && !createContentUI.getThumbURL().isEmpty()) {
            ImageLoader.loadImage(mContext, createContentUI.getThumbURL(), defaultIcon, defaultIcon, holder.imgContentThumbnail);
        } else {
            holder.imgContentThumbnail.setImageResource(defaultIcon);
        }


        //Tags Editor
        if (createContentUI.getTags() == null) {
            createContentUI.setTags(new ArrayList<>());
        }
        holder.inputLayoutTags.getEditText().setOnKeyListener(getTagsKeyListener(holder));

        // A new TagsAdapter and a two-row horizontal staggered grid are built on every bind.
        holder.tagsAdapter = new TagsAdapter(createContentUI.getTags(),
                true);
        holder.recyclerViewTags.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL));
        holder.recyclerViewTags.setAdapter(holder.tagsAdapter);

        // Shelves Autocomplete
        holder.shelvesAdapter = new ArrayAdapter(mContext, android.R.layout.select_dialog_item, mCreateContentListener.getShelves());
        holder.autoCompleteTextShelf.setAdapter(holder.shelvesAdapter);

        // Menu
        PopupMenu popupMenu = new PopupMenu(mContext, holder.imgMenu);
        popupMenu.inflate(R.menu.menu_add_content_more_options);
        // Delete detaches the shelf and name watchers from this holder before asking the listener
        // to remove the item at its current adapter position. Every menu item, recognised or not,
        // is reported as handled.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.menu_delete:
                    holder.autoCompleteTextShelf.removeTextChangedListener(holder.txtAutoCompleteTextWatcher);
                    holder.inputLayoutContentName.getEditText().removeTextChangedListener(holder.txtContentNameTextWatcher);
                    mCreateContentListener.deleteContent(holder.getAdapterPosition());
                    return true;
                default:
                    return true;
            }
        });
        holder.imgMenu.setOnClickListener(view -> popupMenu.show());
    }

    /**
     * Runs only while the field has focus. A name the listener reports as existing gives
     * NAME_EXIST; otherwise an empty name gives NAME_IS_EMPTY; otherwise the error is cleared. The
     * existence check receives the untrimmed text. The trimmed text is stored whatever the
     * outcome, so typing "  Notes " stores "Notes" while the field still shows the spaces.
     */
    private TextWatcher getContentNameTextWatcher(final ContentEditorHolder holder) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (holder.inputLayoutContentName.getEditText().hasFocus()) {
                    if (!mCreateContentListener.isContentNameExist(s.toString())) {
                        if (TextUtils.isEmpty(s.toString())) {
                            mContentUIs.get(holder.getAdapterPosition()).setContentEditorNameErrorType(ContentEditorNameErrorType.NAME_IS_EMPTY);
                            holder.inputLayoutContentName.setErrorEnabled(true);
                            holder.inputLayoutContentName.setError(mContext.getString(R.string.please_enter_content_name));
                        } else {
                            holder.inputLayoutContentName.setError(null);
                            holder.inputLayoutContentName.setErrorEnabled(false);
                            mContentUIs.get(holder.getAdapterPosition()).setContentEditorNameErrorType(null);
                        }
                    } else {
                        mContentUIs.get(holder.getAdapterPosition()).setContentEditorNameErrorType(ContentEditorNameErrorType.NAME_EXIST);
                        holder.inputLayoutContentName.setErrorEnabled(true);
                        holder.inputLayoutContentName.setError(mContext.getString(R.string.content_name_is_repeted));
                    }
                    mContentUIs.get(holder.getAdapterPosition()).setName(s.toString().trim());
                }
            }
        };
        return textWatcher;
    }

    /**
     * Runs only while the field has focus. Empty text gives URL_EMPTY, text that Patterns.WEB_URL
     * matches in full clears the error, and anything else gives URL_INVALID. The trimmed text is
     * stored in every case, but matching uses the untrimmed text, so the checked and stored values
     * can differ by surrounding spaces.
     */
    private TextWatcher getContentUrlTextWatcher(final ContentEditorHolder holder) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (holder.inputLayoutUrl.getEditText().hasFocus()) {
                    if (TextUtils.isEmpty(s.toString())) {
                        holder.inputLayoutUrl.setErrorEnabled(true);
                        holder.inputLayoutUrl.setError(mContext.getString(R.string.please_enter_content_url));
                        mContentUIs.get(holder.getAdapterPosition()).setContentEditorUrlErrorType(ContentEditorUrlErrorType.URL_EMPTY);
                    } else {
                        if (Patterns.WEB_URL.matcher(s.toString()).matches()) {
                            holder.inputLayoutUrl.setError(null);
                            holder.inputLayoutUrl.setErrorEnabled(false);
                            mContentUIs.get(holder.getAdapterPosition()).setContentEditorUrlErrorType(null);
                        } else {
                            mContentUIs.get(holder.getAdapterPosition()).setContentEditorUrlErrorType(ContentEditorUrlErrorType.URL_INVALID);
                            holder.inputLayoutUrl.setErrorEnabled(true);
                            holder.inputLayoutUrl.setError(mContext.getString(R.string.content_url_invalid));
                        }
                    }
                    mContentUIs.get(holder.getAdapterPosition()).setContentUrl(s.toString().trim());
                }
            }
        };
        return textWatcher;
    }

    /**
     * Adds a tag when ENTER goes down with non-blank text. The untrimmed text is appended to the
     * model's tag list, the tags list is refreshed, the field is cleared and the keyboard is
     * hidden. ENTER down is consumed even when the text is blank; its key-up and all other keys
     * pass through.
     */
    private View.OnKeyListener getTagsKeyListener(final ContentEditorHolder holder) {
        View.OnKeyListener onKeyListener = (v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (!holder.inputLayoutTags.getEditText().getText().toString().trim().isEmpty() && !holder.inputLayoutTags.getEditText().getText().toString().trim().equals("")) {
                    mContentUIs.get(holder.getAdapterPosition()).getTags().add(holder.inputLayoutTags.getEditText().getText().toString());
                    holder.tagsAdapter.notifyDataSetChanged();
                    holder.inputLayoutTags.getEditText().setText("");
                    mCreateContentListener.hideKeyBoard();
                }
                return true;
            }
            return false;
        };
        return onKeyListener;
    }

    /**
     * Any focused edit clears the shelf error and stores the raw, untrimmed text. hasFocus on the
     * layout is true when its inner text field holds focus.
     */
    private TextWatcher getShelfTextWatcher(final ContentEditorHolder viewHolder) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (viewHolder.inputLayoutShelf.hasFocus()) {
                    viewHolder.inputLayoutShelf.setError(null);
                    viewHolder.inputLayoutShelf.setErrorEnabled(false);
                    mContentUIs.get(viewHolder.getAdapterPosition()).setShelf(editable.toString());
                    mContentUIs.get(viewHolder.getAdapterPosition()).setContentEditorShelfErrorType(null);

                }
            }
        };
        return textWatcher;
    }

    @Override
    public int getItemCount() {
        return mContentUIs.size();
    }

    /**
     * Reads and writes the list's first item rather than the bound row, and changes the views of
     * mHolder, the lecture holder bound most recently. Choosing later opens the date picker only
     * when no start time is stored, so switching back and forth keeps an earlier pick.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.lecture_now_radio_button) {
            mHolder.textLectureDateTime.setVisibility(View.GONE);
            mContentUIs.get(0).setStartNow(true);
        } else {
            mHolder.textLectureDateTime.setVisibility(View.VISIBLE);
            mContentUIs.get(0).setStartNow(false);
            if (mContentUIs.get(0).getStartTime() == null) {
                initializeAndShowDatePicker();
            }
        }
    }

    /**
     * Opens at the date held in mSelectedDay. The positive button is given the dialog itself as
     * click listener, which is how DatePickerDialog passes the picked date to onDateSet.
     */
    private void initializeAndShowDatePicker() {
        int year = mSelectedDay.get(Calendar.YEAR);
        int month = mSelectedDay.get(Calendar.MONTH);
        int day = mSelectedDay.get(Calendar.DAY_OF_MONTH);

        if (mDatePickerDialog == null) {
            mDatePickerDialog = DialogUtils.getDatePickerDialog(mContext, this, year, month, day
                    , System.currentTimeMillis(), 0L);
        } else {
            mDatePickerDialog.updateDate(year, month, day);
        }

        mDatePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE,
                mContext.getString(R.string.date_piker_continue), mDatePickerDialog);

        mDatePickerDialog.show();
    }

    /**
     * Opens at mSelectedDay's hour and minute; like the date dialog, it is built once and
     * refreshed afterwards.
     */
    private void initializeAndShowTimePicker() {
        int hour = mSelectedDay.get(Calendar.HOUR_OF_DAY);
        int minute = mSelectedDay.get(Calendar.MINUTE);

        if (mTimePickerDialog == null) {
            mTimePickerDialog = DialogUtils.getTimePickerDialog(mContext, this, hour, minute, false);
        } else {
            mTimePickerDialog.updateTime(hour, minute);
        }
        mTimePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the lecture date text is registered with this listener; tapping it restarts the
        // date-then-time sequence.
        if (view.getId() == R.id.text_lecture_date_time) {
            initializeAndShowDatePicker();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        mSelectedDay.set(year, month, dayOfMonth);
        initializeAndShowTimePicker();
        mHolder.textLectureDateTime.setText(R.string.time_of_lecture_date_time);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        mSelectedDay.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mSelectedDay.set(Calendar.MINUTE, minute);
        mHolder.textLectureDateTime.setText(DateTimeUtil
                .getDateWithFormatAndLocale(mSelectedDay.getTime(), "dd MMM yyyy hh:mm a", LanguageUtil.getLocale()));
        if (mContentUIs.size() > 0) {
            mContentUIs.get(0).setStartTime(mSelectedDay.getTime());
        }
    }

    /**
     * Holds one row's views plus the per-row adapters and the three watchers. The watchers are
     * kept here so that a rebind can remove the exact instances it added.
     */
    public class ContentEditorHolder extends RecyclerView.ViewHolder {
        TagsAdapter tagsAdapter;

        @BindView(R.id.img_content)
        ImageView imgContentThumbnail;

        @BindView(R.id.image_menu)
        ImageView imgMenu;

        @BindView(R.id.input_layout_content_name)
        FontTextInputLayout inputLayoutContentName;

        @BindView(R.id.txt_content_type)
        TextView txtContentType;

        @BindView(R.id.input_layout_shelf)
        FontTextInputLayout inputLayoutShelf;

        @BindView(R.id.auto_complete_txt_shelf)
        AutoCompleteTextView autoCompleteTextShelf;
        ArrayAdapter shelvesAdapter;

        @BindView(R.id.input_layout_url)
        FontTextInputLayout inputLayoutUrl;

        @BindView(R.id.linear_allow_download_original)
        LinearLayout linearAllowDownloadOriginal;

        @BindView(R.id.switch_allow_download_original)
        SwitchCompat switchAllowDownloadOriginal;

        @BindView(R.id.text_allow_download_original)
        TextView textAllowDownloadOriginal;

        @BindView(R.id.input_layout_tags)
        FontTextInputLayout inputLayoutTags;

        @BindView(R.id.recycler_tags)
        RecyclerView recyclerViewTags;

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

        TextWatcher txtContentNameTextWatcher;
        TextWatcher txtContentUrlTextWatcher;
        TextWatcher txtAutoCompleteTextWatcher;

        ContentEditorHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
