/*
 * Glide target that asks for the original image size. The constructor fixes width and height to
 * Integer.MIN_VALUE, the value of Glide's Target.SIZE_ORIGINAL, and getSize reports them at once.
 * It stores the request Glide sets on it; the lifecycle and load callbacks do nothing and are
 * final, so subclasses cannot override them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

public abstract class SizedTarget implements Target {
    private final int targetHeight;
    private final int targetWidth;
    private Request request;

    public SizedTarget() {
        // The pair is validated before it is stored; if the check rejects it, the constructor
        // throws with both values in the message.
        if (ThreadUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.targetWidth = Integer.MIN_VALUE;
            this.targetHeight = Integer.MIN_VALUE;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Reports the size at once. The callback must be a SingleRequest.
     */
    @Override
    public final void getSize(SizeReadyCallback sizeCallback) {
        ((SingleRequest) sizeCallback).onSizeReady(this.targetWidth, this.targetHeight);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeCallback) {
    }

    @Override
    public final void setRequest(Request imageRequest) {
        // Kept only for getRequest; nothing else in this class reads it.
        this.request = imageRequest;
    }
}
