/*
 * Protocol versions with numeric codes, V1 as 0 and UNKNOWN_VERSION as 256; getNumber returns the
 * code.
 */
package unnamed;

public enum ProtocolVersion {
    V1(0),
    UNKNOWN_VERSION(256);


    public static final ProtocolVersionCompanion Companion = new ProtocolVersionCompanion();
    private final int number;

    ProtocolVersion(final int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
