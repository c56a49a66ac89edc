/*
 * A Function that returns its argument unchanged, null included.
 */
package unnamed;

final class IdentityFunction2 implements java.util.function.Function {
    @Override
    public final Object apply(Object object) {
        return object;
    }
}
