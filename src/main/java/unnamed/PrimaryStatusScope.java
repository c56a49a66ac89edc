package unnamed;

/**
 * The primary status scope, one instance (CombinedContextLambda keeps every status update in it).
 */
public final class PrimaryStatusScope implements StatusScope {
    public static final PrimaryStatusScope INSTANCE = new PrimaryStatusScope();

    private PrimaryStatusScope() {
    }
}
