/*
 * Bundles what one frame render needs: target bounds, size, a transform matrix, a listener, a key
 * taken from the bundle's hash code, and a list with one zero slot per bundle entry. Readiness,
 * callbacks, options and playback are forwarded to the FrameDelegate given to the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class RenderFrame {

    private final Rect bounds;
    private final int height;
    private final int width;
    private final Matrix matrix;
    private final ArrayList items;
    final ExecutableFuture listener;
    private final Marker4 delegate;
    private final String key;


    RenderFrame(FrameBundle particleGroupData, Rect bounds, int width, int height, Matrix matrix, FrameDelegate drawable, ExecutableFuture listener) {
        this.height = height;
        this.width = width;
        this.bounds = bounds;
        this.matrix = matrix;
        this.delegate = drawable;
        // The key is the decimal string of the bundle's hashCode, so bundles with equal hash codes
        // get the same key.
        this.key = String.valueOf(particleGroupData.hashCode());
        this.items = new ArrayList();
        List listPpProducts = particleGroupData.getEntries();
        Objects.requireNonNull(listPpProducts);
        Iterator iterator = listPpProducts.iterator();
        while (iterator.hasNext()) {
            ConfigHolder3 ppProduct = (ConfigHolder3) iterator.next();
            // Calling getClass throws NullPointerException for a null entry, so every entry must
            // be non-null; the entry itself is not kept.
            ppProduct.getClass();

            // Adds the boxed Integer 0, giving items one zero per entry; a bundle with three
            // entries yields [0, 0, 0].
            this.items.add(0);
        }
        this.listener = listener;
    }

    final Rect getBounds() {
        return this.bounds;
    }

    final int getHeight() {
        return this.height;
    }

    final int getWidth() {
        return this.width;
    }

    final Matrix getMatrix() {
        return this.matrix;
    }

    final ArrayList getItems() {
        return this.items;
    }

    final String getKey() {
        return this.key;
    }

    /**
     * The delegate field holds the FrameDelegate from the constructor, so this cast and the ones
     * below succeed.
     */
    final boolean isReady() {
        return ((FrameDelegate) this.delegate).isReady();
    }

    final void addCallback(FrameCallback callback) {
        ((FrameDelegate) this.delegate).addCallback(callback);
    }

    final void setOptions(FrameResult result) {
        ((FrameDelegate) this.delegate).setOptions(result);
    }

    final void play() {
        ((FrameDelegate) this.delegate).play();
    }

    final void removeCallback(FrameCallback callback) {
        ((FrameDelegate) this.delegate).removeCallback(callback);
    }


}
