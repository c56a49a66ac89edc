package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.google.common.util.concurrent.Futures;
import java.util.Objects;

final class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {

    final TextureViewImpl impl;

    TextureViewSurfaceListener(TextureViewImpl textureViewImpl) {
        this.impl = textureViewImpl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i5) {
        CameraLog.debug("TextureViewImpl");
        TextureViewImpl textureViewImpl = this.impl;
        // The texture is stored before anything else runs.
        textureViewImpl.surfaceTexture = surfaceTexture;
        // When no surface future is pending, updateSurface() is called and nothing else happens.
        if (textureViewImpl.surfaceFuture == null) {
            textureViewImpl.updateSurface();
            return;
        }
        textureViewImpl.surfaceRequest.getClass();
        Objects.toString(textureViewImpl.surfaceRequest);
        CameraLog.debug("TextureViewImpl");
        textureViewImpl.surfaceRequest.getDeferrableSurface().close();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewImpl textureViewImpl = this.impl;
        textureViewImpl.surfaceTexture = null;
        ExecutableFuture future = textureViewImpl.surfaceFuture;
        if (future == null) {
            CameraLog.debug("TextureViewImpl");
            // Returning true lets TextureView release the texture itself.
            return true;
        }
        // The texture is kept and handed to the callback once the surface future completes.
        Futures.addCallback(future, new SurfaceTextureReleaseCallback(this, surfaceTexture), ContextCompat.getMainExecutor(textureViewImpl.textureView.getContext()));
        textureViewImpl.detachedSurfaceTexture = surfaceTexture;
        // Returning false means TextureView does not release the texture, so the code holding j
        // must do it (SurfaceTextureReleaseCallback, once the surface future completes).
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i5) {
        CameraLog.debug("TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) ensures the completer is completed at most once, even across repeated
        // frame updates.
        CompleterFuture completer = (CompleterFuture) this.impl.completerRef.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
