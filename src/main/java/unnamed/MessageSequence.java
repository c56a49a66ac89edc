package unnamed;

import java.util.Iterator;

public final class MessageSequence extends SequenceBase implements Iterable {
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
