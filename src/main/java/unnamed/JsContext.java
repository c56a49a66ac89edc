package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of the script interpreter: its values by name, the names marked in flags (GservicesLoader
 * marks the key it sets in mode 0), and the enclosing scope. copy gives a scope with the same
 * parent and copies of both maps.
 */
public final class JsContext {
    final JsContext parent;
    final Map<String, JsValue> values = new HashMap<>();
    final Map<String, Boolean> flags = new HashMap<>();

    JsContext(JsContext parent) {
        this.parent = parent;
    }

    public final JsContext copy() {
        JsContext copy = new JsContext(this.parent);
        copy.values.putAll(this.values);
        copy.flags.putAll(this.flags);
        return copy;
    }

    /** Sets name in this scope; a null value removes it. */
    public final void set(String name, JsValue value) {
        if(value == null) {
            this.values.remove(name);
        }
        else {
            this.values.put(name, value);
        }
    }
}
