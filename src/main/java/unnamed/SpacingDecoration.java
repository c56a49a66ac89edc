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

    public SpacingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
