package unnamed;

/**
 * What ModuleProviderFactory kind 7 builds (the app config and context are only null-checked there).
 * No graph builds kind 7 and no file reads a member of it: it takes nothing and holds nothing.
 */
public final class AppConfigHooks {
    public AppConfigHooks() {
    }
}
