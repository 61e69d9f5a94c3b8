/*
 * Shows the details of one space: creator name and avatar, description, creation date, private or
 * public visibility, and its tags. newInstance stores the space as a parcelable argument.
 * onViewCreated reads it, sets up the tag grid and then calls fillUi, which writes every view.
 * onSpaceUpdated later swaps in a new SpaceUI and repaints through the same fillUi. The tag list
 * mTags is handed to the adapter once, so addTags refills that list in place rather than replacing
 * it.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.view.fragment.BaseFragment;
import com.lorlemex.base.persentation.view.fragment.TagsAdapter;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AboutSpaceFragment extends BaseFragment implements SpaceUpdateCallback {

    /**
     * Bundle key under which newInstance stores the SpaceUI and onViewCreated reads it back.
     */
    private static final String ARG_SPACE_KEY = "space";

    @BindView(R.id.textview_description)
    TextView txtSpaceDescription;

    @BindView(R.id.linear_creation_date)
    LinearLayout linearCreationDate;

    @BindView(R.id.text_content_creation_date)
    TextView textContentCreationDate;

    @BindView(R.id.textview_visibilty)
    TextView txtSpaceVisibility;

    @BindView(R.id.textview_visibilty_description)
    TextView txtSpaceVisibilityDescription;

    @BindView(R.id.text_content_owner)
    TextView txtCreatorName;

    @BindView(R.id.createdby_imageview)
    CircleImageView imgCreator;

    @BindView(R.id.imageview_visibilty)
    ImageView imgVisibility;

    @BindView(R.id.recycler_tags)
    RecyclerView recyclerTags;

    @BindView(R.id.linear_about_space_tags)
    LinearLayout linearAboutSpaceTags;

    /**
     * Space being displayed, set from the arguments on first view creation or replaced by
     * onSpaceUpdated; it outlives the view, so it survives view recreation.
     */
    private SpaceUI mSpaceUI;
    /**
     * The list passed to TagsAdapter in onViewCreated; addTags clears and refills this same
     * instance instead of assigning a new one.
     */
    private List<String> mTags = new ArrayList<>();
    private TagsAdapter mTagsAdapter;

    public static AboutSpaceFragment newInstance(SpaceUI spaceUI) {
        AboutSpaceFragment newFragment = new AboutSpaceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SPACE_KEY, spaceUI);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_space_about;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument is read only when no space is set yet, so a newer space delivered by
        // onSpaceUpdated is not overwritten by the original argument when the view is recreated.
        if (mSpaceUI == null)
            mSpaceUI = getArguments().getParcelable(ARG_SPACE_KEY);

        // Four spans in horizontal orientation: tags fill four rows and the list scrolls sideways.
        recyclerTags.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL));

        mTagsAdapter = new TagsAdapter(mTags, false);
        recyclerTags.setAdapter(mTagsAdapter);

        fillUi();
    }

    /**
     * Copies mSpaceUI into the bound views; it needs both mSpaceUI and the bound views, so it runs
     * only after onViewCreated has set them up.
     */
    private void fillUi() {
        // When the fragment is not attached, nothing is drawn, because getString and getActivity
        // below need an activity; a detached call through onSpaceUpdated just stores the space.
        if (isAdded()) {
            if (mSpaceUI.getCreator() != null) {
                txtCreatorName.setText(mSpaceUI.getCreator().getFullName());
            }
            // With no creator or no image URL the avatar is left as it was, and with no creator
            // the name text is left as well.
            if (mSpaceUI.getCreator() != null && mSpaceUI.getCreator().getImageURL() != null) {
                ImageLoader.loadImage(getActivity(),
                        mSpaceUI.getCreator().getImageURL(),
                        R.drawable.avatar_ic,
                        R.drawable.avatar_ic,
                        imgCreator);
            }
            txtSpaceDescription.setText(mSpaceUI.getDescription());

            // The whole creation-date row is hidden when there is no date rather than showing an
            // empty value.
            if (mSpaceUI.getCreationDate() != null) {
                linearCreationDate.setVisibility(View.VISIBLE);
                // Two-digit day, short month name and four-digit year, using the locale from
                // LanguageUtil.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", LanguageUtil.getLocale());
                textContentCreationDate.setText(sdf.format(mSpaceUI.getCreationDate()));
            } else {
                linearCreationDate.setVisibility(View.GONE);
            }

            // Label, icon and summary are switched together from the single isPrivate flag.
            if (mSpaceUI.isPrivate()) {
                txtSpaceVisibility.setText(getString(R.string.private_space));
                imgVisibility.setImageResource(R.drawable.ic_lock_black_24dp);
                txtSpaceVisibilityDescription.setText(getString(R.string.privateSettingsOptionSummary));
            } else {
                txtSpaceVisibility.setText(getString(R.string.public_space));
                imgVisibility.setImageResource(R.drawable.ic_public_black_24dp);
                txtSpaceVisibilityDescription.setText(getString(R.string.publicSettingsOptionSummary));
            }
            addTags();
        }
    }

    /**
     * Rebuilds the shared tag list. The tags section is hidden when the space's list is null or
     * empty, and shown and refreshed otherwise.
     */
    private void addTags() {
        mTags.clear();
        if (mSpaceUI.getTagsList() != null && !mSpaceUI.getTagsList().isEmpty()) {
            linearAboutSpaceTags.setVisibility(View.VISIBLE);
            mTags.addAll(mSpaceUI.getTagsList());
            mTagsAdapter.notifyDataSetChanged();
        } else {
            linearAboutSpaceTags.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the newer space and redraws it; fillUi itself checks that the fragment is attached.
     */
    @Override
    public void onSpaceUpdated(SpaceUI spaceUI) {
        mSpaceUI = spaceUI;
        fillUi();
    }
}
