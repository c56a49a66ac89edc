package unnamed;

/**
 * String joins the decompiled code calls by this name (MediaFilesQuery's "LIMIT n OFFSET m").
 */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
