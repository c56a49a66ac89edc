package unnamed;

/**
 * A modifier node that gives semantics (node kind 8; compose's SemanticsModifierNode): whether it merges its
 * descendants' semantics into its own (LazyLayoutHelpersKt.findLayoutPlacementNode looks for such a node).
 */
public interface SemanticsNodeModifier {
    boolean mergesDescendants();
}
