/*
 * Pairs a name with a byte array; the array is stored and returned as given, without copying.
 */
package unnamed;

public final class NamedBytes {
    private final byte[] data;
    private final String name;

    public NamedBytes(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }
}
