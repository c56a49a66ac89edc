package unnamed;

/**
 * The base of the primitive array builders (Boolean / Char / Long / ShortArrayBuilder): each
 * appends into an array it grows itself. getPosition is the number of values written, toArray the
 * built array trimmed to it, and ensureCapacity grows the storage to at least the given size.
 */
public abstract class GrowableBuffer {

    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    /** Makes room for one more value. */
    public static void ensureCapacityDefault(GrowableBuffer buffer) {
        buffer.ensureCapacity(buffer.getPosition() + 1);
    }
}
