package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;

/**
 * The slab slot of a passport challenge screen (ChallengeView's slab): a brick slot inside the
 * screen's container that shows one brick at a time, the loader or the web page
 * (ChallengeViewModel.showBrick); a brick inserted replaces the one before. The container's
 * background can be set for what the screen shows over it (DeleteForeverActivity's dialog).
 */
public final class WebViewHolder {
    private final DeferredAttachView container;
    private final BrickSlotView slot;
    private Brick current;

    public WebViewHolder(DeferredAttachView container) {
        this.container = container;
        this.slot = new BrickSlotView(container.getContext());
        container.addView(this.slot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final View getView() {
        return this.container;
    }

    /** Shows the brick in the slot, in place of the one shown before. */
    public final void insert(Brick brick) {
        this.current = brick;
        this.slot.insert(brick);
    }

    /** The view shown now: the current brick's, or the empty container before any. */
    public final View getCurrentView() {
        return this.current != null ? this.current.getView() : this.container;
    }

    public final void applyBackground(Drawable background) {
        this.container.setBackground(background);
    }
}
