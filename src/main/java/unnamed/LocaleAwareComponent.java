package unnamed;

/**
 * What ModuleProviderFactory kind 0 builds (over the module and the user's locale preferences, both
 * only null-checked there). No graph builds kind 0 and no file reads a member of it: it takes nothing and holds nothing.
 */
public final class LocaleAwareComponent {
    public LocaleAwareComponent() {
    }
}
