package unnamed;

/**
 * What SimpleProvider builds on each get. No caller uses a member of it, so it declares none.
 */
public final class SoftErrorDetector {
    public SoftErrorDetector() {
    }
}
