/*
 * Single-method callback that maps one object to another through invoke.
 */
package unnamed;

public interface Invoker {
    Object invoke(Object obj);
}
