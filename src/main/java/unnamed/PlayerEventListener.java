package unnamed;

import com.google.android.exoplayer2.MediaMetadata;

/**
 * A player listener's app-side events (CallbackAdapter2's ListenerSet.Event kinds 2 and the last: the metadata of
 * the player's current state, the URL data of the media playing). No file implements it yet.
 */
public interface PlayerEventListener {
    void onMetadataInfoChanged(MediaMetadata metadata);

    void onUrlDataChanged(UrlData urlData);
}
