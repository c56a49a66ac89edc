package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the link previews shown inside a message bubble (a link, a chat, a message). Each
 * holder keeps the preview's data, binds it into a view inflated from a stub, and draws the bubble
 * background behind the preview with the corners it was given.
 */
public abstract class PreviewViewHolder {
    private final FeatureFlag2 data;

    protected PreviewViewHolder(FeatureFlag2 data) {
        this.data = data;
    }

    /** The previewed item this holder was created for. */
    public final FeatureFlag2 getData() {
        return this.data;
    }

    /** The view that shows the message status over the preview. */
    public abstract View getStatusView();

    /** The inflated preview. */
    public abstract View getPreviewView();

    /** Shows the preview and binds the data into it. */
    public abstract void bindPreview();

    /** Hides the preview and drops what bindPreview started. */
    public abstract void unbindPreview();

    /** Called when the message view is recycled. */
    public abstract void recycle();

    public abstract void setBubbleCorners(BubbleCorners bubbleCorners);

    /** Draws the bubble background behind the preview, across the message container. */
    public abstract void drawBubbleBackground(ViewGroup messageContainer, MessageBackgroundFactory bubbles, Canvas canvas, boolean z, boolean z2, boolean z3);
}
