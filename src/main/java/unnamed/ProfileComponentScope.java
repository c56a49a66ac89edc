package unnamed;

/**
 * A messenger profile's component as its session manager holds it (ReporterState.getComponent):
 * its lifecycle ends what the profile keeps running once the session is released.
 */
public final class ProfileComponentScope {
    public final ProfileLifecycle lifecycle = new ProfileLifecycle();
}
