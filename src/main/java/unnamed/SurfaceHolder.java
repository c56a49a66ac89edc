/*
 * Owns an encoder input Surface and tells one listener, through its executor, when a surface
 * becomes ready. The lock guards the surface, the pending surfaces, the listener and the executor;
 * each method copies what it needs under the lock, then releases surfaces or posts to the executor
 * outside it.
 */
package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class SurfaceHolder implements ExecutingListenable {
    final SurfaceOwner owner;
    private final Object lock = new Object();
    private SurfaceCallback2 callback;
    private Executor executor;
    private Surface surface;
    private final HashSet pendingSurfaces = new HashSet();

    SurfaceHolder(SurfaceOwner owner) {
        this.owner = owner;
    }

    final void releaseSurfaces() {
        Surface currentSurface;
        HashSet surfacesToRelease;
        synchronized (this.lock) {
            currentSurface = this.surface;
            this.surface = null;
            // The current and pending surfaces are both taken and the fields emptied before any
            // release, so a later createSurface starts with no surface.
            surfacesToRelease = new HashSet(this.pendingSurfaces);
            this.pendingSurfaces.clear();
        }
        if (currentSurface != null) {
            currentSurface.release();
        }
        Iterator iterator = surfacesToRelease.iterator();
        while (iterator.hasNext()) {
            ((Surface) iterator.next()).release();
        }
    }

    final void createSurface() {
        SurfaceFeature feature = (SurfaceFeature) Features.get(SurfaceFeature.class);
        Object postedSurface;
        SurfaceCallback2 callback;
        Executor executor;
        synchronized (this.lock) {
            // Without SurfaceFeature, one surface is reused and set as the encoder's input, and
            // the listener hears only about a newly created one. With it, each call takes a fresh
            // input surface from the encoder and keeps the old one pending until releaseSurfaces.
            if (feature == null) {
                if (this.surface == null) {
                    postedSurface = SurfaceUtils.createSurface();
                    this.surface = (Surface) postedSurface;
                } else {
                    postedSurface = null;
                }
                SurfaceUtils.setInputSurface(this.owner.encoder, this.surface);
            } else {
                Surface oldSurface = this.surface;
                if (oldSurface != null) {
                    this.pendingSurfaces.add(oldSurface);
                }
                Surface newSurface = this.owner.encoder.createInputSurface();
                this.surface = newSurface;
                postedSurface = newSurface;
            }
            callback = this.callback;
            executor = this.executor;
        }
        // Notifying requires a surface to report plus a registered callback and executor; a
        // rejected post is logged, not thrown.
        if (postedSurface != null && callback != null && executor != null) {
            try {
                executor.execute(new SurfaceReadyRunnable(callback, 9, (Surface) postedSurface));
            } catch (RejectedExecutionException e) {
                LogUtil.log(this.owner.tag, "Unable to post to the supplied executor.", e);
            }
        }
    }

    @Override
    public final void addListener(Executor executor, SurfaceListener callback) {
        Surface currentSurface;
        synchronized (this.lock) {
            this.callback = callback;
            Objects.requireNonNull(executor);
            this.executor = executor;
            currentSurface = this.surface;
        }
        // A listener added after a surface already exists is told about it right away.
        if (currentSurface != null) {
            try {
                executor.execute(new SurfaceReadyRunnable(callback, 9, currentSurface));
            } catch (RejectedExecutionException e) {
                LogUtil.log(this.owner.tag, "Unable to post to the supplied executor.", e);
            }
        }
    }
}
