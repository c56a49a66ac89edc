package unnamed;

import android.view.View;

/**
 * The UI holder behind a ViewHolderBrick: the brick's view is the holder's current view
 * (ViewHolderBrick.a0 asks getView on every call). BaseViewComponent and BaseViewHolder, the
 * holders the bricks return from getHolder, implement it.
 */
public interface BrickViewHolder {
    View getView();
}
