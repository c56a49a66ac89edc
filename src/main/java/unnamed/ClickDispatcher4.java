package unnamed;

import android.view.View;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int action;

    public final FavoriteEditFragment target;

    @Override public void onClick(View it) {
        // Action 0 saves (the save button); any other value picks the address as the destination.
        switch (action) {
            case 0:
                FavoriteEditFragment.onSaveClicked(target);
                return;
            default:
                FavoriteEditFragment.onSelectAsDestinationClicked(target);
        }
    }

    public ClickDispatcher4(FavoriteEditFragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }
}
