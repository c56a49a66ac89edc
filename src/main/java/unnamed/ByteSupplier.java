package unnamed;

/** A wrapper for a byte value supplier. */
public interface ByteSupplier {
    /** @return The resulting byte value. */
    byte getByte();
}
