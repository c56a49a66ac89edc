package unnamed;

/**
 * The project's text range: a value over one packed long, the range's start in the high 32 bits
 * and its end in the low 32 bits (compose's TextRange packing; compose's own accessors are
 * name-mangled and cannot be called from Java). Its callers mostly read the halves from the
 * packed long itself: the high half with `>> 32`, the low half through the static getters below.
 * <p>
 * CursorHorizontalOffset and PlaceSearchUi call the low half getEnd; SharedServiceFactory's
 * measureTextRange calls it getStart (it reads the high half of the same offset with `>> 32`).
 * Each caller's line is kept, so both getters give the low half.
 */
public final class TextRange {
    /** The empty range's int (0; SharedServiceFactory reads it and does not use it). */
    public static final int zero = 0;

    /** The companion's marker (CursorHorizontalOffset reads it and does not use it). */
    public static final int companionMarker = 0;

    private final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    /** The empty range at 0, packed. */
    public static long empty() {
        return 0L;
    }

    /** The low 32 bits of a packed range (measureTextRange's reading). */
    public static int getStart(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    /** The low 32 bits of a packed range: the range's end. */
    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    /** True when the high half (the start) is after the low half (the end). */
    public static boolean isReversed(long packedValue) {
        return (int) (packedValue >> 32) > getEnd(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + getEnd(packedValue) + ")";
    }
}
