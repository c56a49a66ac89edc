/*
 * Base for components that are attached to an invalidation listener and a bandwidth meter before
 * use and detached afterwards. Subclasses build track-selection results and handle events, and
 * they can call releaseHandle to signal the attached listener.
 */
package unnamed;

import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import dagger.internal.Preconditions;

public abstract class AttachableHolder
{
    private TrackSelector.InvalidationListener handle;
    private BandwidthMeter owner;


    /**
     * Throws from the null check when called before attach or after detach.
     */
    protected final BandwidthMeter getOwner() {
        Preconditions.checkNotNull(this.owner);
        return this.owner;
    }

    public final void attach(TrackSelector.InvalidationListener handle, BandwidthMeter owner) {
        this.handle = handle;
        this.owner = owner;
    }

    public abstract TrackSelectorResult createRequest(RendererCapabilities[] inputs, TrackGroupArray context, UnsetIdWrapper id, RequestListener listener);

    public void detach() {
        this.handle = null;
        this.owner = null;
    }

    public abstract void handleEvent(Object event);

    public void onInit(AudioAttributes component) {
    }

    /**
     * Does nothing while detached, so subclasses may call it at any time.
     */
    protected final void releaseHandle() {
        if(this.handle != null) {
            this.handle.onTrackSelectionsInvalidated();
        }
    }
}
