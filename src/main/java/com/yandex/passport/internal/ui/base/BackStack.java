package com.yandex.passport.internal.ui.base;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens of a BackStackActivity, top last. Each entry keeps its fragment's class name and
 * arguments, so a restored stack rebuilds its fragments when they are shown again; the entries are
 * saved in the activity state under "passport-back-stack" (key chosen). A push shows the new top
 * with its own transition going forward; a pop shows the uncovered screen with the popped one's
 * transition going back. Listeners hear of every change.
 */
public final class BackStack {
    private static final String STATE_KEY = "passport-back-stack";

    private final ArrayList<BackStackEntry> entries = new ArrayList<>();
    private final List<BackStackListener> listeners = new ArrayList<>();
    private boolean forward = true;

    public final void push(StackResult result) {
        Fragment fragment = result.createFragment();
        if (!result.isAddToBackStack() && !entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
        BackStackEntry entry = new BackStackEntry(result.getTag(), fragment.getClass().getName(),
                fragment.getArguments(), fragment, TransitionStyle.SLIDE);
        entry.transitionType = entry.animation;
        entries.add(entry);
        forward = true;
        notifyListeners();
    }

    public final void pop() {
        if (entries.isEmpty()) {
            return;
        }
        BackStackEntry popped = entries.remove(entries.size() - 1);
        if (!entries.isEmpty()) {
            entries.get(entries.size() - 1).transitionType = popped.animation;
        }
        forward = false;
        notifyListeners();
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The shown screen and how it came in, or null when the stack is empty. */
    public final FragmentTransition currentTransition() {
        if (entries.isEmpty()) {
            return null;
        }
        BackStackEntry top = entries.get(entries.size() - 1);
        TransitionStyle style = top.transitionType != null ? top.transitionType : TransitionStyle.NONE;
        return new FragmentTransition(top.tag, top.fragment, style, forward);
    }

    /**
     * As currentTransition, first rebuilding the top fragment from its class name and arguments
     * when the stack was restored without it.
     */
    public final FragmentTransition resolveTransition(Activity activity, FragmentManager fragmentManager) {
        if (entries.isEmpty()) {
            return null;
        }
        BackStackEntry top = entries.get(entries.size() - 1);
        if (top.fragment == null) {
            Fragment fragment = fragmentManager.getFragmentFactory().instantiate(activity.getClassLoader(), top.name);
            fragment.setArguments(top.arguments);
            top.fragment = fragment;
        }
        top.fragment.getLifecycle().addObserver(top);
        return currentTransition();
    }

    public final void addListener(BackStackListener listener) {
        listeners.add(listener);
    }

    public final void saveState(Bundle outState) {
        outState.putParcelableArrayList(STATE_KEY, new ArrayList<>(entries));
    }

    public final void restoreState(Bundle savedState) {
        savedState.setClassLoader(BackStackEntry.class.getClassLoader());
        ArrayList<BackStackEntry> saved = savedState.getParcelableArrayList(STATE_KEY);
        entries.clear();
        if (saved != null) {
            entries.addAll(saved);
        }
    }

    private void notifyListeners() {
        for (BackStackListener listener : new ArrayList<>(listeners)) {
            listener.onBackStackChanged(this);
        }
    }
}
