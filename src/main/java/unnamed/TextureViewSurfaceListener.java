package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;

final class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {

    final eah impl;

    TextureViewSurfaceListener(eah textureViewImpl) {
        this.impl = textureViewImpl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i5) {
        qzk.a("TextureViewImpl");
        eah textureViewImpl = this.impl;
        // The texture is stored before anything else runs.
        textureViewImpl.f = surfaceTexture;
        // When no surface future is pending, l() is called and nothing else happens.
        if (textureViewImpl.g == null) {
            textureViewImpl.l();
            return;
        }
        textureViewImpl.h.getClass();
        Objects.toString(textureViewImpl.h);
        qzk.a("TextureViewImpl");
        textureViewImpl.h.c().d();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        eah textureViewImpl = this.impl;
        textureViewImpl.f = null;
        ri9 future = textureViewImpl.g;
        if (future == null) {
            qzk.a("TextureViewImpl");
            // Returning true lets TextureView release the texture itself.
            return true;
        }
        // The texture is kept and handed to the callback once the surface future completes.
        ptk.b(future, new cah(this, surfaceTexture), d24.c(textureViewImpl.e.getContext()));
        textureViewImpl.j = surfaceTexture;
        // Returning false means TextureView does not release the texture, so the code holding j
        // must do it.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i5) {
        qzk.a("TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) ensures the completer is completed at most once, even across repeated
        // frame updates.
        cx1 completer = (cx1) this.impl.k.getAndSet(null);
        if (completer != null) {
            completer.c(null);
        }
    }
}
