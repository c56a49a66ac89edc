package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.Map;

final class MapOperations {

    /**
     * An empty source leaves the destination untouched. Otherwise, when destination is not mutable,
     * its mutableCopy() takes the entries and is returned instead.
     */
    public static ImmutableMap2 mergeMaps(Object obj, Object obj2) {
        ImmutableMap2 destination = (ImmutableMap2) obj;
        ImmutableMap2 source = (ImmutableMap2) obj2;
        if (!source.isEmpty()) {
            if (!destination.isMutable()) {
                destination = destination.mutableCopy();
            }
            destination.putAllFrom(source);
        }
        return destination;
    }

    /**
     * An empty map returns normally. A non-empty map always ends in NoSuchMethodError.
     */
    public static void validateAll(Object obj, Object obj2) {
        ImmutableMap2 map = (ImmutableMap2) obj;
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

    public static ImmutableMap2 asMap(Object obj) {
        return (ImmutableMap2) obj;
    }

    /**
     * This is true exactly when the map is not mutable.
     */
    public static boolean isImmutable(Object obj) {
        return !((ImmutableMap2) obj).isMutable();
    }

    /**
     * A mutable copy of the shared empty map.
     */
    public static ImmutableMap2 emptyMap() {
        return ImmutableMap2.emptyMap().mutableCopy();
    }
}
