/*
 * Draws a sticky section header over a RecyclerView. On each draw, onDrawOver finds the earliest
 * visible item the predicate accepts and pins the header at that item's top, never above 0. The
 * first later item pushes the header upward, and a child tagged with titleRes sets its alpha. The
 * header area is then written into the shared bounds Rect, and drawHeader paints background,
 * divider, title and optional subtitle. Items get no offsets, so the header covers list content
 * rather than shifting it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    private final Paint backgroundPaint;
    private final float bottomPadding;
    private boolean subtitleVisible;
    /**
     * This is the Rect passed to the constructor, rewritten on every onDrawOver. It spans the full
     * width from the header top for headerHeight pixels, or is empty when no header item is
     * visible, so whoever holds it sees the current header area.
     */
    private final Rect bounds;
    private final Context context;
    private final Function1 predicate;
    private String subtitle;
    private final int titleRes;
    private final float sidePadding;
    private final float dividerHeight;
    private final String title;
    /**
     * Subtitle width measured with subtitlePaint and used to right-align the subtitle; it is null
     * whenever subtitle is null.
     */
    private Float subtitleWidth;
    /**
     * Header height in whole pixels, from 56dp. It is used both for the drawn rect and for the
     * push-up overlap.
     */
    private final int headerHeight;
    private final Paint titlePaint;
    private final Paint subtitlePaint;
    private final Paint dividerPaint;

    public SectionHeaderDecoration(Context context, int titleRes, TypefaceProvider2 typefaceProvider, Rect rect, Function1 predicate) {
        super();
        Intrinsics.f(typefaceProvider, "typefaceProvider");
        this.context = context;
        this.titleRes = titleRes;
        this.bounds = rect;
        this.predicate = predicate;
        this.bottomPadding = DimenUtils.dpToPx(16);
        this.sidePadding = DimenUtils.dpToPx(16);
        this.dividerHeight = DimenUtils.dpToPx(2);
        this.headerHeight = DimenUtils.dpToPxInt(56);
        this.backgroundPaint = new Paint();
        this.titlePaint = new Paint();
        this.subtitlePaint = new Paint();
        this.dividerPaint = new Paint();
        this.backgroundPaint.setColor(AppUtils2.getThemeData(context, R.attr.messagingCommonBackgroundColor));
        String string = context.getString(titleRes);
        Intrinsics.e(string, "context.getString(titleRes)");
        this.title = string;
        this.titlePaint.setTextSize(DimenUtils.spToPx(20));
        this.titlePaint.setColor(AppUtils2.getThemeData(context, R.attr.messagingCommonTextPrimaryColor));
        this.titlePaint.setAntiAlias(true);
        this.titlePaint.setTypeface(typefaceProvider.primary());
        this.subtitlePaint.setTextSize(DimenUtils.spToPx(16));
        this.subtitlePaint.setColor(AppUtils2.getThemeData(context, R.attr.messagingCommonAccentTextColor));
        this.subtitlePaint.setAntiAlias(true);
        this.subtitlePaint.setTypeface(typefaceProvider.secondary());
        this.dividerPaint.setColor(AppUtils2.getThemeData(context, R.attr.messagingCommonDividerColor));
    }

    private final void drawHeader(Canvas canvas, int i) {
        Paint paint = this.backgroundPaint;
        // Every paint gets the same alpha, so background, divider and text fade together.
        paint.setAlpha(i);
        Rect rect = this.bounds;
        canvas.drawRect(rect, paint);
        // Content area: inset by sidePadding on the left and right, with its bottom raised by
        // bottomPadding. That bottom edge is the text baseline, so text sits bottomPadding above
        // the header's bottom edge.
        RectF rectF = new RectF(rect.left + this.sidePadding, rect.top, rect.right - this.sidePadding, rect.bottom - this.bottomPadding);
        Paint paint2 = this.dividerPaint;
        paint2.setAlpha(i);
        // The divider is a dividerHeight strip at the very bottom of bounds and spans only the
        // inset content width.
        canvas.drawRect(rectF.left, rect.bottom - this.dividerHeight, rectF.right, rect.bottom, paint2);
        Paint paint3 = this.titlePaint;
        paint3.setAlpha(i);
        canvas.drawText(this.title, rectF.left, rectF.bottom, paint3);
        Paint paint4 = this.subtitlePaint;
        paint4.setAlpha(i);
        String subtitle = this.subtitle;
        Float subtitleWidth = this.subtitleWidth;
        // The subtitle is drawn only when it is both visible and set. Its right edge lines up with
        // the inset right edge through the cached width.
        if (this.subtitleVisible && subtitle != null && subtitleWidth != null) {
            canvas.drawText(subtitle, rectF.right - subtitleWidth.floatValue(), rectF.bottom, paint4);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.f(rect, "outRect");
        Intrinsics.f(view, "itemView");
        Intrinsics.f(recyclerView, "parent");
        Intrinsics.f(state, "state");
        // Empty offsets mean the header takes no layout space.
        rect.setEmpty();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int save;
        Intrinsics.f(canvas, "");
        Intrinsics.f(recyclerView, "parent");
        Intrinsics.f(state, "state");
        Iterator children = androidx.core.view.ViewGroupKt.getChildren(recyclerView).iterator();
        Function1 predicate = this.predicate;
        // Top of the sticky header and the adapter position of the header item it shows.
        Integer num = null;
        Integer num2 = null;
        while (true) {
            boolean isEarlier = true;
            if (!children.hasNext()) {
                break;
            }
            View next = (View) children.next();
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(next);
            int i = holder.getAbsoluteAdapterPosition();
            if (((Boolean) predicate.invoke(holder)).booleanValue()) {
                // A header item replaces the current choice only if its adapter position is
                // smaller, so the earliest visible header wins whatever the child order. Position
                // -1, meaning no adapter position, is never chosen.
                if (num2 != null && i >= num2.intValue()) {
                    isEarlier = false;
                }
                if (!(!isEarlier || i == -1)) {
                    // Translation is included so animated items are followed. The clamp to 0 keeps
                    // the header pinned at the top while its item scrolls above the list.
                    num = Integer.valueOf(Math.max(0, next.getTop() + ((int) next.getTranslationY())));
                    num2 = Integer.valueOf(i);
                }
            } else if (num != null && num2 != null && i > num2.intValue()) {
                // The first item after the header pushes the sticky header up.
                int i2 = num.intValue() + this.headerHeight;
                // This is the overlap of the header's bottom with this item's top. For example,
                // header top 0, headerHeight 168 px and item top 100 give 68, so the header moves
                // to -68 and ends exactly at the item's top.
                int top = i2 - (next.getTop() + ((int) next.getTranslationY()));
                if (top > 0) {
                    num = Integer.valueOf(num.intValue() - top);
                }
                break;
            }
        }
        Iterator children2 = androidx.core.view.ViewGroupKt.getChildren(recyclerView).iterator();
        // Alpha starts fully opaque. A child whose tag equals the Integer titleRes replaces it
        // with its own alpha: for example, 0.5 gives (int) 127.5 = 127.
        int i3 = 255;
        while (true) {
            Iterator childIterator = children2;
            if (!childIterator.hasNext()) {
                // Without a tagged title view, the header is shown only while a header item is visible.
                Iterator children3 = androidx.core.view.ViewGroupKt.getChildren(recyclerView).iterator();
                i3 = 0;
                while (true) {
                    Iterator childIterator2 = children3;
                    if (!childIterator2.hasNext()) {
                        break;
                    }
                    RecyclerView.ViewHolder holder2 = recyclerView.getChildViewHolder((View) childIterator2.next());
                    Intrinsics.e(holder2, "");
                    if (((Boolean) predicate.invoke(holder2)).booleanValue()) {
                        i3 = 255;
                        break;
                    }
                }
                break;
            } else {
                View next2 = (View) childIterator.next();
                if (Intrinsics.a(next2.getTag(), Integer.valueOf(this.titleRes))) {
                    i3 = (int) (next2.getAlpha() * 255);
                    break;
                }
            }
        }
        Rect rect = this.bounds;
        // No header item among the children, so bounds is emptied and nothing is drawn.
        if (num == null) {
            rect.setEmpty();
            return;
        }
        rect.set(0, num.intValue(), recyclerView.getWidth(), num.intValue() + this.headerHeight);
        // restoreToCount in finally returns the canvas to its saved state even if drawHeader
        // throws.
        save = canvas.save();
        try {
            drawHeader(canvas, i3);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void setSubtitleResource(Integer num) {
        String strSubtitle = num != null ? this.context.getString(num.intValue()) : null;
        this.subtitle = strSubtitle;
        // Width is measured once here with subtitlePaint's current text size. A null resource
        // clears both subtitle and width.
        this.subtitleWidth = strSubtitle != null ? Float.valueOf(this.subtitlePaint.measureText(strSubtitle)) : null;
    }

    public final void setSubtitleVisible(boolean visible) {
        // This only stores the flag, which takes effect at the next draw; nothing here triggers a
        // redraw.
        this.subtitleVisible = visible;
    }
}
