package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The immutable map ImmutableMapBase's methods read (its one concrete kind): size entries kept as
 * alternating keys and values in one array, in insertion order; keys are non-null and distinct. A
 * key is looked up by walking the keys.
 */
final class ArrayImmutableMap extends ImmutableMapBase {
    private final transient Object[] alternatingKeysAndValues;
    private final transient int size;

    ArrayImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    /** The key of the index-th entry (MapEntryList's entries). */
    Object keyAt(int index) {
        return alternatingKeysAndValues[2 * index];
    }

    Object valueAt(int index) {
        return alternatingKeysAndValues[2 * index + 1];
    }

    @Override
    public Set keySet() {
        LinkedHashSet keys = new LinkedHashSet();
        for (int i = 0; i < size; i++) {
            keys.add(keyAt(i));
        }
        return Collections.unmodifiableSet(keys);
    }

    @Override
    public ImmutableList2 values() {
        return createValues();
    }

    @Override
    public ImmutableList2 createValues() {
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            values[i] = valueAt(i);
        }
        return ImmutableList2.s(size, values);
    }
}
