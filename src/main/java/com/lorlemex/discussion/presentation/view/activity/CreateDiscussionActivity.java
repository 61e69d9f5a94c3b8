/*
 * Screen for writing a new discussion or inquiry in a space, or editing one, optionally linked to
 * a content item and an image. onCreate reads the intent extras and sets up the views, then asks
 * the presenter for the space's content, which returns through onLoadAllContentSuccess to fill the
 * spinner. Submitting validates the title and details and locks the submit button. It then either
 * uploads the attached image first, whose URL arrives in onUploadImageSuccess, or goes straight to
 * createOrUpdateDiscussion. The lock is released on success and by each save error callback; on an
 * edit, success returns the updated item to the caller.
 */
package com.lorlemex.discussion.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.presentation.contract.CreateDiscussionContract;
import com.lorlemex.discussion.presentation.di.component.CreateDiscussionComponent;
import com.lorlemex.discussion.presentation.di.module.CreateDiscussionModule;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.presenter.CreateDiscussionPresenter;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreateDiscussionActivity extends MintMvpActivity<CreateDiscussionContract.Presenter>
        implements CreateDiscussionContract.View {

    /**
     * Extra keys shared by getCallingIntent, handleIntent and the edit result intent, so a key
     * must stay the same in all three places.
     */
    private static final String SPACE_ITEM_KEY = "spaceItem";
    private static final String DISCUSSION_ITEM_KEY = "selectedDiscussionItem";
    private static final String CONTENT_ITEM_KEY = "contentItem";
    private static final String ATTACHED_IMAGE_KEY = "attachedImage";
    private static final String DISCUSSION_TYPE_KEY = "discussionType";

    /**
     * Set by initializeInjector through the Dagger component; it stays null until createPresenter
     * runs.
     */
    @Inject
    CreateDiscussionPresenter createDiscussionPresenter;

    @BindView(R.id.content_title_text_view)
    TextView contentTitleTextView;
    @BindView(R.id.relative_content_picker)
    RelativeLayout relativeContentPicker;
    @BindView(R.id.content_spinner)
    AppCompatSpinner contentSpinner;
    @BindView(R.id.text_content_loading_error)
    TextView textContentLoadingError;
    @BindView(R.id.linear_content_loading)
    LinearLayout linearContentLoading;
    @BindView(R.id.submit_button)
    Button btnSubmit;
    @BindView(R.id.discissionLabelTextView)
    TextView discissionLabelTextView;
    @BindView(R.id.space_name_text_view)
    TextView spaceNameTextView;
    @BindView(R.id.discussion_details_text_view)
    AppCompatEditText discussionDetailsTextView;
    @BindView(R.id.discussionTitleTextView)
    EditText discussionTitleTextView;
    @BindView(R.id.linear_discussion_attachment)
    LinearLayout linearDiscussionAttachment;
    @BindView(R.id.card_view_content_info)
    CardView cardViewContentInfo;
    @BindView(R.id.content_description_text_view)
    TextView contentDescriptionTextView;
    @BindView(R.id.discussion_details_label)
    TextView discussionDetailsLabel;
    @BindView(R.id.image_discussion_attachment)
    ImageView imageDiscussionAttachment;
    @BindView(R.id.create_discussion_toolbar)
    Toolbar toolbar;
    @BindView(R.id.content_image_view)
    CircleImageView contentImageView;

    /**
     * Space the discussion belongs to; its cloud id is read in onCreate and on every save, so the
     * SPACE_ITEM_KEY extra has to be supplied.
     */
    private SpaceUI mSpaceItem;
    /**
     * Non-null means edit mode: the fields are prefilled, updateDiscussion is called instead of
     * createDiscussion, and success sends the edited item back.
     */
    private DiscussionItemUI mSelectedDiscussion;
    private CreateDiscussionComponent mCreateDiscussionComponent;
    /**
     * Image URL sent with the discussion; it starts as the edited item's stored URL and is
     * replaced by the uploaded image URL after a successful upload.
     */
    private String mResourceURL;
    private ArrayAdapter<ContentUI> contentAdapter;
    /**
     * Cloud id of the last row handled by onSelectContentSpinner; it may hold the placeholder
     * row's id, which createOrUpdateDiscussion drops when the visible spinner is at position 0.
     */
    private Long mSelectedContentId;
    /**
     * Local image to upload on submit; when set, it wins over the edited item's stored URL in the
     * preview.
     */
    private File mAttachedImage;
    private DiscussionType mDiscussionType;
    /**
     * True only for DiscussionType.DISCUSSION; null or any other type gets the inquiry wording.
     */
    private boolean mIsDiscussion;
    /**
     * Blocks a second submit while an upload or save is running; it is cleared on success and in
     * each save error callback.
     */
    private boolean blockSubmitButton;
    /**
     * Content passed by the caller; when it is found in the loaded list, it is selected and the
     * spinner is hidden, so the link can't be changed.
     */
    private ContentUI mPreselectedContent;

    /**
     * spaceItem and contentRef are cast to Parcelable so the Parcelable overload of putExtra is
     * chosen, matching getParcelable in handleIntent; a null or empty image path means no
     * attachment.
     */
    public static Intent getCallingIntent(
            Context context,
            SpaceUI spaceItem,
            DiscussionItemUI discussion,
            DiscussionType discussionType,
            ContentUI contentRef,
            String attachedImagePath
    ) {
        Intent intent = new Intent(context, CreateDiscussionActivity.class);
        intent.putExtra(SPACE_ITEM_KEY, (Parcelable) spaceItem);
        intent.putExtra(DISCUSSION_ITEM_KEY, discussion);
        intent.putExtra(DISCUSSION_TYPE_KEY, discussionType);
        intent.putExtra(CONTENT_ITEM_KEY, (Parcelable) contentRef);
        intent.putExtra(ATTACHED_IMAGE_KEY, attachedImagePath);
        return intent;
    }

    @Override
    protected void releaseComponent() {
        mCreateDiscussionComponent = null;
    }

    @Override
    protected CreateDiscussionContract.Presenter createPresenter() {
        // Injection has to happen before the field is returned, or createDiscussionPresenter would
        // still be null.
        initializeInjector();
        return createDiscussionPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: handleIntent fills the fields that initViews reads, and the content
        // request needs mSpaceItem.
        initToolbar();
        handleIntent();
        initViews();

        getPresenter().getSpaceContent(mSpaceItem.getCloudId());
    }

    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The close icon acts as back and leaves without saving.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        blockSubmitButton = false;
        spaceNameTextView.setText(mSpaceItem.getName());

        // Each hint and label switches between discussion and inquiry wording by mIsDiscussion.
        discussionDetailsTextView.setHint(mIsDiscussion ? R.string.type_discussion_here : R.string.inquiry_type_question_here);
        discussionTitleTextView.setHint(mIsDiscussion ? R.string.discussion_title : R.string.inquiry_question_title);
        discissionLabelTextView.setText(mIsDiscussion ? R.string.new_discussion : R.string.new_inquiry);
        contentDescriptionTextView.setText(mIsDiscussion ? R.string.select_content_to_relate_to_discussion : R.string.select_content_to_relate_to_inquiry);
        discussionDetailsLabel.setText(mIsDiscussion ? R.string.discussion_details : R.string.inquiry_details);

        if (mSelectedDiscussion != null) {
            discussionTitleTextView.setText(mSelectedDiscussion.getTitle());
            discussionDetailsTextView.setText(mSelectedDiscussion.getContent());
        }

        // A new local image takes priority over the edited item's stored URL; with neither, the
        // listener stays null and this code does not make the attachment row visible.
        View.OnClickListener imageClickListener = null;
        if (mAttachedImage != null) {
            linearDiscussionAttachment.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mAttachedImage, imageDiscussionAttachment);
            // A local file path opens full screen with the flag true, while a remote URL opens
            // with false.
            imageClickListener = view -> {
                startActivity(FullScreenImageActivity.getCallingIntent(this, mAttachedImage.getAbsolutePath(), true));
            };
        } else if (mSelectedDiscussion != null && !TextUtils.isEmpty(mSelectedDiscussion.getResourceUrl())) {
            linearDiscussionAttachment.setVisibility(View.VISIBLE);
            // The stored URL gets the https prefix from UrlUtils before it is used for loading and
            // for the full-screen view.
            final String imageUrl = UrlUtils.appendHttpsPrefix(mSelectedDiscussion.getResourceUrl());
            ImageLoader.loadImage(this, imageUrl, imageDiscussionAttachment);
            imageClickListener = view -> {
                startActivity(FullScreenImageActivity.getCallingIntent(this, imageUrl, false));
            };
        }
        linearDiscussionAttachment.setOnClickListener(imageClickListener);
        imageDiscussionAttachment.setOnClickListener(imageClickListener);

        // Dropdown rows reuse getView, so the closed spinner and the open list both show each
        // item's name in the platform text1 view.
        contentAdapter = new ArrayAdapter<ContentUI>(this, android.R.layout.simple_spinner_dropdown_item) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView nameTextView = view.findViewById(android.R.id.text1);
                nameTextView.setText(getItem(position).getName());
                return view;
            }
        };
        contentSpinner.setAdapter(contentAdapter);
    }

    /**
     * Reads the extras written by getCallingIntent; mResourceURL starts from the edited item's
     * stored URL, so an unchanged image is sent again on update.
     */
    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSpaceItem = bundle.getParcelable(SPACE_ITEM_KEY);
            mSelectedDiscussion = bundle.getParcelable(DISCUSSION_ITEM_KEY);
            final String imagePath = bundle.getString(ATTACHED_IMAGE_KEY);
            if (!TextUtils.isEmpty(imagePath)) {
                mAttachedImage = new File(imagePath);
            }

            mDiscussionType = (DiscussionType) bundle.getSerializable(DISCUSSION_TYPE_KEY);
            mPreselectedContent = bundle.getParcelable(CONTENT_ITEM_KEY);

            mIsDiscussion = mDiscussionType == DiscussionType.DISCUSSION;
            if (mSelectedDiscussion != null) {
                mResourceURL = mSelectedDiscussion.getResourceUrl();
            }
        }
    }

    /**
     * Butter Knife binding for item selection; it passes only the position on to the shared
     * handler, which onLoadAllContentSuccess also calls directly when the spinner is hidden.
     */
    @OnItemSelected(R.id.content_spinner)
    void onSelectContentSpinner(AdapterView<?> parent, View view, int position, long id) {
        onSelectContentSpinner(position);
    }

    /**
     * Records the row's cloud id even for the placeholder row; the id is dropped later at save
     * time when the visible spinner sits at position 0.
     */
    private void onSelectContentSpinner(int position) {
        ContentUI item = contentAdapter.getItem(position);
        mSelectedContentId = item.getCloudID();
        // Position 0 on the visible spinner hides the content details. When a placeholder row
        // exists, it is always at index 0.
        if (position > 0 || contentSpinner.getVisibility() != View.VISIBLE) {
            contentTitleTextView.setVisibility(View.VISIBLE);
            contentDescriptionTextView.setVisibility(View.VISIBLE);
            contentTitleTextView.setText(item.getName());
            contentDescriptionTextView.setText(item.getShelf());

            // The type string must match a ContentType constant name, or valueOf throws; a local
            // thumbnail is preferred over the remote one, and the type drawable serves as both
            // placeholder and error image.
            if (item.getContentType() != null) {
                int drawableResId = ContentUtil.getTypeDrawableResource(ContentType.valueOf(item.getContentType()));
                if (item.getLocalThumbURL() != null && !item.getLocalThumbURL().isEmpty()) {
                    ImageLoader.loadImage(this, item.getLocalThumbURL(), drawableResId,
                            drawableResId, contentImageView);
                } else if (item.getThumbURL() != null && !item.getThumbURL().isEmpty()) {
                    ImageLoader.loadImage(this, item.getThumbURL(), drawableResId,
                            drawableResId, contentImageView);
                } else {
                    contentImageView.setImageResource(drawableResId);
                }
            } else {
                // Rows without a content type show the generic placeholder icon.
                contentImageView.setImageResource(R.drawable.ic_placeholder);
            }
        } else {
            contentTitleTextView.setVisibility(View.GONE);
            contentDescriptionTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the title before the details and shows a toast only for the first empty field.
     */
    @OnClick(R.id.submit_button)
    void onSubmitDiscussionClick() {
        if (blockSubmitButton) {
            return;
        }
        KeyboardUtil.hideKeyboard(this);
        if (TextUtils.isEmpty(discussionTitleTextView.getText().toString())) {
            Toast.makeText(this, mIsDiscussion ? R.string.please_add_discussion_title : R.string.please_add_inquiry_title, Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(discussionDetailsTextView.getText().toString())) {
            Toast.makeText(this, mIsDiscussion ? R.string.please_add_discussion_content : R.string.please_add_inquiry_content, Toast.LENGTH_LONG).show();
        } else {
            // Locks with both the flag and setClickable; with an image attached, the save
            // continues later from onUploadImageSuccess.
            blockSubmitButton = true;
            btnSubmit.setClickable(false);
            if (mAttachedImage == null) {
                createOrUpdateDiscussion();
            } else {
                getPresenter().uploadImage(mAttachedImage);
            }
        }
    }

    private void createOrUpdateDiscussion() {
        String title = discussionTitleTextView.getText().toString();
        String content = discussionDetailsTextView.getText().toString();
        // The id is dropped when the visible spinner shows the placeholder or has no selection;
        // for example, position 0 gives null and position 3 keeps mSelectedContentId. With a
        // hidden spinner the preselected id is kept.
        Long contentIdToSend = mSelectedContentId;
        if (contentSpinner.getVisibility() == View.VISIBLE && (contentSpinner.getSelectedItemPosition() == 0
                || contentSpinner.getSelectedItemPosition() == AdapterView.INVALID_POSITION)) {
            contentIdToSend = null;
        }
        // No edited item means create; otherwise the item's id goes to updateDiscussion.
        if (mSelectedDiscussion == null) {
            getPresenter().createDiscussion(
                    title,
                    content,
                    mResourceURL,
                    mSpaceItem.getCloudId(),
                    contentIdToSend,
                    true,
                    mDiscussionType
            );
        } else {
            // On an edit, no choice keeps the item's existing content link instead of clearing it.
            if (contentIdToSend == null && mSelectedDiscussion != null) {
                contentIdToSend = mSelectedDiscussion.getContentId();
            }
            getPresenter().updateDiscussion(mSelectedDiscussion.getId(),
                    title,
                    content,
                    mResourceURL,
                    mSpaceItem.getCloudId(),
                    contentIdToSend,
                    true,
                    mDiscussionType);
        }
    }

    /**
     * Runs after a successful save. It unlocks submit, and for an edit copies the form values into
     * mSelectedDiscussion and returns it with RESULT_CODE_EDIT_DISCUSSION before finishing; a
     * create finishes without setting a result here.
     */
    @Override
    public void discussionCreatedSuccessfully() {
        if (mSelectedDiscussion != null) {
            Toast.makeText(this, mIsDiscussion ? R.string.discussion_edited_successful : R.string.inquiry_edited_successful, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, mIsDiscussion ? R.string.discussion_added_successful : R.string.inquiry_added_successful, Toast.LENGTH_LONG).show();
        }
        blockSubmitButton = false;
        btnSubmit.setClickable(true);
        if (mSelectedDiscussion != null) {
            String title = discussionTitleTextView.getText().toString();
            String content = discussionDetailsTextView.getText().toString();
            Long contentIdToSend = null;
            // Only a selection past position 0 updates the content id; position 0 or no selection
            // leaves the item's existing id unchanged.
            if (contentSpinner.getSelectedItemPosition() != AdapterView.INVALID_POSITION && contentSpinner.getSelectedItemPosition() != 0) {
                ContentUI item = contentAdapter.getItem(contentSpinner.getSelectedItemPosition());
                contentIdToSend = item.getCloudID();
            }
            mSelectedDiscussion.setTitle(title);
            mSelectedDiscussion.setContent(content);
            if (contentIdToSend != null) {
                mSelectedDiscussion.setContentId(contentIdToSend);
            }
            Intent data = new Intent();
            data.putExtra(DISCUSSION_ITEM_KEY, mSelectedDiscussion);
            setResult(MintConstants.RESULT_CODE_EDIT_DISCUSSION, data);
        }
        finish();
    }

    @Override
    public void showNetworkError() {
        // Each save error callback releases the submit lock before its dialog so the user can
        // submit again.
        blockSubmitButton = false;
        btnSubmit.setClickable(true);
        DialogUtils.showOkDialog(this, null,
                getString(R.string.no_internet_connection), getString(R.string.ok),
                null, true);
    }

    @Override
    public void showError(String message) {
        blockSubmitButton = false;
        btnSubmit.setClickable(true);
        // Shows the given message text in the dialog with an empty title.
        DialogUtils.showOkDialog(this, "", message, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        blockSubmitButton = false;
        btnSubmit.setClickable(true);
        DialogUtils.showOkDialog(this, null,
                getString(R.string.unknown_error), getString(R.string.ok),
                null, true);
    }

    @Override
    public void showAddDiscussionBlockingDialog() {
        showBlockingLoading(getString(R.string.loading));
    }

    /**
     * Fills the content picker from the space's items. The first choice for selection is the
     * caller's preselected content, if it is in the list with a positive cloud id; that also hides
     * the spinner. Otherwise the edited item's linked content is matched by cloud id.
     */
    @Override
    public void onLoadAllContentSuccess(ArrayList<ContentUI> content) {
        relativeContentPicker.setVisibility(View.VISIBLE);
        // A null or empty list still shows the picker but hides the content card and leaves the
        // adapter as it was.
        cardViewContentInfo.setVisibility(content != null && content.size() > 0 ? View.VISIBLE : View.GONE);
        if (content != null && !content.isEmpty()) {
            int index = -1;
            // contains and indexOf use ContentUI equals, so the preselected object only has to be
            // equal, not the same instance.
            if (mPreselectedContent != null && content.contains(mPreselectedContent) && mPreselectedContent.getCloudID() > 0) {
                index = content.indexOf(mPreselectedContent);
                contentSpinner.setVisibility(View.GONE);
            } else if (mSelectedDiscussion != null && mSelectedDiscussion.getContentId() > 0) {
                for (int i = 0; i < content.size(); i++) {
                    if (content.get(i).getCloudID() == mSelectedDiscussion.getContentId()) {
                        index = i;
                        break;
                    }
                }
            }

            // With no match, a placeholder row is inserted into the passed list itself; for
            // example, three items become four, with the real ones at positions 1 to 3, and
            // nothing is selected.
            if (index == -1) {
                ContentUI sampleContent = new ContentUI();
                sampleContent.setName(getString(R.string.select_content));
                sampleContent.setShelf(getString(mIsDiscussion ? R.string.select_content_to_relate_to_discussion : R.string.select_content_to_relate_to_inquiry));
                content.add(0, sampleContent);
            }
            contentAdapter.clear();
            contentAdapter.addAll(content);
            contentAdapter.notifyDataSetChanged();
            if (index >= 0) {
                // On a visible spinner, setSelection is posted to the spinner's message queue; a
                // hidden spinner has no selection events to rely on, so the handler is called
                // directly.
                if (contentSpinner.getVisibility() == View.VISIBLE) {
                    final int finalIndex = index;
                    contentSpinner.post(() -> {
                        contentSpinner.setSelection(finalIndex);
                    });
                } else {
                    onSelectContentSpinner(index);
                }
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Loading hides the picker and any earlier error text; ending the load hides only the
        // progress row and leaves the picker to onLoadAllContentSuccess.
        if (loading) {
            linearContentLoading.setVisibility(View.VISIBLE);
            relativeContentPicker.setVisibility(View.GONE);
            textContentLoadingError.setVisibility(View.GONE);
        } else {
            linearContentLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showContentNetworkError() {
        // Content-load errors go to the inline text rather than a dialog, and they don't touch the
        // submit lock.
        showContentError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showContentError(String errorMessage) {
        textContentLoadingError.setVisibility(View.VISIBLE);
        textContentLoadingError.setText(errorMessage);
    }

    @Override
    public void showContentUnknownError() {
        showContentError(getString(R.string.unknown_error));
    }

    @Override
    public void onUploadImageSuccess(String url) {
        // Stores the uploaded URL with the https prefix, replacing any stored URL, then continues
        // the save started in onSubmitDiscussionClick.
        mResourceURL = UrlUtils.appendHttpsPrefix(url);
        createOrUpdateDiscussion();
    }

    private void initializeInjector() {
        // Builds the screen's subcomponent from the application component with the content,
        // discussion and screen modules, then injects the presenter field.
        mCreateDiscussionComponent = getApplicationComponent()
                .plus(new ContentDataModule(), new ContentDomainModule(), new DiscussionDataModule(), new CreateDiscussionModule());
        mCreateDiscussionComponent.inject(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_add_discussion;
    }
}
