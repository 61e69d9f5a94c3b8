/*
 * Hosts a nested stack of note screens for one piece of content and its current PDF page.
 * `initObjects` restores the content and page number from saved state, or from the arguments set
 * by `newInstance`. `onActivityCreated` then chooses the root child from this container's own tag:
 * my-notes tags get `MyNotesFragment` and public tags get `UsersFragment`. The `open*` methods
 * push detail screens over that root with `add` and back-stack entries. `onPDFPageChanged` pops
 * those screens and forwards the new page to whichever root list fragment is present.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.lorlemex.R;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.UserNotes;

public class NotesContainerFragment extends BaseToolbarFragment {

    /**
     * Name given to the back-stack entries pushed by `openMyNote` and `openPublicNotes`. Popping
     * it inclusively removes that entry and everything stacked above it.
     */
    private static final String FIRST_TAG = "FirstStack";
    public static final String MY_NOTES_FRAGMENT_TAG = "myNotesTag";
    public static final String PUBLIC_NOTES_FRAGMENT_TAG = "publicNotesTag";
    public static final String MY_NOTE_FRAGMENT_TAG = "myNoteTag";
    public static final String PUBLIC_NOTE_FRAGMENT_TAG = "publicNoteTag";
    public static final String USERS_FRAGMENT_TAG = "usersNotesTag";

    private ContentUI mContent;
    /**
     * Stays 1 only when no arguments or saved state are present; otherwise `initObjects`
     * overwrites it.
     */
    private int mPageNumber = 1;

    private FragmentManager mFragmentManager;

    public static NotesContainerFragment newInstance(ContentUI content, int pageNumber) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content", content);
        bundle.putInt("pageNumber", pageNumber);

        NotesContainerFragment fragment = new NotesContainerFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_notes_container;
    }

    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);
        // Uses the child manager so this container's stack is separate from the activity's and
        // lives in `R.id.notes_container`.
        mFragmentManager = getChildFragmentManager();
        if (savedInstanceState != null) {
            // Falls back to page 1 if the key is missing. The arguments path below would give 0
            // instead, but `newInstance` always puts the key.
            mPageNumber = savedInstanceState.getInt("pageNumber", 1);
            mContent = (ContentUI) savedInstanceState.getParcelable("content");
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mContent = (ContentUI) bundle.getParcelable("content");
                mPageNumber = bundle.getInt("pageNumber");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pageNumber", mPageNumber);
        outState.putParcelable("content", mContent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is the tag the parent used when adding this container. A null, empty or
        // unrecognised tag adds no root child at all.
        String currentTag = getTag();
        if (!TextUtils.isEmptyString(currentTag)) {

            if (currentTag.equals("myNotesContainerTag")) {
                addMyNotesFragment();

            } else if (currentTag.equals("publicNotesContainerTag")) {
                addUsersFragment();
            }
        }
    }

    /**
     * Uses `replace` without a back-stack entry, so the root list is never popped off and back
     * navigation cannot leave the container empty.
     */
    private void addMyNotesFragment() {
        mFragmentManager.beginTransaction()
                .replace(R.id.notes_container,
                        MyNotesFragment.newInstance(mContent, mPageNumber), MY_NOTES_FRAGMENT_TAG)
                .commit();
    }

    private void addUsersFragment() {
        mFragmentManager.beginTransaction()
                .replace(R.id.notes_container,
                        UsersFragment.newInstance(mContent, mPageNumber), USERS_FRAGMENT_TAG)
                .commit();
    }

    /**
     * Uses `add` rather than `replace`, so the list underneath keeps its view and state while the
     * note is shown.
     */
    public void openMyNote(Annotation annotation) {
        mFragmentManager.beginTransaction()
                .add(R.id.notes_container, NoteFragment.newInstance(mContent, annotation), MY_NOTE_FRAGMENT_TAG)
                .addToBackStack(FIRST_TAG)
                .commit();
    }

    public void openPublicNotes(UserNotes userNotes) {
        mFragmentManager.beginTransaction()
                .add(R.id.notes_container,
                        PublicNotesFragment.newInstance(mContent, mPageNumber, userNotes),
                        PUBLIC_NOTES_FRAGMENT_TAG)
                .addToBackStack(FIRST_TAG)
                .commit();
    }

    /**
     * The unnamed entry sits above the `FIRST_TAG` entry from `openPublicNotes`. For example,
     * `openPublicNotes` gives count 1 and `openPublicNote` gives count 2; `popupToFirstStack` then
     * pops both, leaving `UsersFragment`.
     */
    public void openPublicNote(Annotation annotation) {
        mFragmentManager.beginTransaction()
                .add(R.id.notes_container, NoteFragment.newInstance(mContent, annotation), PUBLIC_NOTE_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Pops detail screens first so nothing for the old page stays on top, then updates each root
     * list found by tag. Normally only one of the two exists in a given container.
     */
    public void onPDFPageChanged(int pageNumber) {
        mPageNumber = pageNumber;
        popupToFirstStack();

        MyNotesFragment myNotesFragment = getMyNotesFragment();
        if (myNotesFragment != null) {
            myNotesFragment.onPDFPageChanged(pageNumber);
        }

        UsersFragment usersFragment = getUsersFragment();
        if (usersFragment != null) {
            usersFragment.onPDFPageChanged(pageNumber);
        }
    }

    /**
     * The count check makes this a no-op on an empty stack. Only the top entry is removed, and
     * `popBackStack` applies it asynchronously.
     */
    public void popupStack() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        }
    }

    /**
     * The inclusive flag removes the `FIRST_TAG` entry itself, not just the entries above it,
     * returning to the root list.
     */
    public void popupToFirstStack() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack(FIRST_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The `instanceof` check returns null both when no fragment has the tag and when a fragment of
     * another type holds it, so callers need only a null check.
     */
    private MyNotesFragment getMyNotesFragment() {
        Fragment fragment = mFragmentManager.findFragmentByTag(MY_NOTES_FRAGMENT_TAG);
        return (fragment instanceof MyNotesFragment) ? (MyNotesFragment) fragment : null;
    }

    private UsersFragment getUsersFragment() {
        Fragment fragment = mFragmentManager.findFragmentByTag(USERS_FRAGMENT_TAG);
        return (fragment instanceof UsersFragment) ? (UsersFragment) fragment : null;
    }

}
