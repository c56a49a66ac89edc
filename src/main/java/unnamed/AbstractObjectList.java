package unnamed;

import java.util.AbstractList;

/**
 * The project's copy of protobuf's AbstractProtobufList, the base of the repeated field lists
 * (ImmutableObjectList, LazyStringArrayList2): mutable until makeImmutable (markImmutable) is
 * called, after which every change is refused (ensureIsMutable / checkMutable throw
 * UnsupportedOperationException).
 */
public abstract class AbstractObjectList extends AbstractList implements ProtoList2 {
    private boolean isMutable = true;

    @Override
    public boolean isMutable() {
        return this.isMutable;
    }

    /** The same as isMutable, under the name LazyStringArrayList2 calls. */
    public boolean isModifiable() {
        return this.isMutable;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    /** The same as makeImmutable, under the name LazyStringArrayList2 calls. */
    public final void markImmutable() {
        makeImmutable();
    }

    protected final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The same as ensureIsMutable, under the name ImmutableObjectList calls. */
    protected final void checkMutable() {
        ensureIsMutable();
    }
}
