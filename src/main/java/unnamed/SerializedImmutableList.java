/*
 * Serialized form of an immutable list that stores its elements as an array. readResolve turns
 * each deserialized copy back into an ImmutableList of those elements.
 */
package unnamed;

import java.io.Serializable;

final class SerializedImmutableList implements Serializable {
    private static final long serialVersionUID = 0;
    final Object[] elements;

    SerializedImmutableList(Object[] objArr) {
        this.elements = objArr;
    }

    Object readResolve() {
        return com.google.common.collect.ImmutableList.copyOf(this.elements);
    }
}
