/*
 * Keeps at most one broadcast receiver registered on the owner's context, listening either for
 * power-save changes or for time changes. register always drops the previous registration first.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class SystemEventListener {

    final PowerStateOwner owner;

    private BroadcastReceiver receiver;

    SystemEventListener(PowerStateOwner owner) {
        this.owner = owner;
    }

    final void unregister() {
        if (this.receiver != null) {
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered;
                // the field is cleared either way.
                this.owner.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException err) {
                // Ignored
            }

            this.receiver = null;
        }
    }

    final void register() {
        this.unregister();

        IntentFilter filter;

        // The subclass must be a PowerSaveCheck, or this cast throws. Mode 0 listens for
        // power-save changes, and any other mode listens for clock, time-zone and per-minute tick
        // events.
        switch (((PowerSaveCheck) this).mode) {
            case 0: {
                filter = new IntentFilter();

                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");

                break;
            }
            default: {
                filter = new IntentFilter();

                filter.addAction("android.intent.action.TIME_SET");
                filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                filter.addAction("android.intent.action.TIME_TICK");

                break;
            }
        }

        if (filter.countActions() == 0) {
            return;
        }

        if (this.receiver == null) {
            this.receiver = new ActionReceiver(this);
        }

        this.owner.context.registerReceiver(this.receiver, filter);
    }
}
