/*
 * Replaces, shows, hides and removes fragments in three places: an activity's support fragment
 * manager, a parent fragment's child manager, or the framework manager for android.app fragments.
 * The tagged replaceFragment overloads key everything on a tag that defaults to the fragment's
 * class name. Navigating again to a fragment already on the back stack therefore pops back to its
 * entry instead of stacking a new copy.
 */
package com.lorlemex.base.persentation.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorlemex.base.persentation.view.activity.BaseActivity;

public class FragmentUtils {

    public static void replaceFragment(BaseActivity baseActivity, Fragment fragment,
                                       int fragmentFrameLayoutID, boolean addToBackStack, String tag, Object... obj) {

        tag = getFragmentTag(fragment, tag);

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        // With flags 0 this pops every entry above the one named tag and keeps that entry. It
        // returns true only if something was popped, and false when the tag is not on the stack.
        boolean alreadyFragmentOnStack = fragmentManager.popBackStackImmediate(tag, 0);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // After a pop, the instance already registered under the tag is reused and the passed
        // fragment is dropped.
        if (alreadyFragmentOnStack)
            fragment = fragmentManager.findFragmentByTag(tag);
        transaction.replace(fragmentFrameLayoutID, fragment, tag);

        // A reused entry is already on the back stack, so it is not added again.
        if (!alreadyFragmentOnStack) {
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
        }

        // Commits even after the activity has saved its state, where commit() would throw; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Untagged replace with no back-stack entry. It uses commit(), which throws
     * IllegalStateException once the activity's state is saved.
     */
    public static void replaceFragment(BaseActivity baseActivity, Fragment fragment, int fragmentFrameLayoutID) {

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentFrameLayoutID, fragment);
        transaction.commit();

    }

    /**
     * Works on the framework FragmentManager, which is separate from the support manager used by
     * the other methods.
     */
    public static void replaceOldFragment(BaseActivity baseActivity, android.app.Fragment fragment, int fragmentFrameLayoutID) {

        android.app.FragmentManager fragmentManager = baseActivity.getFragmentManager();
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentFrameLayoutID, fragment);
        transaction.commit();

    }

    public static void replaceFragmentWithAddBackStack(BaseActivity baseActivity, Fragment fragment, int fragmentFrameLayoutID) {

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragmentFrameLayoutID, fragment);
        // Every entry made here shares the name "back", so a name-based pop cannot tell them
        // apart.
        transaction.addToBackStack("back");
        transaction.commit();

    }

    /**
     * Same tag and back-stack logic as the activity overload, applied to the parent's child
     * fragment manager.
     */
    public static void replaceFragment(Fragment parentFragment, Fragment fragment,
                                       int fragmentFrameLayoutID, boolean addToBackStack, String tag, Object... obj) {

        tag = getFragmentTag(fragment, tag);

        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        boolean alreadyFragmentOnStack = fragmentManager.popBackStackImmediate(tag, 0);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (alreadyFragmentOnStack)
            fragment = fragmentManager.findFragmentByTag(tag);

        transaction.replace(fragmentFrameLayoutID, fragment, tag);

        if (!alreadyFragmentOnStack) {
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
        }

        transaction.commitAllowingStateLoss();

    }


    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, Fragment activeFragment, int fragmentFrameLayoutID) {

        // Tags are class names, so at most one fragment per class is tracked here. Show and hide
        // keep instances alive instead of recreating them.
        String tag = fragment.getClass().getName();
        String active = activeFragment == null ? null : activeFragment.getClass().getName();

        Fragment existing = fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            //if the fragment exists, show it.
            fragmentManager.beginTransaction().show(existing).commit();
        } else {
            //if the fragment does not exist, add it to fragment manager.
            fragmentManager.beginTransaction().add(fragmentFrameLayoutID, fragment, tag).commit();
        }

        // Each transaction commits separately, so the show or add and this hide run as distinct
        // asynchronous steps.
        if (activeFragment != null) {
            if (fragmentManager.findFragmentByTag(active) != null) {
                //if the other fragment is visible, hide it.
                fragmentManager.beginTransaction().hide(activeFragment).commit();
            }
        }
    }


    public static void removeFragment(BaseActivity baseActivity, Fragment fragment) {

        FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    public static void removeFragment(Fragment parentFragment, Fragment fragment) {

        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    private static String getFragmentTag(Fragment fragment, String tag) {
        if (tag == null)
            tag = fragment.getClass().getName();
        return tag;
    }

    public static void finishFragment(BaseActivity baseActivity, Fragment fragment) {
        baseActivity.getSupportFragmentManager().beginTransaction()
                .remove(fragment).commit();
    }

    public static Fragment getCurrentFragment(BaseActivity baseActivity, int frameContent) {
        return baseActivity.getSupportFragmentManager().findFragmentById(frameContent);
    }

    public static void popBackStack(BaseActivity baseActivity) {
        // Pops only when more than one entry exists, so the last entry always stays; with one
        // entry nothing happens.
        if (baseActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            baseActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
