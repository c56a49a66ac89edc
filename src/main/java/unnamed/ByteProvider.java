/*
 * Supplies one byte on each readByte call.
 */
package unnamed;

public interface ByteProvider {
    byte readByte();
}
