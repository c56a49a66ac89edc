package unnamed;

import java.util.Iterator;

/** The keys of a script object (AbstractJsObject.keys), each handed out as a script string. */
public final class JsKeyIterator implements Iterator<JsValue> {
    private final Iterator keys;

    public JsKeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public JsValue next() {
        return new JsString(String.valueOf(this.keys.next()));
    }
}
