package unnamed;

/**
 * Forwards to the wrapped timeline and then marks every period and window as a placeholder,
 * overriding whatever the timeline set.
 */
final class ForwardingTimelineWrapper extends ForwardingTimeline {
    ForwardingTimelineWrapper(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean withIds) {
        this.timeline.getPeriod(index, period, withIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long position) {
        this.timeline.getWindow(index, window, position);
        window.isPlaceholder = true;
        return window;
    }
}
