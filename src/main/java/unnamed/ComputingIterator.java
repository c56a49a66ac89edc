package unnamed;

import com.google.common.collect.AbstractIterator;

/**
 * An iterator whose subclass computes each next element (or ends): Guava's AbstractIterator
 * under the callers' name.
 */
public abstract class ComputingIterator extends AbstractIterator {
    protected ComputingIterator() {
    }
}
