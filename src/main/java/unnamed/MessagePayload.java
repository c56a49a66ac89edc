package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * One delayed frame of the animated image frame loader (MessageOwner): the target its next frame
 * is loaded into. Once the bitmap is ready it is posted to the loader's handler (message 1) at the
 * frame's time; MessageOwnerCallback then hands it to the owner, or has it cleared (message 2).
 */
public class MessagePayload extends CustomTarget<Bitmap> {
    private final Handler handler;
    final int index;
    private final long targetTime;
    private Bitmap resource;

    MessagePayload(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    Bitmap getResource() {
        return resource;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), Math.max(targetTime, SystemClock.uptimeMillis()));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.resource = null;
    }
}
