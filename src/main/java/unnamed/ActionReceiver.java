/*
 * Forwards each received broadcast to the ModeDelegate held by its owner. onReceive reads that
 * delegate and a mode from the owner viewed as a PowerSaveCheck.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActionReceiver extends BroadcastReceiver {
    final SystemEventListener host;

    ActionReceiver(SystemEventListener owner) {
        super();
        this.host = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // host must also be a PowerSaveCheck, or this cast throws ClassCastException.
        PowerSaveCheck callback = (PowerSaveCheck) this.host;
        int mode = callback.mode;
        ModeDelegate handler = callback.delegate;
        // Mode 0 and every other mode make the same onSystemEvent call, so the mode value does not
        // change what runs.
        switch (mode) {
            case 0:
                handler.onSystemEvent();
                break;
            default:
                handler.onSystemEvent();
                break;
        }
    }
}
