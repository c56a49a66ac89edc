/*
 * A value type wrapping a non-null encoding name, with equality, hashing and text form all based
 * on that name.
 */
package unnamed;

public final class Encoding {

    private final String name;

    private Encoding(String name) {

        // A null name is rejected at creation, so the name-based methods below can dereference it
        // without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    public static Encoding fromName(String str) {
        return new Encoding(str);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two encodings are equal exactly when their names are equal, case-sensitively.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        if (this.name.equals(str)) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Equal names give equal hashes, consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
