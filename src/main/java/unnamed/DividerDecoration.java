/*
 * Gives each list item except the last a gap of the divider's intrinsic height below it, and
 * paints the divider into that gap. getItemOffsets reserves the gaps and onDraw fills them for the
 * attached children, and both use isLast so that painted and reserved gaps match.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under every item of a vertical list but the last, from the list's
 * start padding plus {@code inset} to its end padding; each item but the last gets the divider's
 * height below it.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int inset;
    private final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this(0, divider);
    }

    public DividerDecoration(int inset, Drawable divider) {
        this.inset = inset;
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is only below the item, so left, top and right stay 0.
        if (!isLast(view, parent, state)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bottom margin and rounded translationY keep the divider under the item while the
            // item animates; a translation of 2.6 px moves it 3 px.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION counts as last, so a child that has no adapter position gets no gap and no
        // divider; with 5 items, position 4 is last.
        return position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
    }
}
