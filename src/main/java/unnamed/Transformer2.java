/*
 * Single-method contract that maps one untyped object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object obj);
}
