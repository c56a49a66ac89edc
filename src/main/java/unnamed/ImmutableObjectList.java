/*
 * A random-access list of objects backed by an array plus a separate size count; array slots at or
 * past size are spare capacity. Each mutator first calls checkMutable and then bumps modCount,
 * while reads check the index against size. A shared empty instance is frozen with makeImmutable
 * when the class loads. mutableCopyWithCapacity returns a new list over a copied array of the
 * requested length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

final class ImmutableObjectList extends AbstractObjectList implements RandomAccess {
    /**
     * Shared zero-length instance, made immutable in the static initializer before empty() hands
     * it out.
     */
    private static final ImmutableObjectList EMPTY;
    private Object[] elements;
    private int size;

    @Override
    public void add(int i, Object obj) {
        checkMutable();
        // An index equal to size is allowed and appends.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(HashUtils.newBuilder("Index:", i, ", Size:").append(this.size).toString());
        }
        int i2 = this.size;
        Object[] objArr = this.elements;
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // When full, copies into a new array around a gap at i; e.g. with size 4, inserting at
            // 1 copies element 0, then elements 1..3 into 2..4.
            Object[] objArr2 = new Object[HashUtils.grow(i2, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    @Override
    public boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows to size*3/2+1 when full, e.g. 4 becomes 7, and 0 becomes 1 so an empty backing
            // array can still grow.
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    static {
        ImmutableObjectList immutableObjectList = new ImmutableObjectList(0, new Object[0]);
        EMPTY = immutableObjectList;
        immutableObjectList.makeImmutable();
    }

    private ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    public static ImmutableObjectList empty() {
        return EMPTY;
    }

    private void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(HashUtils.newBuilder("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public ProtoList2 mutableCopyWithCapacity(int i) {
        int i2 = this.size;
        // The capacity must be at least the current size, else IllegalArgumentException; the copy
        // keeps the size and pads the extra slots with nulls.
        if (i >= i2) {
            return new ImmutableObjectList(i2, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Shifts the tail left by one unless the removed element is the last.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public int size() {
        return this.size;
    }
}
