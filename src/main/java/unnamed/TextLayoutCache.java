/*
 * Caches the measured width and ascent height of a text for a TextPaint styled by a
 * TextAppearance. It notifies a TextDrawableDelegate, held by weak reference, when the style
 * changes. The dirty flag decides when getWidth and getHeight re-measure; setStyle, markDirty,
 * markStale and invalidate set it.
 */
package unnamed;

import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextLayoutCache {

    private final TextPaint paint = (new TextPaint(1));
    private final TextAppearanceFontCallback drawCallback = new FontCallbackAdapter(this);
    private float width;
    private float height;

    /**
     * The cache is not keyed by text: while clean, a new string still returns the old size until
     * something marks the cache dirty.
     */
    boolean dirty = true;

    WeakReference owner;
    private TextAppearance style;

    public TextLayoutCache(TextDrawableDelegate host) {
        this.owner = new WeakReference(null);
        this.owner = new WeakReference(host);
    }

    static void invalidate(TextLayoutCache cache) {
        cache.dirty = true;
    }

    private void measure(String text) {
        Paint paint = this.paint;
        this.width = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        // Height is the size of the ascent, which is negative in font metrics; null text gives 0
        // for both values.
        this.height = text != null ? Math.abs(paint.getFontMetrics().ascent) : 0.0F;
        dirty = false;
    }

    public final TextAppearance getStyle() {
        return this.style;
    }

    public final float getHeight(String text) {
        if (!this.dirty) {
            return this.height;
        }
        // One measure fills both width and height, so a following getWidth with the same text is
        // served from the cache.
        measure(text);
        return this.height;
    }

    public final TextPaint getPaint() {
        return this.paint;
    }

    public final float getWidth(String text) {
        if (!this.dirty) {
            return this.width;
        }
        measure(text);
        return this.width;
    }

    public final void setStyle(TextAppearance fontActor, Context context) {
        // Styles are compared by reference, so setting the same appearance again does nothing, not
        // even a host notification.
        if (this.style != fontActor) {
            this.style = fontActor;
            if (fontActor != null) {
                TextPaint textPaint = this.paint;
                TextAppearanceFontCallback callback = this.drawCallback;
                fontActor.updateMeasureState(context, textPaint, callback);
                TextDrawableDelegate host = (TextDrawableDelegate) this.owner.get();
                if (host != null) {
                    // The host's drawable state is copied into the paint before updateDrawState,
                    // so the draw state follows the host's current state.
                    textPaint.drawableState = host.getState();
                }

                fontActor.updateDrawState(context, textPaint, callback);
                dirty = true;
            }

            // Clearing the style to null does not mark the cache dirty, but the host is still told
            // to re-read size and state.
            TextDrawableDelegate host = (TextDrawableDelegate) this.owner.get();
            if (host != null) {
                host.onTextSizeChange();
                host.onStateChange(host.getState());
            }
        }
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final void markStale() {
        this.dirty = true;
    }

    public final void refresh(Context context) {
        // A style must have been set first; with none, this throws NullPointerException.
        this.style.updateDrawState(context, this.paint, this.drawCallback);
    }
}
