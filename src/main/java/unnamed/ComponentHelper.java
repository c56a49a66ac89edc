/*
 * Two static helpers: one resolves a Result4 component for a Builder2 through the shared
 * ComponentResolver, and the other logs an error through the current GtmLogger or, when there is
 * none, to the Android log.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentHelper {
    /**
     * Never returns null: when the registry resolves nothing, a new NoComponent is returned.
     */
    public static Result4 resolveComponent(Builder2 deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        // The lookup carries kind 1 and deps, and whatever the resolver returns is cast to
        // Result4.
        Result4 component = (Result4) ComponentResolver.INSTANCE.resolve(new ComponentLookup(1, deps));
        return component == null ? new NoComponent() : component;
    }

    public static void logError(Object detail, String string) {
        GtmLogger logger = GtmLoggers.current();
        if (logger != null) {
            logger.log(detail, string);
        } else {
            String string2 = string;
            // Without a logger, a non-null detail is appended after a colon: detail 42 with
            // message "load failed" gives "load failed:42". A null detail logs the message alone.
            if (detail != null) {
                String string3 = String.valueOf(detail);
                int length = string.length();
                StringBuilder stringBuilder = new StringBuilder(string3.length() + length + 1);
                stringBuilder.append(string);
                stringBuilder.append(":");
                stringBuilder.append(string3);
                string2 = stringBuilder.toString();
            }
            String string4 = GtmLoggers.TAG;
            Log.e(string4, string2);
        }
    }
}
