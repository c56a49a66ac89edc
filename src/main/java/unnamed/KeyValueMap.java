package unnamed;

import java.util.HashMap;

/**
 * A mutable map of keys to values: the error-code-to-message table of the passport error screens
 * (ErrorMessages.errorToMessage) and the map a MapBackedSet views.
 */
public class KeyValueMap<K, V> extends HashMap<K, V> {
}
