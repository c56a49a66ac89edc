package unnamed;

/**
 * Fixed Lambda with arity 0. The constructor is reachable only within the package.
 */
public final class DefaultBase2 extends kotlin.jvm.internal.Lambda {
    protected DefaultBase2() {
        super(0);
    }
}
