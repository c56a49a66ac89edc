/*
 * Answers whether the app runs as an instant app, keeping the package manager's answer in two
 * static fields guarded by the class lock.
 */
package unnamed;

import android.content.Context;

public final class InstantAppChecker {
    private static Context cachedContext = null;
    private static Boolean cachedIsInstant = null;

    // the result is cached for the last seen application context
    public static synchronized boolean isInstantApp2(Context context) {
        Context currentContext = context.getApplicationContext();

        if (cachedContext != null && cachedIsInstant != null) {
            // The contexts are compared by reference, so a different application context triggers
            // a new lookup.
            if (cachedContext == currentContext) {
                return cachedIsInstant;
            }
        }

        // Cleared first, so if the lookup throws, the null forces a retry on the next call.
        cachedIsInstant = null;
        cachedIsInstant = currentContext.getPackageManager().isInstantApp();
        cachedContext = currentContext;
        return cachedIsInstant;
    }
}
