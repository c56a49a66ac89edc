/*
 * Lambda base fixed at arity zero, for functions without parameters.
 */
package unnamed;

public final class ZeroArgBase extends kotlin.jvm.internal.Lambda {
    protected ZeroArgBase() {
        super(0);
    }
}
