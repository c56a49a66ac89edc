/*
 * Constraint-layout container created with null content. It can be iterated through an
 * ItemIterator over itself and cloned to its own type.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLContainer;
import java.util.Iterator;

public final class MessageSequence extends CLContainer implements Iterable {
    @Override
    public Iterator iterator() {
        return new ItemIterator(this);
    }

    @Override
    public MessageSequence clone() {
        return (MessageSequence)super.clone();
    }

    protected MessageSequence() {
        super(null);
    }
}
