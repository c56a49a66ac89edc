package unnamed;

/**
 * The messaging toolbars' default config (SharedHolder.getDefaultInstance; ToolbarBrick passes it
 * to BaseToolbarBrick): OptionalFeature's defaults, supported and enabled, with the default state.
 */
public final class DefaultToolbarConfig implements OptionalFeature {
}
