// Stand-in for the maker's RTC media video view (not served; the call media engine is not
// rebuilt): a frame layout holding the TextureView that video frames would be drawn on.
package com.yandex.rtc.media.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

public class TextureVideoView extends FrameLayout implements VideoScaler {
    private final TextureView textureView;
    private ScaleMode matchOrientation = ScaleMode.SCALE_ASPECT_BALANCED;
    private ScaleMode mismatchOrientation = ScaleMode.SCALE_ASPECT_BALANCED;

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setScaling(ScaleMode matchOrientation, ScaleMode mismatchOrientation) {
        this.matchOrientation = matchOrientation;
        this.mismatchOrientation = mismatchOrientation;
        requestLayout();
    }

    @Override
    public void release() {
        removeView(textureView);
    }
}
