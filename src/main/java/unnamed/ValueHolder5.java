/*
 * Holder exposing one untyped value through a getter and setter.
 */
package unnamed;

public interface ValueHolder5 {
    Object getValue();

    void setValue(Object value);
}
