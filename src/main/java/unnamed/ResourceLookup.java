package unnamed;

/**
 * The resource helper that the payment row binders make sure is loaded before they look up a
 * colour or drawable (they read MARKER first, as the jobs read WorkScheduler.initFlag). No other
 * member of it is called.
 */
public final class ResourceLookup {

    public static int MARKER;

    private ResourceLookup() {
    }
}
