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

    /** A new scope inside this one (a function call's: its parameters are set there and do not leak out). */
    public final JsContext createChild() {
        return new JsContext(this);
    }

    /** Defines name in this scope (a parameter, a declared variable); a null value removes it, as set does. */
    public final void setVariable(String name, JsValue value) {
        set(name, value);
    }

    /**
     * The value a statement stands for in this scope. READING (no evaluator in any file): the statement's own value as
     * unwrap gives it; null is undefined.
     */
    public final JsValue evaluate(JsValue statement) {
        return statement == null ? JsValue.UNDEFINED : statement.unwrap();
    }
}
