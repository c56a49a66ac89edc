package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The element list base of MessageSequence (a JSON array copy; ItemIterator walks it): the
 * elements in `e`, their count and a copy whose list is its own. The one-argument constructor
 * takes the source text the array was read from (null when it is built in code, as
 * MessageSequence's constructor does); nothing reads it.
 */
public abstract class SequenceBase implements Cloneable {
    List e = new ArrayList();

    protected SequenceBase(char[] source) {
    }

    public int size() {
        return e.size();
    }

    @Override
    public SequenceBase clone() {
        try {
            SequenceBase copy = (SequenceBase) super.clone();
            copy.e = new ArrayList(e);
            return copy;
        } catch (CloneNotSupportedException impossible) {
            throw new AssertionError(impossible);
        }
    }
}
