/*
 * A ColorValue that wraps one int attribute id, with value equality on that id.
 */
package unnamed;

public final class Attribute implements ColorValue {
    private final int attr;

    public Attribute(int attr) {
        this.attr = attr;
    }

    public final int getAttr() {
        return this.attr;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        // Only attr is compared, so two Attribute(5) instances are equal and, through
        // Integer.hashCode, both hash to 5.
        return this.attr == ((Attribute) obj).attr;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.attr);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Attr(attr=" + this.attr + ")";
    }
}
