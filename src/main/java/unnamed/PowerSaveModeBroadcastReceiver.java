package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by BasePowerSaveModeReceiver while it is active: each of its broadcasts re-checks the
 * mode, and the listeners hear it when it changed.
 */
public final class PowerSaveModeBroadcastReceiver extends BroadcastReceiver {
    private final BasePowerSaveModeReceiver owner;

    public PowerSaveModeBroadcastReceiver(BasePowerSaveModeReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BasePowerSaveModeReceiver.notifyIfModeChanged(this.owner, new PowerSaveModeCallback(1, this.owner));
    }
}
