package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A string of the script interpreter (a method name, an object's name or key). READING: script
 * conversions: a blank string is the number 0, any other is its parsed number or NaN; only the
 * empty string is false; its keys are its character indexes; toString is its one method.
 */
public final class JsString implements JsValue {
    private final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public Double toNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public String getClassName() {
        return this.value;
    }

    @Override
    public Iterator keys() {
        ArrayList<String> indexes = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            indexes.add(String.valueOf(i));
        }
        return new JsKeyIterator(indexes.iterator());
    }

    @Override
    public JsValue invokeMethod(String name, JsContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException("string has no method " + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && this.value.equals(((JsString) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
