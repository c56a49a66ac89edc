/*
 * Reports whether the running device's brand and model match a fixed set of blocked pairs, which
 * holds a single entry.
 */
package unnamed;

import android.os.Build;
import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public class BlockedDeviceChecker implements DeviceQuirk {
   private static final HashSet BLOCKED_DEVICES;

   static boolean isBlockedDevice() {
      String brand = Build.BRAND;
      Locale locale = Locale.US;
      String upperBrand = brand.toUpperCase(locale);
      String upperModel = Build.MODEL.toUpperCase(locale);
      // Upper-casing with Locale.US makes the lookup case-insensitive and independent of the
      // default locale; the Pair match needs both brand and model equal.
      return BLOCKED_DEVICES.contains(Pair.create(upperBrand, upperModel));
   }

    static {
        BLOCKED_DEVICES = new HashSet<>(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));
    }
}
