package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.yandex.rtc.media.views.ScaleMode;
import com.yandex.rtc.media.views.VideoScaler;

/**
 * The call screen's remote video view when the texture video view is off
 * (MessengerFlags.messengerCallsTextureVideoView): a frame layout holding a SurfaceView, which the
 * call brick hands to the remote video session as its sink and scales and releases as the other view.
 */
public final class FallbackVideoView extends FrameLayout implements VideoScaler, VideoSink {
    private final SurfaceView surfaceView;
    private ScaleMode matchOrientation = ScaleMode.SCALE_ASPECT_BALANCED;
    private ScaleMode mismatchOrientation = ScaleMode.SCALE_ASPECT_BALANCED;

    public FallbackVideoView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setScaling(ScaleMode matchOrientation, ScaleMode mismatchOrientation) {
        this.matchOrientation = matchOrientation;
        this.mismatchOrientation = mismatchOrientation;
        requestLayout();
    }

    @Override
    public void release() {
        removeView(surfaceView);
    }
}
