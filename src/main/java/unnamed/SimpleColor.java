/*
 * Value object that wraps one int color resource id. Equality, hashing and the text form use only
 * that id.
 */
package unnamed;

public final class SimpleColor implements ColorModel {

    private final int colorRes;

    public SimpleColor(int i) {
        this.colorRes = i;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleColor)) {
            return false;
        }
        // Identity aside, two instances with the same colorRes are equal, and hashCode uses the
        // same field, so equal objects hash alike.
        if (this.colorRes != ((SimpleColor) obj).colorRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colorRes);
    }

    @Override
    public final String toString() {
        // For example, colorRes 5 gives "Simple(colorRes=5)".
        return new StringBuilder("Simple(colorRes=").append(this.colorRes).append(")").toString();
    }
}
