package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * androidx's SimpleArrayMap under the name that ObjectArrayMap (the ArrayMap that also implements
 * java.util.Map) extends; putAllFrom is the library's putAll(SimpleArrayMap).
 */
public class ArrayMapBase extends SimpleArrayMap {
    public ArrayMapBase() {
        super();
    }

    public ArrayMapBase(int capacity) {
        super(capacity);
    }

    public void putAllFrom(SimpleArrayMap map) {
        putAll(map);
    }
}
