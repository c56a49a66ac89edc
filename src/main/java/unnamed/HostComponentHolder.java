package unnamed;

/**
 * The messenger activity's component as the main tabs screen (ActivityComponentHost) takes it: a ComponentBuilderHolder
 * that also gives the builder of the main tabs screen's component. Kept apart from ComponentBuilderHolder, which is in
 * the build, because the main tabs fragment is still out of it.
 */
public interface HostComponentHolder extends ComponentBuilderHolder {
    /** A builder for the main tabs screen's component (ActivityComponentHost.createComponent). */
    MainTabsComponentBuilder hostComponentBuilder();
}
