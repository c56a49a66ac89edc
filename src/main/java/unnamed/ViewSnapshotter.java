/*
 * Base for a preview surface shown inside a container. Subclasses supply the target view, captured
 * bitmaps, attach hooks, a CameraX SurfaceRequest binding and a layout future. This class applies
 * the shared PreviewTransform using the container's current size and layout direction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

abstract class ViewSnapshotter {
    private boolean pendingDraw = false;
    Size size;
    FrameLayout container;
    private final PreviewTransform bitmapRenderer;

    ViewSnapshotter(FrameLayout container, PreviewTransform bitmapRenderer) {
        this.container = container;
        this.bitmapRenderer = bitmapRenderer;
    }

    final Bitmap snapshot() {
        Bitmap captureBitmap = this.captureBitmap();
        // When the subclass has no frame, null is passed on without calling the transform.
        if (captureBitmap == null) {
            return null;
        }
        Size size = new Size(this.container.getWidth(), this.container.getHeight());
        int layoutDirection = this.container.getLayoutDirection();
        return bitmapRenderer.transformBitmap(captureBitmap, size, layoutDirection);
    }

    abstract View getTargetView();

    abstract Bitmap captureBitmap();

    abstract void onAttach();

    abstract void onDetach();

    final void requestRedraw() {
        this.pendingDraw = true;
        this.redrawIfAttached();
    }

    abstract void bind(SurfaceRequest request, SurfaceReleaseListener callback);

    final void redrawIfAttached() {
        View targetView = this.getTargetView();
        // pendingDraw is set by requestRedraw and never cleared here, so every later call that
        // finds a target view reapplies the transform.
        if (targetView == null || !this.pendingDraw) {
            return;
        }
        Size size = new Size(this.container.getWidth(), this.container.getHeight());
        int layoutDirection = container.getLayoutDirection();
        bitmapRenderer.transformView(size, layoutDirection, targetView);
    }

    abstract ExecutableFuture getLayoutState();
}
