/*
 * Static ZoomState factories: transparent builds an ImmutableZoomState from the constants 1, 1, 1
 * and 0, and copyOf reads another state's four values once into a new one.
 */
package unnamed;

import androidx.camera.core.ZoomState;

public abstract class ColorFactory implements ZoomState {
    public static ZoomState transparent() {
        return new ImmutableZoomState(1.0F, 1.0F, 1.0F, 0.0F);
    }

    public static ZoomState copyOf(ZoomState color) {
        return new ImmutableZoomState(color.getZoomRatio(), color.getMaxZoomRatio(), color.getMinZoomRatio(), color.getLinearZoom());
    }
}
