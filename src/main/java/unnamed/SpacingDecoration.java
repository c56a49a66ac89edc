package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves {@code space} pixels between neighbouring items of a vertical list (ContactInfoBrick's
 * user gaps, whose items span the list's width): every item but the first is pushed down by it.
 * SpaceItemDecoration is the same for a horizontal list.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private Rect itemOffsets;

    public SpacingDecoration(int space) {
        this.space = space;
    }

    /**
     * Every item offset by the same left / top / right / bottom pixels (the emoji panel's tabs, the
     * sticker strip); the last value is the default-argument mask of the calls, whose values are all given.
     */
    public SpacingDecoration(int left, int top, int right, int bottom, int mask) {
        this.space = 0;
        this.itemOffsets = new Rect(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (itemOffsets != null) {
            outRect.set(itemOffsets);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
