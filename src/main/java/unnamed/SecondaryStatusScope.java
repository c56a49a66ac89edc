package unnamed;

/**
 * The secondary status scope, one instance (CombinedContextLambda keeps every status update in it).
 */
public final class SecondaryStatusScope implements StatusScope {
    public static final SecondaryStatusScope INSTANCE = new SecondaryStatusScope();

    private SecondaryStatusScope() {
    }
}
