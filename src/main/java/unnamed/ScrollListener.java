package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;

/**
 * What BaseHostTracker.attachScrollTracker adds to a list: measures the frame rate while the list scrolls (a
 * FrameRateTracker runs from the first non-idle scroll state until the list is idle again) and reports each run under
 * the tracker's name, with the tracker's host name and the connection status at the time.
 */
final class ScrollListener extends RecyclerView.OnScrollListener {
    private final BaseHostTracker tracker;
    private final FrameRateTracker frameRateTracker;

    ScrollListener(BaseHostTracker tracker, Context context) {
        this.tracker = tracker;
        this.frameRateTracker = new FrameRateTracker(context);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            this.frameRateTracker.start();
            return;
        }
        FrameRateSnapshot snapshot = this.frameRateTracker.stop();
        this.frameRateTracker.reset();
        if (snapshot == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("fps", snapshot.getFps());
        params.put("fpsWithoutPauses", snapshot.getFpsWithoutPauses());
        params.put("frameCount", snapshot.getFrameCount());
        params.put("longFrames", snapshot.getLongFrames());
        params.put("droppedFrames", snapshot.getDroppedFrames());
        params.put("refreshRate", snapshot.getRefreshRate());
        params.put("pausedNanos", snapshot.getPausedNanos());
        params.put("host", BaseHostTracker.getHostName(this.tracker));
        params.put("connectionStatus", String.valueOf(BaseHostTracker.getConnectionStatusHolder(this.tracker).getStatus()));
        BaseHostTracker.getAnalytics(this.tracker).reportEvent(BaseHostTracker.getName(this.tracker), params);
    }
}
