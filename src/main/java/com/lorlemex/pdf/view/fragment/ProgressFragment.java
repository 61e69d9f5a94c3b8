/*
 * Switches between a progress area and a content area inside `fragment_progress`, with a third
 * area that is never hidden. `onCreateView` inflates the layout. `ensureContent` looks up the
 * containers by id once and caches them, and on the first lookup shows progress while no content
 * view is set. Callers must wait until the view exists, then fill the areas with `setContentView`
 * or `setNoneProgressContentView` and switch them with `setContentShown` and `setContentEmpty`.
 * `onDestroyView` clears the cache and flags, so the next view is looked up afresh.
 */
package com.lorlemex.pdf.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lorlemex.R;

public class ProgressFragment extends Fragment {
	/**
	 * Parent of the caller's content view; its visibility is toggled against `mProgressContainer`
	 * by `setContentShown`.
	 */
	private View mContentContainer;
    private View mProgressContainer;
    /**
     * Holds the view set by `setNoneProgressContentView`; `setContentShown` never changes its
     * visibility.
     */
    private View mNoneProgressContainer;

    private View mProgressContentView;
    private View mNoneProgressContentView;
    private View mContentView;
    private View mProgressText;

    private View mEmptyView;
    /**
     * Reported by `isContentEmpty`; set only by `setContentEmpty` and reset when the view is
     * destroyed.
     */
    private boolean mIsContentEmpty;

