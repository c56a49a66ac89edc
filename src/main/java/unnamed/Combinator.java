package unnamed;

/**
 * How a CSS selector part joins the one before it: descendant (a space), child (">") or following
 * sibling ("+"), the three kinds CssSelector tests.
 */
enum Combinator {
    DESCENDANT,
    CHILD,
    FOLLOWS
}
