/*
 * Stateless one-argument lambda, shared through INSTANCE, that reports a thrown error to the app
 * logger under a location-permission-denied event and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LocationPermissionErrorHandler extends Lambda implements Function1 {
    public static final LocationPermissionErrorHandler INSTANCE;

    static {
        LocationPermissionErrorHandler instance = new LocationPermissionErrorHandler();
        INSTANCE = instance;
    }

    LocationPermissionErrorHandler() {
        super(1);
    }

    public final Object invoke(Object p1) {
        // The argument must be a Throwable; any other type fails this cast.
        Throwable error = (Throwable) p1;
        ErrorReporter2.reportErrorWithArgs(AppLogger.INSTANCE, "SuperApp", error, null, "GeoPosition", "LocationPermissionDenied", new Object[0], 4);
        return Unit.INSTANCE;
    }
}
