/*
 * Base for flags that carry a fixed name and an enabled value, both set once by the constructor.
 */
package unnamed;

public abstract class NamedFlag {
    private final boolean enabled;
    private final String name;

    public NamedFlag(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
