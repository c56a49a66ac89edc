package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.Map;

final class MapOperations {

    /**
     * An empty source leaves the destination untouched. Otherwise, when destination.g() is false,
     * the result of d() takes the entries and is returned instead.
     */
    public static y9l mergeMaps(Object obj, Object obj2) {
        y9l destination = (y9l) obj;
        y9l source = (y9l) obj2;
        if (!source.isEmpty()) {
            if (!destination.g()) {
                destination = destination.d();
            }
            destination.c(source);
        }
        return destination;
    }

    /**
     * An empty map returns normally. A non-empty map always ends in NoSuchMethodError.
     */
    public static void validateAll(Object obj, Object obj2) {
        y9l map = (y9l) obj;
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj2);
        if (map.isEmpty()) {
            return;
        }
        Iterator iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw new NoSuchMethodError();
        }
    }

    public static void unsupportedOp(Object obj) {
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        throw new NoSuchMethodError();
    }

    public static y9l asMap(Object obj) {
        return (y9l) obj;
    }

    /**
     * This is true exactly when g() is false.
     */
    public static boolean isImmutable(Object obj) {
        return !((y9l) obj).g();
    }

    /**
     * Built as y9l.b().d().
     */
    public static y9l emptyMap() {
        return y9l.b().d();
    }
}
