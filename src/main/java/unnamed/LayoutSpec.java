package unnamed;

/**
 * A layout given by its resource (BadgeLayout: the support messages badge). Nothing is called on
 * the base yet.
 */
public abstract class LayoutSpec {
}
