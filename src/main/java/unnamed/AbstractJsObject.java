/*
 * Base for script-visible objects. Each instance keeps a string-keyed map of JsValue properties
 * and a name. The name is the class name, the toString result and the only basis of equality and
 * hashing. Subclasses supply call. Property reads, writes and key iteration work directly on the
 * map, and method calls other than toString go through JsFunctions.invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractJsObject implements JsValue, JsObjectInterface {
    /**
     * Raw map from property name to JsValue; a key stays present only while it holds a non-null
     * value, because setProperty removes the key on null.
     */
    protected final HashMap properties;
    protected final String name;

    public AbstractJsObject(String str) {
        HashMap hashMap = new HashMap();
        this.properties = hashMap;
        this.name = str;
    }

    public abstract JsValue call(JsContext jsContext, List list);

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue invokeMethod(String str, JsContext jsContext, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new JsString(this.name);
        }
        // Any other method name is wrapped as a JsString and resolved by JsFunctions.invoke
        // against this object and the given arguments.
        return JsFunctions.invoke(this, new JsString(str), jsContext, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractJsObject)) {
            return false;
        }
        String str = this.name;
        // An object with a null name equals only itself; hashCode returns 0 for such objects,
        // which keeps the two consistent.
        if (str != null) {
            return str.equals(((AbstractJsObject) obj).name);
        }
        return false;
    }

    @Override
    public final Iterator keys() {
        Iterator it = this.properties.keySet().iterator();
        return new JsKeyIterator(it);
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final void setProperty(String str, JsValue jsValue) {
        if (jsValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, jsValue);
        }
    }

    @Override
    public final JsValue getProperty(String str) {
        // Missing keys read as JsValue.UNDEFINED rather than null.
        return this.properties.containsKey(str) ? (JsValue) this.properties.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String getClassName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str != null ? str.hashCode() : 0;
    }
}
