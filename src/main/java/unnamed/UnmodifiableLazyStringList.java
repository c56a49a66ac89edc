package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view over a LazyStringList (LazyStringArrayList3.getUnmodifiableView): reads go to the
 * list, so its later changes show through; every change throws UnsupportedOperationException.
 */
public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList, RandomAccess {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public void addByteString(ByteStringChecks value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List getUnmodifiableList() {
        return this.list.getUnmodifiableList();
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return this;
    }
}
