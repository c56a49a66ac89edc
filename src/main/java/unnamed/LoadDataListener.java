package unnamed;

import com.google.android.exoplayer2.source.MediaLoadData;

/**
 * Receives the media load data of a playback load event (ErrorDispatcher hands it on).
 */
public interface LoadDataListener {
    void onLoadData(MediaLoadData data);
}
