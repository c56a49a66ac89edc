package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * The hermetic flag overrides as PlaceSearchUi parses them from the overrides file: package name to
 * a map of flag name to value (UriParamLookup reads them by the package's URI string and the flag's
 * name).
 */
public final class ParsedMap extends SimpleArrayMap<Object, Object> {
}
