/*
 * Immutable name and value pair. Only the name goes through Intrinsics.checkParameter, so value
 * may be null.
 */
package unnamed;

public final class NamedValue {
    private final String name;
    private final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
