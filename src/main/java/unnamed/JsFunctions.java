package unnamed;

import java.util.ArrayList;

/** The script interpreter's shared operations on values. */
public final class JsFunctions {
    private JsFunctions() {
    }

    /**
     * Calls an object's method by name (AbstractJsObject.invokeMethod, for any method but
     * toString): the object's property of that name, called with the caller's context and arguments.
     */
    public static JsValue invoke(AbstractJsObject target, JsString name, JsContext context, ArrayList args) {
        JsValue member = target.getProperty(name.getClassName());
        if (member instanceof AbstractJsObject) {
            return ((AbstractJsObject) member).call(context, args);
        }
        throw new IllegalArgumentException(target.getClassName() + "." + name + " is not a function");
    }
}
