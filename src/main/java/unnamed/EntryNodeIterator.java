package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

import java.util.AbstractMap;
import java.util.Map;

/**
 * One trie level of EntryIterator2: walks the key/value pairs of a node's buffer and hands out
 * entries whose setValue writes the new value back through the owning iterator (put).
 */
final class EntryNodeIterator extends TrieNodeBaseIterator<Object, Object, Map.Entry<Object, Object>> {
    private final EntryIterator2 owner;

    EntryNodeIterator(EntryIterator2 owner) {
        this.owner = owner;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        return new AbstractMap.SimpleEntry<Object, Object>(buffer[index], buffer[index + 1]) {
            @Override
            public Object setValue(Object value) {
                Object old = super.setValue(value);
                owner.put(getKey(), value);
                return old;
            }
        };
    }
}
