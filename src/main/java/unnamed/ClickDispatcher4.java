package unnamed;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int action;

    public final FavoriteEditFragment target;

    @Override public void onClick(View it) {
        // Action 0 skips; any other value dismisses.
        switch (action) {
            case 0:
                FavoriteEditFragment.handleSkip(target);
                return;
            default:
                FavoriteEditFragment.handleDismiss(target);
        }
    }

    public ClickDispatcher4(FavoriteEditFragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }
}
