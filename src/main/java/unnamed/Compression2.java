/*
 * Two compression modes, plus a lenient parse from a name.
 */
package unnamed;

public enum Compression2 {
    NONE,
    GZIP;

    public static Compression2 fromName(String str) {
        // Null or any unknown name gives NONE; "gzip" gives GZIP.
        return "GZIP".equalsIgnoreCase(str) ? GZIP : NONE;
    }
}
