/*
 * Supplies the interpreter's one undefined value, which converts to NaN and false and names itself
 * "undefined".
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The interpreter's undefined value (JsValue.UNDEFINED): no number, false, no keys, and no methods to call. */
final class JsUndefined implements JsValue {
    static final JsUndefined INSTANCE = new JsUndefined();

    /**
     * Private, so INSTANCE stays the only undefined value.
     */
    private JsUndefined() {
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public String getClassName() {
        return "undefined";
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public JsValue invokeMethod(String name, JsContext context, java.util.ArrayList args) {
        // JsRetryValue passes its method calls here, so a method called on a retry value fails
        // with this same message.
        throw new IllegalArgumentException("undefined has no method " + name);
    }

    @Override
    public String toString() {
        // Matches getClassName, so the value prints the same in error messages.
        return "undefined";
    }
}
