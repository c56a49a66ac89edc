package unnamed;

/**
 * The source side of a media source's load events (ExoPlayer's MediaSourceEventListener
 * EventDispatcher, as the app carries it): the window index and media period the events are
 * for, which DispatchRunnable3 kind 10 hands to a DownloadEventListener with each event's
 * load data.
 */
public final class DownloadEventSource {
    public final int index;
    public final UnsetIdWrapper key;

    public DownloadEventSource(int index, UnsetIdWrapper key) {
        this.index = index;
        this.key = key;
    }
}
