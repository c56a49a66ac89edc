/*
 * Tracks the device power-save mode and reports changes to the listeners kept by ListenerSource.
 * When the source becomes active, onActive reads the current mode, delivers it if it differs from
 * the last known one, and then registers the broadcast receiver for the actions a subclass
 * supplies. onInactive unregisters that receiver. currentMode is the state shared by onActive and
 * notifyIfModeChanged, so a value is delivered only on a real change.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class BasePowerSaveModeReceiver extends ListenerSource {
    private final Context context;

    private final PowerSaveChecker powerSaveChecker;

    private PowerSaveMode currentMode;

    private final PowerSaveModeBroadcastReceiver receiver;

    public BasePowerSaveModeReceiver(Context context, PowerSaveChecker powerSaveChecker) {
        this.context = context;
        this.powerSaveChecker = powerSaveChecker;
        // UNDEFINED equals neither ENABLED nor DISABLED, so the first check after construction
        // always delivers a value.
        this.currentMode = PowerSaveMode.UNDEFINED;
        this.receiver = new PowerSaveModeBroadcastReceiver(this);
    }

    // Passes the current state to the callback only when the mode differs from the last known one
    public static final void notifyIfModeChanged(BasePowerSaveModeReceiver basePowerSaveModeReceiver, Function1 callback) {
        boolean enabled = basePowerSaveModeReceiver.powerSaveChecker.isPowerSaveMode();
        PowerSaveMode powerSaveMode = enabled ? PowerSaveMode.ENABLED : PowerSaveMode.DISABLED;
        if (powerSaveMode != basePowerSaveModeReceiver.currentMode) {
            basePowerSaveModeReceiver.currentMode = powerSaveMode;
            callback.invoke(Boolean.valueOf(enabled));
        }
    }

    /**
     * Sends the same flag to every listener from getListeners, in list order; the list is cast to
     * Function1 entries.
     */
    public static final void notifyListeners(BasePowerSaveModeReceiver basePowerSaveModeReceiver, boolean z) {
        for (Function1 listener : (List<Function1>) basePowerSaveModeReceiver.getListeners()) {
            listener.invoke(Boolean.valueOf(z));
        }
    }

    @Override
    protected final void onInactive() {
        // Must follow onActive, because Android throws if a receiver that is not registered is
        // unregistered.
        this.context.unregisterReceiver(this.receiver);
    }

    /**
     * Each string is added to the receiver's filter in onActive.
     */
    protected abstract List<String> getActions();

    @Override
    protected final void onActive() {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : getActions()) {
            intentFilter.addAction(action);
        }
        PowerSaveModeCallback callback = new PowerSaveModeCallback(1, this);
        boolean enabled = this.powerSaveChecker.isPowerSaveMode();
        PowerSaveMode powerSaveMode = enabled ? PowerSaveMode.ENABLED : PowerSaveMode.DISABLED;
        // Example: if a broadcast already recorded DISABLED and the check still reads false,
        // nothing is sent again.
        if (powerSaveMode != this.currentMode) {
            this.currentMode = powerSaveMode;
            callback.invoke(Boolean.valueOf(enabled));
        }
        // Registration comes after the first check, so listeners get the current state before any
        // broadcast can arrive; no permission or handler is passed.
        androidx.core.content.ContextCompat.registerReceiver(this.context, this.receiver, intentFilter, null, null, 4);
    }
}
