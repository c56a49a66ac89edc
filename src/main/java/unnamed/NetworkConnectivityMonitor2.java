/*
 * Tracks network connectivity. A broadcast receiver is registered for the connectivity-change
 * action on the base class's handler, so broadcasts arrive on that handler's looper. close
 * unregisters the receiver. isConnected must run on that same looper and reads the active
 * network's state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Looper;

public final class NetworkConnectivityMonitor2 extends ConnectivityMonitor {
    private final Context context;
    private final ScheduledActionReceiver receiver;

    public NetworkConnectivityMonitor2(Context context, LooperEventQueue looperHandler, AnalyticsReporter eventDispatcher) {
        super(context, looperHandler, eventDispatcher);
        this.context = context;
        this.receiver = new ScheduledActionReceiver(this);

        IntentFilter intent = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        IntentFilter receiver = intent;
        Context appContext = this.context;
        ScheduledActionReceiver rec = this.receiver;
        // A null permission accepts broadcasts from any sender. Passing the handler makes the
        // receiver run on its looper rather than the main thread.
        appContext.registerReceiver(rec, receiver, null, getHandler());
    }

    @Override
    public final void close() {
        ScheduledActionReceiver rec = this.receiver;
        Context appContext = this.context;
        // Unregistering a receiver that is not registered makes Android throw
        // IllegalArgumentException, so close must be called only once.
        appContext.unregisterReceiver(rec);
    }

    @Override
    public final boolean isConnected() {
        Looper conditionCallingLooper = getHandler().getLooper();
        Looper myLooper = Looper.myLooper();
        // Asserts that the caller is on the handler's looper.
        Assertions.assertEquals(conditionCallingLooper, myLooper, null);

        boolean connected = true;

        NetworkInfo networkInfo;
        try {
            networkInfo = getConnectivityManager().getActiveNetworkInfo();
        } catch (SecurityException e) {
            // When the query throws SecurityException, the method reports connected instead of
            // failing.
            return connected;
        }

        // Example: with no active network, networkInfo is null and the result is false; an active
        // network that is available but not connected also gives false.
        if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
            connected = false;
        }
        return connected;
    }
}
