/*
 * Holds a guid string with two ints, major and minor, each exposed through a getter and fixed at
 * construction.
 */
package unnamed;

public final class GuidVersion {
    private final String guid;
    private final int major;
    private final int minor;

    public GuidVersion(String str, int i, int i2) {
        Intrinsics.f(str, "guid");
        this.guid = str;
        this.major = i;
        this.minor = i2;
    }

    public int getMinor() {
        return this.minor;
    }

    public String getGuid() {
        return this.guid;
    }

    public int getMajor() {
        return this.major;
    }
}
