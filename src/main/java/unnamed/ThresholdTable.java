/*
 * Two static helpers: one builds a default list of tier points, the other checks a UUID string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThresholdTable {

    static ArrayList defaultTiers() {
        // Seven points, with the first value rising from 0 to 10000 as the second falls from 100.0
        // to 0.0. A new list is built on each call.
        ArrayList result = new ArrayList<>(7);
        result.add(new ThresholdPoint(0, 100.0));
        result.add(new ThresholdPoint(500, 95.0));
        result.add(new ThresholdPoint(1000, 85.0));
        result.add(new ThresholdPoint(2000, 70.0));
        result.add(new ThresholdPoint(3500, 50.0));
        result.add(new ThresholdPoint(5000, 25.0));
        result.add(new ThresholdPoint(10000, 0.0));
        return result;
    }

    public static boolean isValidUuid(String uuidString) {
        Intrinsics.checkNotNullParameter(uuidString, "uuidString");
        try {
            UUID.fromString(uuidString);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
