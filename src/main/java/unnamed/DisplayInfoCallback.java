/*
 * Telephony callback that reduces each display-info change to one of two network types and reports
 * it to its listener.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkStateListener owner;

    public DisplayInfoCallback(NetworkStateListener owner) {
        this.owner = owner;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideNetworkType = info.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10, and any other type reports 5; for example, type 0
        // gives 5.
        int network = overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5 ? 0 : 1;
        NetworkStateListener.updateNetworkType(owner, network != 0 ? 10 : 5);
    }
}
