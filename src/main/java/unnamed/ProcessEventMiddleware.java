package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The elements of an ElementSequence in their order (ElementSequence.elements(), and
 * LazyAsn1Sequence's once its bytes are parsed), read through size() / elementAt().
 */
final class ProcessEventMiddleware implements Enumeration {
    private final ElementSequence sequence;
    private int pos = 0;

    ProcessEventMiddleware(ElementSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasMoreElements() {
        return this.pos < this.sequence.size();
    }

    @Override
    public Object nextElement() {
        if (this.pos < this.sequence.size()) {
            return this.sequence.elementAt(this.pos++);
        }
        throw new NoSuchElementException();
    }
}
