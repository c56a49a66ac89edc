/*
 * Callback contract taking two untyped arguments and returning an untyped result.
 */
package unnamed;

public interface BiInvoker {
    Object invoke(Object first, Object second);
}
