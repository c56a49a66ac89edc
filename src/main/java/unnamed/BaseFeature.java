package unnamed;

/**
 * A feature that reports whether it is supported; DisabledFeature always answers false.
 */
public abstract class BaseFeature {
    public abstract boolean isSupported();
}
