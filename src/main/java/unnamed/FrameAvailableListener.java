/*
 * Calls EffectsApplier.renderFrame on its owner each time the SurfaceTexture reports a new frame,
 * and does nothing else.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener
        implements SurfaceTexture.OnFrameAvailableListener {
    public final EffectsApplier owner;


    public FrameAvailableListener(EffectsApplier effects) {
        this.owner = effects;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        EffectsApplier.renderFrame(this.owner);
    }
}
