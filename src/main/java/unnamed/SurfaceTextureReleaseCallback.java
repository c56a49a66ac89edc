package unnamed;

import android.graphics.SurfaceTexture;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Releases the texture that TextureViewSurfaceListener kept on destroy once the camera is done with the surface (the
 * surface future completed), and forgets it as the view's detached texture.
 */
final class SurfaceTextureReleaseCallback implements FutureCallback {
    final TextureViewSurfaceListener listener;
    final SurfaceTexture surfaceTexture;

    SurfaceTextureReleaseCallback(TextureViewSurfaceListener listener, SurfaceTexture surfaceTexture) {
        this.listener = listener;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void onSuccess(Object result) {
        CameraLog.debug("TextureViewImpl");
        this.surfaceTexture.release();
        TextureViewImpl textureViewImpl = this.listener.impl;
        if (textureViewImpl.detachedSurfaceTexture != null) {
            textureViewImpl.detachedSurfaceTexture = null;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
    }
}
