package unnamed;

/**
 * The dependency module of a screen's toolbar brick (SwitchingProvider10 kind 2: with or without a
 * back button by the experiment flag). Its provide method is inlined into the switching provider,
 * which only checks the module instance it is handed.
 */
public final class ToolbarModule {
}
