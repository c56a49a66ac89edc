/*
 * Listener callback whose invoke casts the given listener to LoadDataListener and calls onLoadData
 * with the MediaLoadData held in the error field.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import java.io.IOException;

public final class ErrorDispatcher implements ValueCallback2 {
    public final MediaLoadData error;

    public ErrorDispatcher(AnalyticsListener.EventTime publisher, IdGenerator idGen, MediaLoadData error, IOException exception, boolean someFlag) {
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        ((LoadDataListener) (PlaybackListener) listener).onLoadData(error);
    }
}
