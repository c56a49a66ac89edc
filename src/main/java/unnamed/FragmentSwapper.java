/*
 * Swaps the fragment shown in R.id.fragment_host. showFragment adds the new fragment over the
 * current one and animates from the old view to the new one, and onTransitionEnd then removes the
 * old fragment. previousFragment carries the old fragment from showFragment to onTransitionEnd and
 * is cleared once it has been removed.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

public final class FragmentSwapper extends TransitionAnimator {
    private final BaseActivity activity;
    private androidx.fragment.app.Fragment previousFragment;

    public FragmentSwapper(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    protected final void onTransitionEnd() {
        super.onTransitionEnd();
        if (this.previousFragment != null) {
            androidx.fragment.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.remove(this.previousFragment);
            // Allowing state loss lets the removal go through even after the activity has saved
            // its state.
            transaction.commitAllowingStateLoss();
            this.previousFragment = null;
        }
    }

    public final void showFragment(androidx.fragment.app.Fragment fragment, SwipeCallback swipeCallback) {
        if (isRunning()) {
            // A swap still animating is cancelled, and the new one then runs with the NONE
            // callback instead of the one given.
            cancelIfRunning();
            swipeCallback = TransitionAnimator.NONE;
        }
        androidx.fragment.app.Fragment current = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        this.previousFragment = current;
        // Showing the fragment already hosted adds nothing; previousFragment is cleared first so
        // onTransitionEnd does not remove the visible fragment.
        if (current == fragment) {
            this.previousFragment = null;
            onTransitionEnd();
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_host, fragment);
        transaction.commitAllowingStateLoss();
        View previousView = current.getView();
        View view = fragment.getView();
        // A committed transaction runs later, so the new fragment may have no view yet; if either
        // view is missing, the old fragment is removed at once with no animation.
        if (previousView == null || view == null) {
            onTransitionEnd();
        } else {
            startTransition(previousView, view, swipeCallback);
        }
    }
}
