/*
 * A one-method interface for anything that accepts a CharSequence through setText.
 */
package unnamed;

public interface TextSink {
    public abstract void setText(CharSequence charSequence);
}
