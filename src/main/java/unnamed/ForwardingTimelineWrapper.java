/*
 * Wraps an ExoPlayer Timeline and passes each period and window lookup to it, except that every
 * returned Period and Window is flagged as a placeholder.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline.Period;
import com.google.android.exoplayer2.source.ForwardingTimeline;

final class ForwardingTimelineWrapper extends ForwardingTimeline {
    ForwardingTimelineWrapper(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean withIds) {
        this.timeline.getPeriod(index, period, withIds);
        // The flag is set after delegating because the wrapped timeline fills the passed object
        // and could reset it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long position) {
        this.timeline.getWindow(index, window, position);
        window.isPlaceholder = true;
        return window;
    }
}
