package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;

/**
 * A slot standing in a layout from the start as a DeferredAttachView (RoundaboutViewSlab's avatar
 * place): a brick inserted later shows in it, in place of the one before, as in a BrickSlotView.
 */
public final class DeferredSlab implements BrickSlot {
    private final DeferredAttachView view;
    private final BrickSlotView slot;

    public DeferredSlab(DeferredAttachView view) {
        this.view = view;
        this.slot = new BrickSlotView(view.getContext());
        view.addView(slot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The place in the layout (what the layout constrains). */
    public View getView() {
        return view;
    }

    @Override
    public BrickSlot insert(Brick brick) {
        return slot.insert(brick);
    }

    @Override
    public void attach() {
        slot.attach();
    }

    @Override
    public void setOnInsertListener(BrickHolder listener) {
        slot.setOnInsertListener(listener);
    }
}
