/*
 * Draws a divider along the top edge of each RecyclerView child except the first, so lines fall
 * between rows. Mode 0 skips rows tagged with a section title. Any other mode skips rows flagged
 * to skip decoration and follows each row's vertical translation and alpha, so dividers move and
 * fade with animated rows. One Rect is overwritten for every child.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Rect bounds;
    private final Drawable divider;
    /**
     * Index of the first child that gets a divider; 1 leaves the top of the first visible row
     * bare.
     */
    private final int firstChild;
    public int mode;

    /**
     * Both branches set the same fields, so apart from mode any value of i builds the same object.
     */
    public DividerItemDecoration(Drawable divider, int i) {
        this.mode = i;
        if (i != 1) {
            this.bounds = new Rect();
            this.divider = divider;
            this.firstChild = 1;
            return;
        }
        this.divider = divider;
        this.firstChild = 1;
        this.bounds = new Rect();
    }

    /**
     * Loads the divider drawable from resources with the context's theme, and uses mode 1.
     */
    public DividerItemDecoration(Context context) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        Drawable drawableRes = resources.getDrawable(R.drawable.msg_divider_item, theme);
        Intrinsics.checkNotNullExpressionValue(drawableRes, "context.resources.getDra\u2026iderResId, context.theme)");
        this.divider = drawableRes;
        this.firstChild = 1;
        this.bounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable divider = this.divider;
        Rect bounds = this.bounds;
        switch (this.mode) {
            // Mode 0 (the user list's) skips rows that carry a section title under
            // group_separator_tag (the tag the user list's rows set). The divider is as tall as
            // the drawable's intrinsic height, e.g. top 100 and height 2 give 100..102.
            case 0: {
                int childCount = recyclerView.getChildCount();
                for (int i = this.firstChild; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    recyclerView.getDecoratedBoundsWithMargins(child, bounds);
                    String str = (String) child.getTag(R.id.group_separator_tag);
                    if (str == null) {
                        int i2 = bounds.left;
                        int i3 = bounds.top;
                        divider.setBounds(i2, i3, bounds.right, divider.getIntrinsicHeight() + i3);
                        divider.draw(canvas);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(canvas, "c");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With no layout manager nothing is drawn.
                if (layoutManager != null) {
                    int childCount = recyclerView.getChildCount();
                    for (int i = this.firstChild; i < childCount; i++) {
                        View child = recyclerView.getChildAt(i);
                        Object tag = child.getTag(R.id.chat_list_skip_decoration);
                        Boolean bool = Boolean.TRUE;
                        // Only a tag equal to Boolean.TRUE skips the row; a missing or false tag
                        // still gets a divider.
                        if (!Intrinsics.areEqual(tag, bool)) {
                            // These bounds include decorations and margins but not translation,
                            // which is added next.
                            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                            int i2 = bounds.top;
                            // Translation is rounded to whole pixels. For example, top 100 and
                            // translationY 12.6 give a top of 113.
                            int translatedTop = kotlin.math.MathKt.roundToInt(child.getTranslationY()) + i2;
                            divider.setBounds(bounds.left, translatedTop, bounds.right, divider.getIntrinsicHeight() + translatedTop);
                            // Child alpha 0..1 maps to drawable alpha 0..255, e.g. 0.5 gives 127
                            // after truncation.
                            divider.setAlpha((int) (child.getAlpha() * 255));
                            divider.draw(canvas);
                        }
                    }
                }
                return;
            }
        }
    }
}
