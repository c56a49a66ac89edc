package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The messenger's network state: a subclass watches the system (a connectivity broadcast below
 * API 31, the default-network callback from 31 on) and hands each reading to updateState on the
 * monitor's handler looper. The monitor holds a registration for the current profile, so it
 * registers with the profile-removed dispatcher and closes itself when the profile is removed.
 */
public abstract class ConnectivityMonitor implements Cancelable {
    private final ConnectivityManager connectivityManager;
    private final Handler handler;
    private final AnalyticsReporter analytics;
    private volatile boolean connected = true;

    protected ConnectivityMonitor(Context context, LooperEventQueue profileRemovedDispatcher, AnalyticsReporter analytics) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The looper of the thread that builds the monitor (the main looper when that thread has none).
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.analytics = analytics;
        profileRemovedDispatcher.enqueue(this);
    }

    public final ConnectivityManager getConnectivityManager() {
        return this.connectivityManager;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    /** Whether the device has a usable network now; called on the handler's looper. */
    public abstract boolean isConnected();

    /** Drops the subclass's system registration. */
    public abstract void close();

    public final boolean readState() {
        return isConnected();
    }

    public final void updateState(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final void cancel() {
        close();
    }
}
