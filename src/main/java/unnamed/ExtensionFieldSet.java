package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extension fields an ExtendableMessageBase holds: each extension's value under its
 * descriptor. Only the members the callers use so far (ExtensionAccessor: clear).
 */
final class ExtensionFieldSet {
    private final Map<Object, Object> fields = new HashMap<>();

    /** Drops every extension value. */
    public void clear() {
        this.fields.clear();
    }
}
