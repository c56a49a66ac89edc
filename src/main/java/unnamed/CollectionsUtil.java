package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The base of the list helper classes (ListIndexUtils extends it); listOf gives a one-element list
 * (SettingsRepository's fallback model).
 */
class CollectionsUtil {

    /** An immutable list holding just the element. */
    static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
