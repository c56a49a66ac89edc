package unnamed;

/**
 * Key-to-index map of a lazy list's visible window (LazyKeyIndexMap builds one): indexOf gives -1
 * for a key outside it, getKey null for an index outside it. EMPTY knows no key.
 */
public interface LazyIndexMap {

    LazyIndexMap EMPTY = new Empty();

    int indexOf(Object key);

    Object getKey(int index);

    final class Empty implements LazyIndexMap {

        @Override
        public int indexOf(Object key) {
            return -1;
        }

        @Override
        public Object getKey(int index) {
            return null;
        }
    }
}
