/*
 * Measures the time from startTimer to reportConnectionTime with SystemClock.elapsedRealtime and
 * reports it to analytics together with the socket URL and the sync source's log name. A startTime
 * of 0 means "not running", and source falls back to the empty string. Each public method that
 * touches this state first calls ConversationLogger.verifyThread, so all calls are expected on one
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTimer {
    private final AnalyticsReporter analytics;
    private final CallController clock;
    private final Context context;
    /**
     * Resolved only when a report is due, so the socket connection is not created just for timing.
     */
    private final Lazy socketConnection;
    private long startTime;
    private String source;

    public ConnectionTimer(Context context, CallController clock, AnalyticsReporter analytics, Lazy socketConnection) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        this.context = context;
        this.clock = clock;
        this.analytics = analytics;
        this.socketConnection = socketConnection;
        Looper.myLooper();
        this.source = "";
    }

    public final void reportConnectionTime() {
        Looper.myLooper();
        ConversationLogger.verifyThread();
        // With no timer running, the report call does nothing, so a second report after the first
        // is a no-op.
        if(this.startTime != 0L) {
            this.clock.getClass();
            // Elapsed milliseconds since start. For example, a start at 10,000 and a report at
            // 10,750 give 750.
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            String socket = ((SocketConnection)this.socketConnection.get()).getSocketUrl();
            // Without a socket URL nothing is sent, but the timer is still cleared below.
            if(socket != null) {
                AnalyticsReporter reporter = this.analytics;
                Long elapsedBoxed = elapsed;
                String currentSource = this.source;
                new NetworkTypeProvider(this.context).getNetworkType();
                reporter.reportMultiEvent("", "", elapsedBoxed, "socket", socket, "source", currentSource, "hostName", "");
            }
            // Clearing here lets the next startTimer begin a fresh measurement.
            this.startTime = 0L;
            this.source = "";
        }
    }

    public final void setSource(SyncSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Looper.myLooper();
        ConversationLogger.verifyThread();
        // Stored until the next report or reset, which both clear it.
        this.source = source.getLogName();
    }

    public final void startTimer() {
        Looper.myLooper();
        ConversationLogger.verifyThread();
        // Repeated starts keep the earliest start time, so the measured span covers the whole
        // wait.
        if(this.startTime == 0L) {
            this.clock.getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void reset() {
        Looper.myLooper();
        ConversationLogger.verifyThread();
        this.startTime = 0L;
        this.source = "";
    }

    /** The sync ended without its stats (MessengerStatsReporter.handleEvent): the measurement is dropped. */
    public final void cancel() {
        reset();
    }

    /** The sync completed (MessengerStatsReporter.reportStats): the time to sync is reported. */
    public final void finish() {
        reportConnectionTime();
    }
}
