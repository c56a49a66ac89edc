package unnamed;

/**
 * Fixed IntBaseSpec with value 0. The constructor is reachable only within the package.
 */
public final class DefaultBase2 extends IntBaseSpec {
    protected DefaultBase2() {
        super(0);
    }
}
