/*
 * Reports whether the running device's Build.MODEL is in a fixed set of two models. The model is
 * upper-cased in Locale.US, so the device language cannot change the match.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public class DeviceQuirks implements DeviceQuirk {
    private static final HashSet BLACKLISTED_MODELS = new HashSet(Arrays.asList(new String[]{"SM-A520W", "MOTOG3"}));

    static boolean isBlacklistedDevice() {
        return BLACKLISTED_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
