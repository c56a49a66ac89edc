/*
 * Only the left offset is set, so each item after the adapter's first shifts right by space and no
 * item gets a trailing gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves {@code space} pixels between neighbouring items of a horizontal list.
 */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (-1) gets no offset.
        outRect.set(position > 0 ? space : 0, 0, 0, 0);
    }
}
