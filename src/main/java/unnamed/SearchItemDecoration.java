package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

/**
 * Draws the user list's section titles (ContactSearchBrick): a row that opens a section carries
 * its title under group_separator_tag (UserItemViewHolder, BusinessRowViewHolder,
 * InviteGroupViewHolder set it); such a row is moved down by the title's height and the title is
 * drawn in that space, in the secondary text colour. DividerItemDecoration leaves these rows
 * without a divider.
 */
public final class SearchItemDecoration extends RecyclerView.ItemDecoration {
    private final int titleHeight;
    private final float sidePadding;
    private final float bottomPadding;
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public SearchItemDecoration(Context context, DecorationFactory decoration) {
        this.titleHeight = DimenUtils.dpToPx(40);
        this.sidePadding = DimenUtils.dpToPx(16);
        this.bottomPadding = DimenUtils.dpToPx(8);
        this.titlePaint.setTextSize(DimenUtils.spToPx(14));
        this.titlePaint.setColor(AppUtils2.getThemeData(context, R.attr.messagingCommonTextSecondaryColor));
        this.titlePaint.setTypeface(decoration.getTitleTypeface());
    }

    private static String titleOf(View child) {
        Object tag = child.getTag(R.id.group_separator_tag);
        return tag instanceof String ? (String) tag : null;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, titleOf(view) != null ? this.titleHeight : 0, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            String title = titleOf(child);
            if (title == null) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            float baseline = this.bounds.top + Math.round(child.getTranslationY()) + this.titleHeight - this.bottomPadding;
            this.titlePaint.setAlpha((int) (child.getAlpha() * 255));
            canvas.drawText(title, this.bounds.left + this.sidePadding, baseline, this.titlePaint);
        }
    }
}
