/*
 * BroadcastReceiver that, on any intent, rereads the owner's network state and pushes it back
 * through updateState. The action is not checked.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

public final class ScheduledActionReceiver extends BroadcastReceiver {
    final NetworkConnectivityMonitor2 owner;

    ScheduledActionReceiver(NetworkConnectivityMonitor2 networkConnectivityMonitor2) {
        this.owner = networkConnectivityMonitor2;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.f(context, "context");
        Intrinsics.f(intent, "intent");
        NetworkConnectivityMonitor2 networkConnectivityMonitor2 = this.owner;
        // Delivery must happen on the looper of the owner's handler; the assertion compares that
        // looper with the current thread's looper.
        Assertions.assertSame(networkConnectivityMonitor2.getHandler().getLooper(), Looper.myLooper(), null);
        // readState runs first and its result goes straight into updateState.
        networkConnectivityMonitor2.updateState(networkConnectivityMonitor2.readState());
    }
}
