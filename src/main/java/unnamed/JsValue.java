package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the script interpreter (ScriptInterpreter, ScriptFunction, AbstractJsObject); the
 * conversions and the method call AbstractJsObject gives every object.
 */
public interface JsValue {
    /** The undefined value (a missing argument, a function that returns nothing, a missing property). */
    JsValue UNDEFINED = JsUndefined.INSTANCE;

    JsValue unwrap();

    Double toNumber();

    Boolean toBoolean();

    String getClassName();

    Iterator keys();

    JsValue invokeMethod(String name, JsContext context, ArrayList args);
}
