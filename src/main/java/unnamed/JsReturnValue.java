package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * What a return statement evaluates to: the returned value, carried out of the function body (ScriptFunction stops at it
 * and answers getValue()). Used as a value, it is the value it carries.
 */
public final class JsReturnValue implements JsValue {
    private final JsValue value;

    public JsReturnValue(JsValue value) {
        this.value = value == null ? JsValue.UNDEFINED : value;
    }

    public final JsValue getValue() {
        return this.value;
    }

    @Override
    public JsValue unwrap() {
        return new JsReturnValue(this.value.unwrap());
    }

    @Override
    public Double toNumber() {
        return this.value.toNumber();
    }

    @Override
    public Boolean toBoolean() {
        return this.value.toBoolean();
    }

    @Override
    public String getClassName() {
        return this.value.getClassName();
    }

    @Override
    public Iterator keys() {
        return this.value.keys();
    }

    @Override
    public JsValue invokeMethod(String name, JsContext context, ArrayList args) {
        return this.value.invokeMethod(name, context, args);
    }
}
