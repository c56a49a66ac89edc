/*
 * Draws a thread-separator view onto a RecyclerView canvas at one adapter position, without the
 * view ever being a child of the list. getSeparatorHeight inflates the separator on first use and
 * reports its height plus vertical margins. It has to run before draw2 can draw anything, because
 * draw2 returns early without a holder. draw2 re-measures and re-lays out the view only when the
 * list width or the first-position state changes, then draws it. setPosition picks the adapter
 * position, and -1 means no separator.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

public final class ThreadSeparatorDecoration {
    private final Activity activity;
    /**
     * -1 turns the separator off for both draw2 and isPositionOf.
     */
    private int position;
    private ThreadSeparatorViewHolder viewHolder;
    /**
     * The list width used for the last layout. It starts at 0, so the first draw2 on a list with
     * non-zero width lays the view out.
     */
    private int lastWidth;

    public ThreadSeparatorDecoration(Activity activity) {
        this.activity = activity;
        this.position = -1;
    }

    public final void draw2(Canvas c, RecyclerView parent) {
        int i = this.position;
        if (i == -1) {
            return;
        }
        ThreadSeparatorViewHolder holder = this.viewHolder;
        if (holder == null) {
            return;
        }
        boolean isFirstChild = i == 0;
        // For example, moving the separator from position 3 to 0 flips isFirstChild and forces a
        // new layout even at the same width.
        boolean needLayout = this.lastWidth != parent.getWidth() || isFirstChild != holder.isFirst();
        if (needLayout) {
            holder.setFirst(isFirstChild);
            this.lastWidth = parent.getWidth();
            View itemView = holder.getView();
            int parentWidth = parent.getWidth();
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            int resultWidth = parentWidth - (marginLayoutParams != null ? marginLayoutParams.leftMargin : 0);
            ViewGroup.LayoutParams layoutParams2 = itemView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            // The width is the list width minus the horizontal margins. For example, 1080 with
            // margins of 16 and 24 gives 1040.
            int resultWidth2 = resultWidth - (marginLayoutParams2 != null ? marginLayoutParams2.rightMargin : 0);
            // The height is taken from the layout params as an exact pixel size for the measure
            // spec.
            int height = itemView.getLayoutParams().height;
            itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(resultWidth2, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            itemView.layout(0, 0, resultWidth2, height);
        }
        holder.getView().draw(c);
    }

    public final int getSeparatorHeight(RecyclerView v) {
        ThreadSeparatorViewHolder holder = this.viewHolder;
        View itemView;
        if (holder == null || (itemView = holder.getView()) == null) {
            // Inflates only when there is no holder or view yet. Passing the list with false gives
            // the view layout params from the list without adding it as a child.
            itemView = activity.getLayoutInflater().inflate(R.layout.msg_chat_thread_separator, v, false);
            this.viewHolder = new ThreadSeparatorViewHolder(itemView);
        }
        int height = itemView.getLayoutParams().height;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int resultHeight = height + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
        ViewGroup.LayoutParams layoutParams2 = itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        // For example, a 48 px height with 8 px top and bottom margins reports 64.
        return resultHeight + (marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0);
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isPositionOf(View view, RecyclerView parent) {
        int i = position;
        // Checking for -1 first means an unset position never matches, even though
        // getChildAdapterPosition also returns -1 (NO_POSITION) for a view it cannot place.
        return i != -1 && i == parent.getChildAdapterPosition(view);
    }

    public final void setPosition(int i) {
        position = i;
    }
}
