package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * A semantics node of the layout tree (LazyLayoutHelpersKt.findNearestPlacementNode; compose's SemanticsNode): the
 * outermost semantics modifier node of a layout node, whether merging is on, the layout node and its unmerged
 * configuration.
 */
public final class PlacementNode {
    private final ModifierNode outerNode;
    private final boolean mergingEnabled;
    private final LayoutNode layoutNode;
    private final SemanticsConfiguration unmergedConfig;

    public PlacementNode(ModifierNode outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public ModifierNode getOuterNode() {
        return this.outerNode;
    }

    public boolean isMergingEnabled() {
        return this.mergingEnabled;
    }

    public LayoutNode getLayoutNode() {
        return this.layoutNode;
    }

    public SemanticsConfiguration getUnmergedConfig() {
        return this.unmergedConfig;
    }
}
