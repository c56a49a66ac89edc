package unnamed;

/**
 * The settings BaseComponent2.createHelper hands to the helper it builds; no caller reads a member
 * of it yet.
 */
public final class HelperConfig {
}