    /**
     * Mirrors which of progress or content is visible; `setContentShown` compares against it to
     * skip redundant switches.
     */
    private boolean mContentShown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	mProgressContentView = inflater.inflate(R.layout.fragment_progress,
                container, false);
        return mProgressContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resolves the containers right away, so progress is already showing before any caller
        // touches the fragment.
        ensureContent();
    }

    @Override
    public void onDestroyView() {
        mContentShown = false;
        mIsContentEmpty = false;
        // Clearing the containers makes `ensureContent` miss its fast path and search the next
        // view, instead of keeping views from the destroyed one.
        mEmptyView = mContentView =
        		mContentContainer = mProgressText = mProgressContainer =
            		mNoneProgressContentView = mNoneProgressContainer = null;
        super.onDestroyView();
    }

    public View getContentView() {
        return mContentView;
    }

    public void setContentView(View v) {
        // Runs before the null check, so calling this before the view exists throws
        // `IllegalStateException` even for a null argument.
        ensureContent();
        if (v == null) {
            throw new IllegalArgumentException("Content view can't be null");
        }
        if (mContentContainer instanceof ViewGroup) {
            ViewGroup contentContainer = (ViewGroup)mContentContainer;

            if (mContentView == null) {
            	contentContainer.addView(v);
            } else {
                // Puts the new view at the old view's position. For example, with children
                // [header, old], old is at index 1, so the new view is added at 1 after the
                // header.
                int index = contentContainer.indexOfChild(mContentView);
                contentContainer.removeView(mContentView);
                contentContainer.addView(v, index);
            }
            mContentView = v;
        } else {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
    }

    public void setContentView(int layoutResId) {
        // Inflated without a parent, so the view gets the container's default layout params when
        // it is added.
        setContentView(LayoutInflater.from(getActivity()).inflate(layoutResId, null));
    }
    
    public View getNoneProgressContentView() {
        return mNoneProgressContentView;
    }

    /**
     * Same replacement logic as `setContentView`, applied to the area that stays visible
     * regardless of progress.
     */
    public void setNoneProgressContentView(View v) {
        ensureContent();
        if (v == null) {
            throw new IllegalArgumentException("Content view can't be null");
        }
        if (mNoneProgressContainer instanceof ViewGroup) {
            ViewGroup contentContainer = (ViewGroup)mNoneProgressContainer;

            if (mNoneProgressContentView == null) {
            	contentContainer.addView(v);
            } else {
                int index = contentContainer.indexOfChild(mNoneProgressContentView);
                contentContainer.removeView(mNoneProgressContentView);
                contentContainer.addView(v, index);
            }
            mNoneProgressContentView = v;
        } else {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
    }
    
    public void setNoneProgressContentView(int layoutResId) {
        setNoneProgressContentView(LayoutInflater.from(getActivity()).inflate(layoutResId, null));
    }

    public void setProgressText(int resId) {
    	setProgressText(getString(resId));
    }
    
    public void setProgressText(CharSequence text) {
        ensureContent();
        // `mProgressText` is found together with the containers, so in practice only the
        // `TextView` check can fail.
        if (mProgressText == null || !(mProgressText instanceof TextView)) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        ((TextView)mProgressText).setText(text);
    }
    
    public void setEmptyText(int resId) {
    	setEmptyText(getString(resId));
    }
    
    public void setEmptyText(CharSequence text) {
        ensureContent();
        // The empty view is optional in the layout. If `android.R.id.empty` is absent this throws
        // rather than silently ignoring the text.
        if (mEmptyView == null || !(mEmptyView instanceof TextView)) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        ((TextView) mEmptyView).setText(text);
    }

    public void setContentShown(boolean shown) {
        setContentShown(shown, true);
    }

    public void setContentShownNoAnimation(boolean shown) {
        setContentShown(shown, false);
    }

    private void setContentShown(boolean shown, boolean animate) {
        ensureContent();
        // Returning early on an unchanged state keeps repeated calls from replaying the fade
        // animations.
        if (mContentShown == shown) {
            return;
        }
        mContentShown = shown;
        if (shown) {
            if (animate) {
            	mProgressContainer.startAnimation(AnimationUtils.loadAnimation(
                        getActivity(), android.R.anim.fade_out));
            	mContentContainer.startAnimation(AnimationUtils.loadAnimation(
                        getActivity(), android.R.anim.fade_in));
            } else {
            	// Clears any fade still running, so an earlier animation cannot keep playing over
            	// the new visibility.
            	mProgressContainer.clearAnimation();
            	mContentContainer.clearAnimation();
            }
            mProgressContainer.setVisibility(View.GONE);
            mContentContainer.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                mProgressContainer.startAnimation(AnimationUtils.loadAnimation(
                        getActivity(), android.R.anim.fade_in));
                mContentContainer.startAnimation(AnimationUtils.loadAnimation(
                        getActivity(), android.R.anim.fade_out));
            } else {
                mProgressContainer.clearAnimation();
                mContentContainer.clearAnimation();
            }
            mProgressContainer.setVisibility(View.VISIBLE);
            mContentContainer.setVisibility(View.GONE);
        }
    }
    
    public boolean isContentEmpty() {
        return mIsContentEmpty;
    }
    
    /**
     * Switches only the empty view against the content view inside the content container. Whether
     * that container shows at all is still governed by `setContentShown`.
     */
    public void setContentEmpty(boolean empty) {
        ensureContent();
        if (mContentView == null) {
            throw new IllegalStateException("Content view must be initialized before");
        }
        if (empty) {
            mEmptyView.setVisibility(View.VISIBLE);
            mContentView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mContentView.setVisibility(View.VISIBLE);
        }
        mIsContentEmpty = empty;
    }
    
    private void ensureContent() {
        // Fast path once all three containers are cached; `mProgressText` and `mEmptyView` are set
        // in the same pass.
        if (mContentContainer != null &&
        		mProgressContainer != null &&
        		mNoneProgressContainer != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        }

        // Each required id is looked up in turn and a missing one throws `RuntimeException`. Only
        // `android.R.id.empty` may be absent, and it starts hidden.
        mNoneProgressContainer = root.findViewById(R.id.none_progress_container);
        if (mNoneProgressContainer == null) {
            throw new RuntimeException("Your content must have a ViewGroup whose id attribute is " +
                    "'R.id.none_progress_container'");
        }

        mProgressContainer = root.findViewById(R.id.progress_container);
        if (mProgressContainer == null) {
            throw new RuntimeException("Your content must have a ViewGroup whose id attribute is " +
                    "'R.id.progress_container'");
        }

        mProgressText = root.findViewById(R.id.progress_text);
        if (mProgressText == null) {
            throw new RuntimeException("Your content must have a ViewGroup whose id attribute is " +
                    "'R.id.progress_text'");
        }

        mContentContainer = root.findViewById(R.id.content_container);
        if (mContentContainer == null) {
            throw new RuntimeException("Your content must have a ViewGroup whose id attribute is " +
                    "'R.id.content_container'");
        }

        mEmptyView = root.findViewById(android.R.id.empty);
        if (mEmptyView != null) {
        	mEmptyView.setVisibility(View.GONE);
        }

        // Set to true so that the `setContentShown(false, false)` call below passes its equality
        // check and really hides the content while showing progress.
        mContentShown = true;

        if (mContentView == null) {
            setContentShown(false, false);
        }
    }

}
