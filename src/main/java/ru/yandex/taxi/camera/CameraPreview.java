package ru.yandex.taxi.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/**
 * The camera picture of the bank card recognition screen: a frame holding CameraX's preview view
 * (final in the library, so it is held, not extended). The camera controller attaches the preview
 * use case it binds and detaches it on release.
 */
public class CameraPreview extends FrameLayout {
    private final PreviewView previewView;
    private Preview preview;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the preview use case's frames. */
    public void attach(Preview preview) {
        detach();
        this.preview = preview;
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    /** Stops showing the attached preview's frames. */
    public void detach() {
        Preview attached = preview;
        if (attached != null) {
            attached.setSurfaceProvider(null);
            preview = null;
        }
    }
}
