package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The base of the collection library's map entries (ImmutableEntry extends it under this minified
 * name; the library keeps its own base package-private): a subclass gives getKey / getValue /
 * setValue, this gives the Map.Entry contract's equals, hashCode and toString.
 */
abstract class MapEntryBase implements Map.Entry {

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
