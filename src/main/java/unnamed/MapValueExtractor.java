/*
 * Iterates over Map.Entry items and turns each entry into its value.
 */
package unnamed;

import java.util.Map;

final class MapValueExtractor extends TransformingIterator {
    protected MapValueExtractor() {
        super(null);
    }

    @Override
    final Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }
}
