/*
 * Media source for a single URI that publishes a one-period timeline and creates a
 * StreamMediaPeriod reading that URI for each request. prepareSource keeps the transfer listener,
 * prepares the session manager with the current looper and player id, and publishes the initial
 * timeline. Timeline changes arrive through updateTimeline, and releaseSource releases the session
 * manager.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class StreamMediaSource extends BaseStreamSource {
    /**
     * Starts at -9223372036854775807, the same sentinel that updateTimeline treats as keeping the
     * stored value.
     */
    private long timeUs;
    private TransferObserver transferListener;

    private final PlaybackProperties playbackProperties;
    private final MediaEntry source;
    private final DataSourceFactory dataSourceFactory;
    private final ExtractorFactoryHolder extractorsFactory;
    private final ErrorHandlingPolicy allocator;
    private final PlaybackSessionManager loadErrorHandlingPolicy;
    private final int bufferSize;
    private boolean live;
    private boolean placeholder;
    private boolean timelineDirty;

    StreamMediaSource(MediaEntry source, DataSourceFactory dataSourceFactory, ExtractorFactoryHolder extractorsFactory, PlaybackSessionManager sessionManager, ErrorHandlingPolicy allocator, int bufferSize) {
        PlaybackProperties properties = source.properties;
        properties.getClass();
        this.playbackProperties = properties;
        this.source = source;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.loadErrorHandlingPolicy = sessionManager;
        this.allocator = allocator;
        this.bufferSize = bufferSize;
        // Starting true makes the first updateTimeline call publish even when the values are
        // unchanged.
        this.timelineDirty = true;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * While timelineDirty is still true, the static timeline is wrapped in
     * ForwardingTimelineWrapper; after the first update it is published unwrapped.
     */
    private void refreshSourceInfo() {
        StaticTimeline timeline = new StaticTimeline(timeUs, live, placeholder, source);
        publishTimeline(this.timelineDirty ? new ForwardingTimelineWrapper(timeline) : timeline);
    }

    /**
     * For example, with a stored 5000000 and a call passing the sentinel, false and false after a
     * first publish, timeUs stays 5000000. If live and placeholder are also unchanged, nothing is
     * published.
     */
    public final void updateTimeline(long timeUs, boolean live, boolean placeholder) {
        if (timeUs == -9223372036854775807L) {
            timeUs = this.timeUs;
        }
        if(this.timelineDirty != false || this.timeUs != timeUs || this.live != live || this.placeholder != placeholder) {
            this.timeUs = timeUs;
            this.live = live;
            this.placeholder = placeholder;
            this.timelineDirty = false;
            refreshSourceInfo();
        }
    }

    @Override
    public final MediaPeriod createPeriod(UnsetIdWrapper mediaPeriod, BufferAllocator bufferAllocator, long startPositionUs) {
        // A new data source is made for each period, and the transfer listener from prepareSource
        // is attached when one was set.
        UriDataSource dataSource = this.dataSourceFactory.createDataSource();
        TransferObserver transfer = this.transferListener;
        if (transfer != null) {
            dataSource.addTransferListener(transfer);
        }
        PlaybackPropertiesBase properties = this.playbackProperties;
        Uri uri = properties.uri;
        getPlayerId();
        com.google.android.exoplayer2.extractor.ExtractorsFactory provider = this.extractorsFactory.provider;
        DataHolder reader = new DataHolder(provider);
        PlaybackSessionManager policy = this.loadErrorHandlingPolicy;
        ListenerRegistry2 listeners = createSessionEventRegistry(mediaPeriod);
        ErrorHandlingPolicy allocator = this.allocator;
        EventDispatcher eventDispatcher = createEventDispatcher(mediaPeriod);
        String cacheKey = properties.cacheKey;
        int bufferSize = this.bufferSize;
        return new StreamMediaPeriod(uri, dataSource, reader, policy, listeners, allocator, eventDispatcher, this, bufferAllocator, cacheKey, bufferSize);
    }

    @Override
    public final MediaEntry getMediaEntry() {
        return source;
    }

    /**
     * Reports no error, since this source keeps none of its own.
     */
    @Override
    public final void checkSourceError() {}

    @Override
    protected final void prepareSource(TransferObserver listener) {
        this.transferListener = listener;
        PlaybackSessionManager policy = this.loadErrorHandlingPolicy;
        // prepare runs before setPlayer. getClass requires a non-null looper, so prepareSource
        // must run on a thread that has a Looper.
        policy.prepare();
        Looper looper = Looper.myLooper();
        looper.getClass();
        policy.setPlayer(looper, getPlayerId());
        refreshSourceInfo();
    }

    /**
     * Casts to StreamMediaPeriod, so only periods made by createPeriod may be passed.
     */
    @Override
    public final void releasePeriod(MediaPeriod period) {
        ((StreamMediaPeriod) period).release();
    }

    @Override
    protected final void releaseSource() {
        this.loadErrorHandlingPolicy.release();
    }
}
