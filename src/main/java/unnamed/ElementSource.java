package unnamed;

import java.util.Collection;

/**
 * The source an IteratorWrapper of mode 1 walks: its collection of elements.
 */
final class ElementSource {
    final Collection elements;

    ElementSource(Collection elements) {
        this.elements = elements;
    }
}
