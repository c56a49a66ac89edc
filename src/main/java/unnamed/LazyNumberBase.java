package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

/**
 * The base of LazyNumber, the app's number element of a constraint-layout JSON tree: a served
 * CLElement whose raw text (when it was parsed from text) is read lazily; its float and int
 * values are the subclass's.
 */
public abstract class LazyNumberBase extends CLElement {

    protected LazyNumberBase(char[] content) {
        super(content);
    }

    /** Whether the number still has its raw text to parse. */
    public boolean isLazy() {
        return hasContent();
    }

    public String getRawValue() {
        return content();
    }

    public abstract float floatValue();

    public abstract int intValue();

    @Override
    public float getFloat() {
        return floatValue();
    }

    @Override
    public int getInt() {
        return intValue();
    }
}
