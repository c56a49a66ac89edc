package unnamed;

import android.view.View;

import com.nordavex.go.R;

public final class FragmentSwapper extends TransitionAnimator {
    private final BaseActivity activity;
    private androidx.fragment.app.g0 previousFragment;

    public FragmentSwapper(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    /**
     * Acts only when a previous fragment was recorded. Clearing it keeps a repeated call from
     * touching that fragment again.
     */
    @Override
    protected final void onFinished() {
        super.onFinished();
        if (this.previousFragment != null) {
            androidx.fragment.app.o1 transaction = this.activity.getSupportFragmentManager().l();
            transaction.m(this.previousFragment);
            transaction.j();
            this.previousFragment = null;
        }
    }

    /**
     * An interrupted transition is cancelled and the new swap uses NONE for the callback.
     */
    public final void showFragment(androidx.fragment.app.g0 fragment, SwipeCallback swipeCallback) {
        if (isAnimating()) {
            cancel();
            swipeCallback = TransitionAnimator.NONE;
        }
        androidx.fragment.app.g0 current = this.activity.getSupportFragmentManager().W(R.id.fragment_host);
        this.previousFragment = current;
        // Showing the fragment already present changes nothing and finishes at once.
        if (current == fragment) {
            this.previousFragment = null;
            onFinished();
            return;
        }
        androidx.fragment.app.o1 transaction = this.activity.getSupportFragmentManager().l();
        transaction.c(fragment, R.id.fragment_host);
        transaction.j();
        View previousView = current.getView();
        View view = fragment.getView();
        // Without both views there is nothing to animate, so the swap finishes immediately.
        if (previousView == null || view == null) {
            onFinished();
        } else {
            animate(previousView, view, swipeCallback);
        }
    }
}
