package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * What a statement evaluates to when it asks to be run once more (ScriptFunction evaluates it again and takes that
 * second result as it is). It carries no value: used as one, it is undefined.
 */
public final class JsRetryValue implements JsValue {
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
    public JsValue invokeMethod(String name, JsContext context, ArrayList args) {
        return JsValue.UNDEFINED.invokeMethod(name, context, args);
    }
}
