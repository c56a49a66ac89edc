package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the editor's sticker sheet (attach_default_stickers_layout) as
 * StickersAttachController finds them: the sticker grid, its container (the bottom sheet, under a
 * CoordinatorLayout), the error view (tapped to load again) and the back stub.
 */
public final class AttachStickersBinding {
    public final RecyclerView stickersGrid;
    public final View stickersContainer;
    public final View errorView;
    public final View backStub;

    public AttachStickersBinding(RecyclerView stickersGrid, View stickersContainer, View errorView, View backStub) {
        this.stickersGrid = stickersGrid;
        this.stickersContainer = stickersContainer;
        this.errorView = errorView;
        this.backStub = backStub;
    }
}
