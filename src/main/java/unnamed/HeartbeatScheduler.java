/*
 * Sends a heartbeat over the socket connection about every 20 seconds while started, connected and
 * holding a non-empty token. sendIfDue is the single decision point, reached from onConnected,
 * start and sendHeartbeatNow. It either sends and posts the next run a full interval later, or
 * posts a run for the time that remains. The pending flag keeps more than one run from being
 * posted. stop and onPaused cancel the posted run and any request in flight, and reset the
 * connection monitor.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.core.net.entities.proto.message.Heartbeat;

import java.util.concurrent.TimeUnit;
import dagger.Lazy;

final class HeartbeatScheduler implements LooperBoundObserver, QueuedEventListener {
    /**
     * 20 seconds, that is 20000 ms.
     */
    public static final long HEARTBEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(20L);

    private final Handler handler;
    private final CallController clock;
    private final ConnectionState connectionState;
    private final Lazy cxProvider;
    private final com.yandex.messaging.internal.storage.TokenStorage storage;
    private final SuggestionsSettings timeTracker;

    private HandlerTask heartbeatRunnable;
    Deferred heartbeatTask;
    private SocketConnection connection;
    private boolean pending;
    private boolean stopped;
    /**
     * Starts true, so the first due heartbeat reads the token from storage.
     */
    private boolean tokenPending = true;
    private boolean hasSent = false;
    /**
     * Stays 0 until the first send, which makes the first check due at once.
     */
    private long lastSentTime;

    HeartbeatScheduler(
            Handler handler,
            LooperEventQueue looper,
            CallController clock,
            LooperBoundObservable observable,
            Lazy cxProvider,
            ConnectionState connectionState,
            com.yandex.messaging.internal.storage.TokenStorage storage,
            SuggestionsSettings timeTracker) {

        this.handler = handler;
        this.clock = clock;
        this.connectionState = connectionState;
        this.cxProvider = cxProvider;
        this.storage = storage;
        this.timeTracker = timeTracker;

        observable.addObserver(this);
        looper.enqueue(this);
    }

    public static void sendHeartbeatNow(HeartbeatScheduler scheduler) {
        // Clearing pending first lets sendIfDue post the next run; otherwise scheduleNext would
        // return early.
        scheduler.pending = false;
        scheduler.sendIfDue();
    }

    static Lazy getProvider(HeartbeatScheduler scheduler) {
        return scheduler.cxProvider;
    }

    static Heartbeat createHeartbeat(HeartbeatScheduler scheduler) {
        scheduler.getClass();
        Heartbeat heartbeat = new Heartbeat();
        // 2 while the connection state is active, otherwise 1.
        heartbeat.type = scheduler.connectionState.isActive() ? 2 : 1;
        return heartbeat;
    }

    private void scheduleNext(long delay) {
        // At most one run stays posted, and a second post is refused until pending is cleared.
        if (this.pending) {
            return;
        }

        this.handler.postDelayed(this.heartbeatRunnable, delay);
        this.pending = true;
    }

    private void sendIfDue() {
        // Without a connection, or before start has created the runnable, nothing is sent and no
        // run is posted.
        if (this.connection == null || this.heartbeatRunnable == null) {
            return;
        }

        CallController callController = this.clock;
        callController.getClass();
        long now = System.currentTimeMillis();

        long elapsed = now - this.lastSentTime;
        long delay;
        // Not yet due: e.g. 5000 ms after the last send the next run is posted 15000 ms out.
        // pending is left unchanged here, so a run already posted is not posted again.
        if (elapsed < HEARTBEAT_INTERVAL_MS) {
            delay = HEARTBEAT_INTERVAL_MS - elapsed;
        } else {
            delay = HEARTBEAT_INTERVAL_MS;
            Deferred task = this.heartbeatTask;
            // A previous request still in flight is cancelled before a new one is sent.
            if (task != null) {
                task.cancel();
                this.heartbeatTask = null;
            }

            // Once a non-empty token has been seen, storage is not read again until onPaused sets
            // tokenPending back to true.
            boolean shouldDefer = this.tokenPending;
            if (shouldDefer) {
                String token = this.storage.getToken();
                shouldDefer = token == null || token.equals("");
                this.tokenPending = shouldDefer;
            }

            // Without a token nothing is sent and lastSentTime keeps its old value, so the run 20
            // s later is due again and checks the token again.
            if (!shouldDefer) {
                // The monitor hears about every send after the first since start or stop.
                if (this.hasSent) {
                    ((ConnectionMonitor) this.cxProvider.get()).onHeartbeat();
                }

                this.hasSent = true;
                this.heartbeatTask = this.connection.send(new HeartbeatRequest(this));
                this.lastSentTime = System.currentTimeMillis();
            }

            // Cleared so that the post below goes through.
            this.pending = false;
        }

        this.scheduleNext(delay);
    }

    @Override
    public final void onDisconnected() {
        // Runs already posted stay queued but send nothing until a connection comes back.
        this.connection = null;
    }

    @Override
    public final void onPaused() {
        // stopped is private and only set here, so from then on start returns at once.
        this.stopped = true;
        this.tokenPending = true;
        this.stop();
    }

    @Override
    public final void onConnected(SocketConnection cx) {
        this.connection = cx;
        this.sendIfDue();
    }

    public final void start() {
        // Also returns if a run is already posted, so a second start creates no second runnable.
        if (this.stopped || this.pending) {
            return;
        }

        this.timeTracker.startStatusSync();
        HandlerTask runnable = new HandlerTask(1, this);
        this.heartbeatRunnable = runnable;
        this.sendIfDue();
    }

    public final void stop() {
        // The posted run is cancelled before its reference is dropped below.
        this.handler.removeCallbacks(this.heartbeatRunnable);
        ((ConnectionMonitor) this.cxProvider.get()).reset();
        this.pending = false;
        this.hasSent = false;
        this.heartbeatRunnable = null;

        Deferred task = this.heartbeatTask;
        if (task != null) {
            task.cancel();
            this.heartbeatTask = null;
        }
    }

    /** The handler it runs on (HandlerOwner). */
    static android.os.Handler getHandler(HeartbeatScheduler scheduler) {
        return scheduler.handler;
    }
}
