package com.lorlemex.discussion.presentation.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.MintConstants;
import com.lorlemex.R;
import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.DialogUtils;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.KeyboardUtil;
import com.lorlemex.base.persentation.util.UIUtils;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.content.data.di.module.ContentDataModule;
import com.lorlemex.content.domain.di.module.ContentDomainModule;
import com.lorlemex.content.domain.entity.ContentDownloadUrlsEntity;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.utils.ContentNavigator;
import com.lorlemex.content.presentation.utils.ContentUtil;
import com.lorlemex.discussion.data.di.module.DiscussionDataModule;
import com.lorlemex.discussion.domain.di.module.DiscussionDetailsDomainModule;
import com.lorlemex.discussion.presentation.contract.DiscussionDetailsContract;
import com.lorlemex.discussion.presentation.di.component.DiscussionDetailsComponent;
import com.lorlemex.discussion.presentation.di.module.DiscussionDetailsPresentationModule;
import com.lorlemex.discussion.presentation.model.DiscussionCommentUI;
import com.lorlemex.discussion.presentation.model.DiscussionItemUI;
import com.lorlemex.discussion.presentation.model.DiscussionType;
import com.lorlemex.discussion.presentation.presenter.DiscussionDetailsPresenter;
import com.lorlemex.discussion.presentation.view.adapter.DiscussionCommentsAdapter;
import com.lorlemex.discussion.presentation.view.listener.OnDiscussionCommentClickListener;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.activity.MintMvpActivity;
import com.lorlemex.sync.data.model.event.RequestSyncContentEvent;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscussionDetailsActivity extends MintMvpActivity<DiscussionDetailsContract.Presenter> implements DiscussionDetailsContract.View,
        SwipyRefreshLayout.OnRefreshListener, OnDiscussionCommentClickListener, ContentNavigator.NavigationCallback {

    /**
     * Page size for every getDiscussionDetailsFromCloud call here; each call asks for page 0, so a
     * reload always returns the first 12 comments at most.
     */
    private static final int onlinePageSize = 12;
    /**
     * Also the key read back from the edit result intent in onActivityResult, so the edit screen's
     * result must use this same key.
     */
    public static final String DISCUSSION_ITEM_KEY = "selectedDiscussionItem";
    private static final String SPACE_ITEM_KEY = "spaceItem";
    private static final String DISCUSSION_TYPE_KEY = "discussionType";
    /**
     * Set only by the id-only getCallingIntent; handleIntent checks it only when the three
     * full-entry keys are not all present.
     */
    private static final String DISCUSSION_ID_KEY = "discussionId";

    /**
     * Created in onCreate with this activity as both context and NavigationCallback; it opens
     * mContent and handles external download results.
     */
    private ContentNavigator mContentNavigator;
    /**
     * Attached content shown in content_layout. showContent sets it, a video result can replace
     * it, and updateContent can too; the content_layout click opens it.
     */
    private ContentUI mContent;

    @BindView(R.id.discussion_details_toolbar)
    Toolbar toolbar;

    @BindView(R.id.discussionImageUser)
    CircleImageView discussionOwnerImage;
    @BindView(R.id.discussionTextOwnerName)
    TextView discussionTextOwnerName;
    @BindView(R.id.discussion_details_image_view_menu)
    ImageView imageViewMore;
    @BindView(R.id.discussionTextDate)
    TextView discussionDate;
    @BindView(R.id.discussionTextTitle)
    TextView discussionTitle;
    @BindView(R.id.text_view_discussion_details)
    TextView discussionDetails;
    @BindView(R.id.linear_discussion_attachment)
    LinearLayout linearDiscussionAttachment;
    @BindView(R.id.image_discussion_attachment)
    ImageView imageDiscussionAttachment;
    @BindView(R.id.comments_card)
    CardView commentsCard;
    @BindView(R.id.swipe_comments)
    SwipyRefreshLayout commentsListSwipeToRefreshLayout;
    @BindView(R.id.number_of_comments_text_view)
    TextView commentsNumber;
    @BindView(R.id.comments_text_view)
    TextView commentsTextView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.comments_recycler)
    RecyclerView commentsRecycler;

    @BindView(R.id.add_comment_edit_text)
    EditText addCommentEditText;
    @BindView(R.id.post_comment_image_button)
    ImageButton postCommentButton;
    @BindView(R.id.post_comment_layout)
    RelativeLayout postCommentLayout;
    @BindView(R.id.content_image_view)
    CircleImageView contentImageView;
    @BindView(R.id.content_title_text_view)
    TextView contentTitleTextView;

    /**
     * Null until initializeInjector runs inject(this); createPresenter relies on that order.
     */
    @Inject
    DiscussionDetailsPresenter discussionDetailsPresenter;

    private DiscussionItemUI discussionItem;
    /**
     * The same list object is handed to the adapter in initCommentsViews; it is cleared and
     * refilled in place rather than reassigned.
     */
    List<DiscussionCommentUI> comments;
    private DiscussionType mDiscussionType;
    private SpaceUI mSpaceItem;

    private DiscussionDetailsComponent mDiscussionDetailsComponent;
    private PopupMenu discussionPopupMenu;
    private PopupMenu commentPopupMenu;

    private UserUI user;

    /**
     * True only for DiscussionType.DISCUSSION; any other type is handled as an inquiry, which
     * picks the inquiry strings and ownership rules below.
     */
    private boolean mIsDiscussion;
    /**
     * All five flags start false and change only through the presenter's setHas* callbacks; a menu
     * built before those callbacks treats the user as lacking the permission.
     */
    private boolean mHasViewCommentsPermission = false;
    private boolean mHasEditCommentsPermission = false;
    private boolean mHasDeleteCommentsPermission = false;
    private boolean mHasEditDiscussionPermission = false;
    private boolean mHasDeleteDiscussionPermission = false;

    private RxPermissions mRxPermissions;

    /**
     * Entry path with everything already known; handleIntent needs all three extras present before
     * it uses them.
     */
    public static Intent getCallingIntent(Context context, SpaceUI spaceUI, DiscussionItemUI discussionItem,
                                          DiscussionType discussionType) {
        Intent intent = new Intent(context, DiscussionDetailsActivity.class);
        // The cast picks the Parcelable overload of putExtra, matching bundle.getParcelable in
        // handleIntent; the type goes as a Serializable and is read with getSerializable.
        intent.putExtra(SPACE_ITEM_KEY, (Parcelable) spaceUI);
        intent.putExtra(DISCUSSION_ITEM_KEY, discussionItem);
        intent.putExtra(DISCUSSION_TYPE_KEY, discussionType);
        return intent;
    }

    /**
     * Entry path with only an id; the item, space and type are fetched later.
     */
    public static Intent getCallingIntent(Context context, String discussionId) {
        Intent intent = new Intent(context, DiscussionDetailsActivity.class);
        intent.putExtra(DISCUSSION_ID_KEY, discussionId);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_discussion_details;
    }

    @Override
    protected void releaseComponent() {
        // Drops the injector component built in initializeInjector.
        mDiscussionDetailsComponent = null;
    }

    @Override
    protected DiscussionDetailsContract.Presenter createPresenter() {
        // Injection must come first, because discussionDetailsPresenter is still null before
        // inject(this) runs.
        initializeInjector();
        return discussionDetailsPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentNavigator = new ContentNavigator(this, this);
        mRxPermissions = new RxPermissions(this);
        // Starts one of the two load paths; the screen stays unfilled until the presenter calls
        // back.
        handleIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both video result codes store the returned content, so a later content_layout click
            // opens the synced copy; any other result code leaves mContent unchanged.
            case MintConstants.REQUEST_CODE_PLAY_VIDEO:
                if (resultCode == MintConstants.RESULT_CODE_VIDEO_CONTENT_SYNCED) {
                    mContent = data.getParcelableExtra("content");
                } else if (resultCode == MintConstants.RESULT_CODE_VIDEO_SPACE_SYNCED) {
                    mContent = data.getParcelableExtra("content");
                }
                break;
            // The item is replaced only when the result code matches and the extra is present.
            // initViews then redraws the header and, through swipeTop, refetches the comments.
            case MintConstants.REQUEST_CODE_EDIT_DISCUSSION:
                // Discussion edited
                if (resultCode == MintConstants.RESULT_CODE_EDIT_DISCUSSION) {
                    if (data != null && data.hasExtra(DISCUSSION_ITEM_KEY)) {
                        discussionItem = data.getParcelableExtra(DISCUSSION_ITEM_KEY);
                        initViews();
                    }
                }
                break;
        }
    }

    /**
     * Uses a close icon in place of the title, and makes the navigation click act as back. It runs
     * once the space is known: from handleIntent or from onGetSpaceSuccess.
     */
    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view1 -> DiscussionDetailsActivity.this.onBackPressed());
    }

    /**
     * With no extras, or with only some of the full-entry keys and no id, nothing is loaded and
     * the screen stays empty.
     */
    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(SPACE_ITEM_KEY)
                    && bundle.containsKey(DISCUSSION_ITEM_KEY)
                    && bundle.containsKey(DISCUSSION_TYPE_KEY)) {
                mSpaceItem = bundle.getParcelable(SPACE_ITEM_KEY);
                discussionItem = bundle.getParcelable(DISCUSSION_ITEM_KEY);
                mDiscussionType = (DiscussionType) bundle.getSerializable(DISCUSSION_TYPE_KEY);
                mIsDiscussion = mDiscussionType == DiscussionType.DISCUSSION;
                initToolbar();
                getPresenter().listenToSyncContent(mSpaceItem);
                getPresenter().getUser();
            } else if (bundle.containsKey(DISCUSSION_ID_KEY)) {
                // Fetches the post by id; the last argument is false here, where swipeTop passes
                // true.
                getPresenter().getDiscussionDetailsFromCloud(onlinePageSize, 0, bundle.getString(DISCUSSION_ID_KEY), false);
            }
        }
    }

    @Override
    public void setUser(UserUI user) {
        this.user = user;
        // Each check takes the space role parsed with PermissionRole.valueOf, so a role string
        // that matches no constant throws here; the answers come back through the matching setHas*
        // method.
        getPresenter().checkAddCommentPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));
        getPresenter().checkViewCommentPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));
        getPresenter().checkEditCommentPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));
        getPresenter().checkDeleteCommentPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));
        getPresenter().checkEditDiscussionPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));
        getPresenter().checkDeleteDiscussionPermission(mIsDiscussion, PermissionRole.valueOf(mSpaceItem.getRole()));

        // Order matters: the adapter and the comments list must exist before initViews calls
        // swipeTop, whose result is handled by showDiscussionDetails through comments.clear() and
        // getAdapter().notifyDataSetChanged().
        initListeners();
        initCommentsViews();
        initViews();
    }

    private void initViews() {
        // Kept hidden until showDiscussionDetails decides, from the permission flags, whether any
        // menu item remains.
        imageViewMore.setVisibility(View.GONE);
        ((TextView) toolbar.findViewById(android.R.id.text1)).setText(discussionItem.getTitle());

        // Discussion owner
        if (discussionItem.getOwnerThumb() != null && !discussionItem.getOwnerThumb().isEmpty()) {
            ImageLoader.loadImage(this, discussionItem.getOwnerThumb(),
                    R.drawable.ic_avatar, R.drawable.ic_avatar, discussionOwnerImage);
        } else {
            discussionOwnerImage.setImageResource(R.drawable.ic_avatar);
        }

        commentsTextView.setText(mIsDiscussion ? R.string.discussion_comments : R.string.inquiry_replies);
        addCommentEditText.setHint(mIsDiscussion ? R.string.enter_text_here : R.string.inquiry_enter_text_here);
        discussionTextOwnerName.setText(discussionItem.getOwner());
        discussionTitle.setText(discussionItem.getTitle());
        discussionDetails.setText(discussionItem.getContent());
        // The comments card and the content row start hidden; showDiscussionDetails and
        // showContent reveal them once data arrives.
        commentsCard.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        // The attachment row shows only for a non-empty resource URL, which gets an https prefix
        // for loading.
        if (discussionItem != null && !TextUtils.isEmpty(discussionItem.getResourceUrl())) {
            linearDiscussionAttachment.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(
                    DiscussionDetailsActivity.this,
                    UrlUtils.appendHttpsPrefix(discussionItem.getResourceUrl()),
                    imageDiscussionAttachment);
        } else {
            linearDiscussionAttachment.setVisibility(View.GONE);
        }
        // Triggers the first (or, after an edit, a fresh) fetch of comments.
        swipeTop();
    }

    /**
     * Wired once, from setUser.
     */
    private void initListeners() {
        commentsListSwipeToRefreshLayout.setOnRefreshListener(this);
        addCommentEditText.addTextChangedListener(new UIUtils.EditTextLinesLimiter(addCommentEditText));
        postCommentButton.setOnClickListener(view -> addComment());
        // One listener shared by the attachment row and its image. It reads discussionItem at
        // click time, so after an edit it opens the new URL; the full-screen activity receives the
        // URL without the https prefix.
        View.OnClickListener onAttachmentClickListener = view -> {
            if (!TextUtils.isEmpty(discussionItem.getResourceUrl())) {
                startActivity(FullScreenImageActivity.getCallingIntent(DiscussionDetailsActivity.this,
                        discussionItem.getResourceUrl(), false));
            }
        };
        linearDiscussionAttachment.setOnClickListener(onAttachmentClickListener);
        imageDiscussionAttachment.setOnClickListener(onAttachmentClickListener);
    }

    private void initCommentsViews() {
        // Nested scrolling is turned off on the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(DiscussionDetailsActivity.this);
        commentsRecycler.setLayoutManager(layoutManager);
        commentsRecycler.setNestedScrollingEnabled(false);
        comments = new ArrayList<>();
        // The adapter gets the shared comments list, the post, the space, this activity as its
        // click listener and the user.
        DiscussionCommentsAdapter discussionCommentsAdapter = new DiscussionCommentsAdapter(comments, discussionItem, mSpaceItem, this, user);
        commentsRecycler.setAdapter(discussionCommentsAdapter);

    }

    /**
     * Null-safe dismissal of a previous popup; any exception is printed and swallowed, so opening
     * the next menu still proceeds.
     */
    private void dismissOptionsMenu(PopupMenu menu) {
        try {
            if (menu != null) {
                menu.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.content_layout)
    void onClickOpenDiscussionContent() {
        // The create-inquiry permission is derived fresh from the space role on each click, not
        // from a stored flag.
        boolean hasCreateInquiryPermission = getPresenter().
                checkCreateInquiryPermission(PermissionRole.valueOf(mSpaceItem.getRole()));
        mContentNavigator.openContent(mContent, mSpaceItem, user, hasCreateInquiryPermission);
    }

    private void editDiscussion() {
        Intent intent = CreateDiscussionActivity.getCallingIntent(this, mSpaceItem,
                discussionItem, mDiscussionType, null, null);
        // The edited item comes back through the REQUEST_CODE_EDIT_DISCUSSION branch of
        // onActivityResult.
        startActivityForResult(intent, MintConstants.REQUEST_CODE_EDIT_DISCUSSION);
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    /**
     * With no space yet (id-only entry), the item is kept and the space is fetched;
     * onGetSpaceSuccess then requests the user, and the refetch from initViews calls back here.
     */
    @Override
    public void showDiscussionDetails(DiscussionItemUI discussionItem) {
        // Stored in both branches, so that swipeTop, which reads discussionItem.getId(), works on
        // the id-only path before the space arrives.
        this.discussionItem = discussionItem;
        if (mSpaceItem == null) {
            getPresenter().getSpaceById(discussionItem.getSpaceId(), discussionItem);
        } else {
            // The type is rederived from the fetched item's type string; valueOf throws
            // IllegalArgumentException for a name that matches no constant.
            mDiscussionType = DiscussionType.valueOf(discussionItem.getType());
            mIsDiscussion = mDiscussionType == DiscussionType.DISCUSSION;
            // These are the same three checks discussionViewMoreClick uses to remove items, so the
            // button shows only when at least one item would remain.
            if (getHideDeleteDiscussion() && getHideEditDiscussion() && getHideReportInquiry()) {
                imageViewMore.setVisibility(View.GONE);
            } else {
                imageViewMore.setVisibility(View.VISIBLE);
                imageViewMore.setOnClickListener(DiscussionDetailsActivity.this::discussionViewMoreClick);
            }
            // Stops the pull-to-refresh spinner, whichever path started the fetch.
            commentsListSwipeToRefreshLayout.setRefreshing(false);
            // The cast requires getComments() to return an ArrayList or null.
            ArrayList<DiscussionCommentUI> newComments = (ArrayList<DiscussionCommentUI>) discussionItem.getComments();
            discussionDate.setText(DateTimeUtil.getRelativeDateTimeString(this, discussionItem.getDateCreated()));
            // The card shows only with view permission and at least one comment. Otherwise the
            // card is hidden, but the list keeps its earlier contents, which getHideEditDiscussion
            // later counts.
            if (mHasViewCommentsPermission && newComments != null && !newComments.isEmpty()) {
                commentsCard.setVisibility(View.VISIBLE);
                this.comments.clear();
                this.comments.addAll(newComments);
                commentsRecycler.getAdapter().notifyDataSetChanged();
                // The count is the size of the fetched page; with onlinePageSize 12 and page 0 it
                // is at most what that one request returned.
                commentsNumber.setText(String.valueOf(comments.size()));
            } else {
                commentsCard.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void commentAddedSuccessfully() {
        // Clears the input and hides the keyboard, then reloads so the new comment appears from
        // the server copy.
        Toast.makeText(this, getString(mIsDiscussion
                ? R.string.add_comment_successful : R.string.inquiry_add_reply_successful),
                Toast.LENGTH_LONG).show();
        addCommentEditText.setText("");
        KeyboardUtil.hideKeyboard(this);
        swipeTop();
    }

    @Override
    public void commentLikedSuccessfully() {
        swipeTop();
    }

    @Override
    public void commentLikeFailed() {
        // Redraws every row from the unchanged list after the failure toast.
        Toast.makeText(this, getString(mIsDiscussion
                ? R.string.like_comment_failed : R.string.like_inquiry_reply_failed),
                Toast.LENGTH_LONG).show();
        commentsRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void commentDeletedSuccessfully(String commentId) {
        // Removes only the first comment whose id matches. The adapter is not notified here; the
        // reload that follows either redraws the list or hides the card.
        if(comments != null) {
            for (int i = 0; i < comments.size(); i++) {
                if (comments.get(i).getId().equals(commentId)) {
                    comments.remove(i);
                    break;
                }
            }
        }
        swipeTop();
    }

    @Override
    public void commentUpdatedSuccessfully() {
        // Reloads before hiding the keyboard.
        swipeTop();
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    public void commentUpdateFailed() {
        Toast.makeText(this, getString(mIsDiscussion
                        ? R.string.update_comment_failed : R.string.update_inquiry_reply_failed),
                Toast.LENGTH_LONG).show();
        swipeTop();
    }

    @Override
    public void commentDeleteFailed() {
        Toast.makeText(this, getString(mIsDiscussion
                        ? R.string.delete_comment_failed : R.string.delete_inquiry_reply_failed),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void discussionDeletedSuccessfully() {
        // Closes the screen after the toast, since the shown post no longer exists.
        Toast.makeText(this, getString(mIsDiscussion
                ? R.string.delete_discussion_successful : R.string.delete_inquiry_successful),
                Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showDiscussionCommentError(ValidationErrorType validationErrorType) {
        // The message depends only on mIsDiscussion; validationErrorType does not change it.
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, null,
                getString(mIsDiscussion
                        ? R.string.discussion_comment_validation : R.string.inquiry_reply_validation),
                getString(R.string.ok), null, true);
    }

    private void addComment() {
        // The local check rejects blank input first. The text sent is untrimmed, so for example "
        // hi " is posted with its spaces.
        if (validateComment()) {
            DiscussionCommentUI discussionCommentUI = new DiscussionCommentUI(addCommentEditText.getText().toString());
            getPresenter().validateCommentAndAddComment(discussionCommentUI, discussionItem.getId(), true);
        }
    }

    private boolean validateComment() {
        // Trimming before the check makes whitespace-only input such as "   " count as empty.
        if (TextUtils.isEmpty(addCommentEditText.getText().toString().trim())) {
            Toast.makeText(DiscussionDetailsActivity.this, getString(mIsDiscussion
                    ? R.string.empty_comment_error : R.string.inquiry_empty_reply_error),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void showNetworkError() {
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, null,
                getString(R.string.no_internet_connection), getString(R.string.ok), null, true);
    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, "",
                errorMessage, getString(R.string.ok), null, true);
    }

    @Override
    public void showUnknownError() {
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, null,
                getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void failedToGetUser() {
        // Same message as showUnknownError, but with an empty-string title instead of null.
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, "",
                getString(R.string.unknown_error), getString(R.string.ok), null, true);
    }

    @Override
    public void showContent(ContentUI contentUI) {
        // A null content hides the row.
        mContent = contentUI;

        if(mContent != null) {
            contentLayout.setVisibility(View.VISIBLE);
            contentTitleTextView.setText(mContent.getName());
            // Thumbnail order: local thumb first, then remote thumb, then the type icon. imageRes
            // serves as both placeholder and error image while loading. A missing content type
            // falls back to the generic placeholder.
            if (mContent.getContentType() != null) {
                // valueOf throws for a content-type string that matches no ContentType constant.
                int imageRes = ContentUtil.getTypeDrawableResource(ContentType.valueOf(mContent.getContentType()));
                if (mContent.getLocalThumbURL() != null && !mContent.getLocalThumbURL().isEmpty()) {
                    //If there is a local thumb
                    ImageLoader.loadImage(this, mContent.getLocalThumbURL(), imageRes, imageRes, contentImageView);
                } else {
                    if (mContent.getThumbURL() != null && !mContent.getThumbURL().isEmpty()) {
                        //If there is a thumb
                        ImageLoader.loadImage(this, mContent.getThumbURL(), imageRes, imageRes, contentImageView);
                    } else {
                        //Set the default/generic type image
                        contentImageView.setImageResource(imageRes);
                    }
                }
            } else {
                //Set the default/generic type image
                contentImageView.setImageResource(R.drawable.ic_placeholder);
            }
        } else {
            contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void openPDF(UserUI user, ContentUI content) {
        // Attaches the current space to the content before it is handed to the PDF screen.
        content.setSpace(mSpaceItem);
        boolean hasCreateInquiryPermission = getPresenter().
                checkCreateInquiryPermission(PermissionRole.valueOf(mSpaceItem.getRole()));
        startActivity(ContentPDFActivity.getCallingIntent(this, user, mSpaceItem,
                content, hasCreateInquiryPermission));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a pull from the top reloads; a bottom pull triggers no fetch.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            swipeTop();
        }
    }

    /**
     * Always fetches page 0 with onlinePageSize for the current post id, so discussionItem must be
     * set before any caller reaches here.
     */
    private void swipeTop() {
        getPresenter().getDiscussionDetailsFromCloud(onlinePageSize, 0, discussionItem.getId(), true);
    }

    /**
     * hide first means "current user owns the post and has edit permission". For a discussion the
     * result is its negation. For an inquiry, that permission also needs an empty comments list:
     * an owner with permission and 2 comments gets false, then true, so edit is hidden; with 0
     * comments edit is shown.
     */
    private boolean getHideEditDiscussion() {
        boolean hide = false;
        if (user.getCloudID() == discussionItem.getOwnerId()) {
            if (mHasEditDiscussionPermission) {
                hide = true;
            }
        }
        if(mIsDiscussion) {
            hide = !hide;
        } else {
            if(hide) {
                hide = comments == null || comments.size() == 0;
            }
            hide = !hide;
        }
        return hide;
    }

    private boolean getHideDeleteDiscussion(){
        // Delete shows only when all three hold: delete permission; the post is not owned by the
        // space owner, or the user is the space owner; and the user owns the post, or, for an
        // inquiry, has role OWNER or CO_OWNER. Example: a co-owner with permission on another
        // member's inquiry sees delete.
        return !(mHasDeleteDiscussionPermission &&
                ((discussionItem.getOwnerId() != mSpaceItem.getOwner().getCloudID())
                        || mSpaceItem.isOwner()) &&
                ((user.getCloudID() == discussionItem.getOwnerId()) ||
                (!mIsDiscussion && (mSpaceItem.getRole().equals(PermissionRole.OWNER.getValue())
                        || mSpaceItem.getRole().equals(PermissionRole.CO_OWNER.getValue())))));
    }

    private boolean getHideReportInquiry(){
        // Report shows only for an inquiry that the current user does not own.
        return !((user.getCloudID() != discussionItem.getOwnerId()) && !mIsDiscussion);
    }

    public void discussionViewMoreClick(View view) {
        // Any open menu is closed first, so only one post menu exists at a time.
        dismissOptionsMenu(discussionPopupMenu);
        discussionPopupMenu = new PopupMenu(DiscussionDetailsActivity.this, view);
        discussionPopupMenu.getMenuInflater().inflate(R.menu.menu_discussion, discussionPopupMenu.getMenu());
        DialogUtils.forceShowMenuItemsIcons(discussionPopupMenu);

        // Items are removed from the inflated menu, not disabled, so they cannot be tapped.
        if (getHideEditDiscussion()) {
            discussionPopupMenu.getMenu().removeItem(R.id.discussionActionEdit);
        }

        if (getHideDeleteDiscussion()) {
            discussionPopupMenu.getMenu().removeItem(R.id.discussionActionDelete);
        }

        if (getHideReportInquiry()) {
            discussionPopupMenu.getMenu().removeItem(R.id.menu_question_report);
        }

        discussionPopupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.discussionActionDelete:
                    getPresenter().deleteDiscussion(discussionItem.getId(), true);
                    break;
                case R.id.discussionActionEdit:
                    editDiscussion();
                    break;
                case R.id.menu_question_report:
                    getPresenter().reportInquiry(discussionItem.getId(), true);
                    break;
            }
            // Returns false after each handled click.
            return false;
        });

        discussionPopupMenu.show();
    }

    @Override
    public void onCommentViewMoreClick(View view, DiscussionCommentUI discussionCommentUI, int position) {
        // Mirrors the post menu: one comment menu at a time, with items removed per comment by the
        // has* rules below.
        dismissOptionsMenu(commentPopupMenu);
        commentPopupMenu = new PopupMenu(DiscussionDetailsActivity.this, view);
        commentPopupMenu.getMenuInflater().inflate(R.menu.menu_discussion_comment, commentPopupMenu.getMenu());
        DialogUtils.forceShowMenuItemsIcons(commentPopupMenu);

        commentPopupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.discussionCommentActionDelete:
                    getPresenter().deleteComment(discussionCommentUI.getId(), true);
                    break;
                case R.id.discussionCommentActionEdit:
                    switchToEditCommentMode(discussionCommentUI, position);
                    break;
                case R.id.menu_reply_report:
                    getPresenter().reportComment(discussionCommentUI.getId(), true);
                    break;
            }

            return false;
        });

        // Edit, delete and report are each removed when the matching has* rule fails for this
        // comment.
        if(!hasEditCommentPermission(discussionCommentUI)) {
            commentPopupMenu.getMenu().removeItem(R.id.discussionCommentActionEdit);
        }

        if(!hasDeleteCommentPermission(discussionCommentUI)) {
            commentPopupMenu.getMenu().removeItem(R.id.discussionCommentActionDelete);
        }

        if(!hasReportCommentPermission(discussionCommentUI)) {
            commentPopupMenu.getMenu().removeItem(R.id.menu_reply_report);
        }

        commentPopupMenu.show();
    }

    @Override
    public boolean hasEditCommentPermission(DiscussionCommentUI discussionCommentUI) {
        // Only the comment's own author who also holds the edit-comment permission may edit it.
        return (user.getCloudID() == discussionCommentUI.getOwnerId() && mHasEditCommentsPermission);
    }

    @Override
    public boolean hasDeleteCommentPermission(DiscussionCommentUI discussionCommentUI) {
        // Delete needs all three: the delete-comment permission; a comment not written by the
        // space owner, unless the user is the space owner; and one of these: the user wrote it,
        // the user owns the discussion, or, for an inquiry, the role is OWNER or CO_OWNER.
        // Example: the owner of a discussion can delete a member's comment.
        return (mHasDeleteCommentsPermission &&
                (discussionCommentUI.getOwnerId() != mSpaceItem.getOwner().getCloudID()
                        || mSpaceItem.isOwner()) &&
                (user.getCloudID() == discussionCommentUI.getOwnerId()
                        || (mIsDiscussion && discussionItem.getOwnerId() == user.getCloudID())
                        || (!mIsDiscussion && (mSpaceItem.getRole().equals(PermissionRole.OWNER.getValue())
                                || mSpaceItem.getRole().equals(PermissionRole.CO_OWNER.getValue())))));
    }

    @Override
    public boolean hasReportCommentPermission(DiscussionCommentUI discussionCommentUI) {
        // Any comment not written by the current user can be reported.
        return ((user.getCloudID() != discussionCommentUI.getOwnerId()));
    }

    @Override
    public void onLikeClick(String discussionCommentId) {
        // The adapter passes only the comment id; the result comes back as
        // commentLikedSuccessfully or commentLikeFailed.
        getPresenter().likeComment(discussionCommentId, true);
    }

    @Override
    public void doneEditingComment(DiscussionCommentUI discussionCommentUI, String newText) {
        // TextUtils.isEmpty only checks for null or zero length, with no trim. On rejection the
        // comment stays in edit mode.
        if(TextUtils.isEmpty(newText)) {
            Toast.makeText(this, mIsDiscussion ? R.string.empty_comment_error : R.string.inquiry_empty_reply_error, Toast.LENGTH_LONG).show();
        } else {
            ((DiscussionCommentsAdapter) commentsRecycler.getAdapter()).disableEditModeForAllComments();
            postCommentLayout.setVisibility(View.VISIBLE);
            getPresenter().updateComment(discussionCommentUI.getId(), newText, true);
        }
    }

    @Override
    public void cancelEditingComment() {
        // Restores the add-comment bar that switchToEditCommentMode hid.
        KeyboardUtil.hideKeyboard(this);
        ((DiscussionCommentsAdapter) commentsRecycler.getAdapter()).disableEditModeForAllComments();
        postCommentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the add-comment bar while a comment is edited inline, so only one text entry is
     * visible at a time.
     */
    private void switchToEditCommentMode(DiscussionCommentUI discussionCommentUI, int position) {
        ((DiscussionCommentsAdapter) commentsRecycler.getAdapter()).setCommentInEditMode(discussionCommentUI);
        // Hide Add comment
        postCommentLayout.setVisibility(View.GONE);
    }

    private void initializeInjector() {
        // Builds a subcomponent of the application component from five modules; inject then fills
        // the @Inject presenter field.
        this.mDiscussionDetailsComponent = getApplicationComponent().plus(
                new ContentDataModule(),
                new ContentDomainModule(),
                new DiscussionDataModule(),
                new DiscussionDetailsDomainModule(),
                new DiscussionDetailsPresentationModule()
        );
        this.mDiscussionDetailsComponent.inject(this);
    }

    @Override
    public void showReAddDialog(ContentUI contentUI) {
        // Shows a fixed re-add message with an OK button only.
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, "", getString(R.string.re_add_content),
                getString(R.string.ok), null, true);
    }

    @Override
    public void downloadContentExternally(ContentUI contentUI) {
        // RxPermissions emits true only when both storage permissions are granted. The
        // subscription goes through the presenter's addDisposable.
        getPresenter().addDisposable(mRxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        // Once granted, the presenter fetches the download URLs, which arrive in
                        // onGetContentDownloadDataExternallySuccess.
                        getPresenter().getContentDownloadDataExternally(contentUI);
                    } else {
                        // Oups permission denied
                        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, "",
                                getString(R.string.permission_denied_pick_files),
                                getString(R.string.ok), null, true);
                    }
                })
        );
    }

    @Override
    public void checkSyncPermissions(ContentUI contentUI) {
        // Check for permissions
        getPresenter().addDisposable(mRxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        // Once both storage permissions are granted, performSync decides how to
                        // save and download the content.
                        performSync(contentUI);
                    } else {
                        // Oups permission denied
                        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, "",
                                getString(R.string.permission_denied_sync_content),
                                getString(R.string.ok), null, true);
                    }
                })
        );
    }

    @Override
    public void checkSyncPermissionsAndSyncContent(ContentUI contentUI) {
        // Delegates to checkSyncPermissions, so syncing always passes the permission request
        // first.
        checkSyncPermissions(contentUI);
    }

    @Override
    public void setHasAddCommentPermission(Boolean hasAddCommentsPermission) {
        // The bar shows only with the add permission and when the user owns the post or has role
        // OWNER or CO_OWNER. Example: a plain member on someone else's discussion does not see it,
        // even with the permission.
        boolean isCurrentUserDiscussionOwner = discussionItem.getOwnerId() == user.getCloudID();
        boolean show = (hasAddCommentsPermission && (isCurrentUserDiscussionOwner
                || mSpaceItem.getRole().equals(PermissionRole.OWNER.getValue())
                || mSpaceItem.getRole().equals(PermissionRole.CO_OWNER.getValue())));

        // This result is applied to the view at once, while the other flags are only stored for
        // later checks.
        postCommentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasViewCommentPermission(boolean hasViewCommentPermission) {
        mHasViewCommentsPermission = hasViewCommentPermission;
    }

    @Override
    public void setHasEditCommentPermission(boolean hasEditCommentPermission) {
        mHasEditCommentsPermission = hasEditCommentPermission;
    }

    @Override
    public void setHasDeleteCommentPermission(boolean hasDeleteCommentPermission) {
        mHasDeleteCommentsPermission = hasDeleteCommentPermission;
    }

    @Override
    public void setHasEditDiscussionPermission(boolean hasEditDiscussionPermission) {
        mHasEditDiscussionPermission = hasEditDiscussionPermission;
    }

    @Override
    public void setHasDeleteDiscussionPermission(boolean hasDeleteDiscussionPermission) {
        mHasDeleteDiscussionPermission = hasDeleteDiscussionPermission;
    }

    private void performSync(ContentUI contentUI) {
        // A local copy counts only when the path is non-null, non-empty and the file exists on
        // disk.
        boolean localFileExists = contentUI.getLocalURL() != null && !contentUI.getLocalURL().isEmpty()
                && new File(contentUI.getLocalURL()).exists();

        // Either this space is new and has not yet been saved
        if(mSpaceItem.getId() == 0) {
            contentUI.setSyncStatus(SyncStatus.WAITING);
            getPresenter().saveSpaceAndContentInDB(mSpaceItem, contentUI);
        } else if (!contentUI.isBlocked() && !localFileExists) {
            contentUI.setSpaceLocalID(mSpaceItem.getId());
            contentUI.setSyncStatus(SyncStatus.WAITING);
            getPresenter().saveContentInDB(contentUI);
            getPresenter().syncContent(contentUI, RequestSyncContentEvent.SyncType.DOWNLOAD);
        }
    }

    @Override
    public void updateSpace(SpaceUI spaceUI) {
        // Copies only the saved id; once it is non-zero, later syncs take the second branch of
        // performSync.
        mSpaceItem.setId(spaceUI.getId());
    }

    @Override
    public void updateContent(ContentUI contentUI) {
        // Replaces mContent only when ContentUI.equals matches the current one, so updates for
        // other content are ignored.
        if(mContent != null && mContent.equals(contentUI)) {
            mContent = contentUI;
        }
    }

    @Override
    public void onGetContentDownloadDataExternallySuccess(ContentUI contentUI, ContentDownloadUrlsEntity contentDownloadUrlsEntity) {
        // Forwarded to the navigator, which handles the external download.
        mContentNavigator.onGetContentDownloadDataExternallySuccess(contentUI, contentDownloadUrlsEntity);
    }

    @Override
    public void showFailedToGetContentDownloadData(ContentUI contentUI) {
        DialogUtils.showOkDialog(DiscussionDetailsActivity.this, null,
                getString(R.string.failed_to_start_content_download), getString(R.string.ok), null, true);
    }

    @Override
    public void onGetSpaceSuccess(SpaceUI spaceItem, DiscussionItemUI discussionItem) {
        // Completes the id-only path with the same steps as the full-intent branch of
        // handleIntent; getUser then leads to setUser.
        mSpaceItem = spaceItem;
        this.discussionItem = discussionItem;
        mDiscussionType = DiscussionType.valueOf(discussionItem.getType());
        mIsDiscussion = mDiscussionType == DiscussionType.DISCUSSION;
        initToolbar();
        getPresenter().listenToSyncContent(mSpaceItem);
        getPresenter().getUser();

    }

    @Override
    public void getSpaceFailure(long spaceId, DiscussionItemUI discussionItem) {
        // Try again repeats the same space lookup, and cancel finishes the screen.
        DialogUtils.showOkCancelDialog(this, "",
                getString(mIsDiscussion ? R.string.err_get_discussion : R.string.err_get_inquiry),
                getString(R.string.try_again),
                () -> {
                    getPresenter().getSpaceById(spaceId, discussionItem);
                },
                getString(R.string.cancel),
                DiscussionDetailsActivity.this::finish,
                false);
    }

    /**
     * The four report callbacks below each show only a toast; the post and its comments are not
     * reloaded.
     */
    @Override
    public void onReportInquirySuccess() {
        Toast.makeText(this, getString(R.string.report_inquiry_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReportInquiryFail() {
        Toast.makeText(this, getString(R.string.report_inquiry_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReportCommentSuccess() {
        Toast.makeText(this, getString(R.string.report_comment_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReportCommentFail() {
        Toast.makeText(this, getString(R.string.report_comment_failed), Toast.LENGTH_LONG).show();
    }

}
