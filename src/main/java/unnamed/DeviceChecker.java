/*
 * Tells whether the current device code is in a fixed set of device codes.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class DeviceChecker implements DeviceQuirk {
    private static final HashSet<String> BLOCKED_DEVICES = new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"));

    static boolean isBlockedDevice() {
        // Lower-casing with Locale.US keeps the match independent of the device's default locale.
        return BLOCKED_DEVICES.contains(Build.DEVICE.toLowerCase(Locale.US));
    }
}
