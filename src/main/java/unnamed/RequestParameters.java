/*
 * Holds a map of parameter entries and exposes it as a read-only Kotlin iterable of pairs. equals
 * and hashCode delegate to the map. toString prints the map as Parameters(entries=...). EMPTY and
 * the no-argument constructor wrap the empty map.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class RequestParameters implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
  public static final RequestParameters EMPTY = new RequestParameters();

  private final Map entries;

  public RequestParameters() {
    this(kotlin.collections.MapsKt.emptyMap());
  }

  private RequestParameters(Map entries) {
    this.entries = entries;
  }

  public RequestParameters(Map map, int flags) {
    this(map);
  }

  /**
   * Static access to the private map; returns the same map object that the instance holds.
   */
  public static final Map entriesOf(RequestParameters parameters) {
    return parameters.entries;
  }

  public final Map toValueMap() {
    Map rc;
    Map caseInsensitive = this.entries;
    // An empty map short-circuits to the library's empty map without allocating.
    if (caseInsensitive.isEmpty()) {
      rc = kotlin.collections.MapsKt.emptyMap();
    } else {
      LinkedHashMap rc$0 = new LinkedHashMap();
      Iterator iterator = caseInsensitive.entrySet().iterator();
      if (iterator.hasNext()) {
        // every value is expected to be null; a non-null one fails the cast
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(((Map.Entry) iterator.next()).getValue());
        throw null;
      }
      rc = rc$0;
    }
    return rc;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RequestParameters)) {
      return false;
    }
    Map other = ((RequestParameters) o).entries;
    return Intrinsics.a(this.entries, other);
  }

  @Override
  public final int hashCode() {
    return this.entries.hashCode();
  }

  @Override
  public final Iterator iterator() {
    Map caseInsensitive = this.entries;
    // Builds a new list sized to the map, so an iterator already returned does not see later
    // changes to the map; each pair holds the key and null.
    ArrayList r = new ArrayList<>(caseInsensitive.size());
    for (Map.Entry entry : (Set<Map.Entry>) caseInsensitive.entrySet()) {
      String key = (String) entry.getKey();
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getValue());
      r.add(new Pair(key, null));
    }
    Iterator tmp = r.iterator();
    return tmp;
  }

  @Override
  public final String toString() {
    // Prints entries inside Parameters(entries=...) and closes with a parenthesis.
    return CommonUtils.appendMapChar(new StringBuilder("Parameters(entries="), this.entries, ')');
  }
}
