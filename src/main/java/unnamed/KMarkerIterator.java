package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The name the decompiled files give Kotlin's marker of a read-only collection, iterable or
 * iterator (kotlin.jvm.internal.markers.KMappedMarker): the Kotlin compiler adds it to classes that
 * implement kotlin's read-only collection types, so that Kotlin code sees them as read-only.
 */
public interface KMarkerIterator extends KMappedMarker {
}
