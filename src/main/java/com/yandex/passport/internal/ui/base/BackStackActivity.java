/*
 * Hosts a stack of screens in one activity, showing each screen by swapping the fragment in the
 * container view. pushEntry and onBackPressed change the BackStack first. If the stack is then
 * empty, the activity finishes; otherwise showCurrentFragment asks the stack for a
 * FragmentTransition and commits a replace transaction with its fragment and tag. The stack is
 * restored from the saved Bundle before super.onCreate runs, and it is written after
 * super.onSaveInstanceState, so it survives recreation alongside the fragment manager's own state.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.ui.BaseActivity;

public class BackStackActivity extends BaseActivity {
    private final BackStack backStack = new BackStack();
    /** The SDK's reporter (the process graph's), set in onCreate. */
    protected EventReporter eventReporter;

    /**
     * Animation and addToBackStack are applied only when the container already holds a fragment,
     * so the first screen appears without an enter animation. If resolveTransition returns null,
     * nothing is committed and a missing-fragment event is reported instead.
     */
    private void showCurrentFragment() {
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        boolean hasCurrentFragment = fm.findFragmentById(R.id.container) != null;
        FragmentTransition ft2 = this.backStack.resolveTransition(this, this.getSupportFragmentManager());
        if (ft2 == null) {
            this.eventReporter.reportMissingFragment();
        } else {
            if (hasCurrentFragment) {
                int[] animations = ft2.getAnimations();
                // Only the enter and exit ids come from the transition. Pop enter and pop exit are
                // 0, so a pop of the fragment manager's own back stack plays no animation.
                ft.setCustomAnimations(animations[0], animations[1], 0, 0);
                ft.addToBackStack(null);
            }

            Fragment fragment = ft2.getFragment();
            String tag = ft2.getTag();
            ft.replace(R.id.container, fragment, tag);
            ft.commit();
        }
    }

    public final BackStack getBackStack() {
        return this.backStack;
    }

    @Override
    public void onBackPressed() {
        BackStack stack = this.backStack;
        FragmentTransition it = stack.currentTransition();
        // The stack is popped unless the current fragment is a BaseFragment whose
        // interceptBackPress returns true. A null current transition also pops.
        if (it == null || !(it.getFragment() instanceof BaseFragment) || !((BaseFragment) it.getFragment()).interceptBackPress()) {
            stack.pop();
            // Popping the last entry finishes the activity rather than leaving the container
            // empty.
            if (stack.isEmpty()) {
                this.finish();
            } else {
                this.showCurrentFragment();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bundle is null on first launch, so the stack starts fresh.
        if (savedInstanceState != null) {
            this.backStack.restoreState(savedInstanceState);
        }
        // Must be set before showCurrentFragment can run, because that method dereferences it when
        // no transition resolves.
        this.eventReporter = DiProvider.getPassportProcessGlobalComponent().getEventReporter();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.backStack.saveState(outState);
    }

    public final void pushEntry(StackResult result) {
        BackStack stack = this.backStack;
        stack.push(result);
        if (stack.isEmpty()) {
            this.finish();
        } else {
            this.showCurrentFragment();
        }
    }
}
