package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * NodeSet's order: shallower nodes first; nodes at one depth by identity hash, so that two distinct
 * nodes never compare equal.
 */
final class LayoutNodeDepthComparator implements Comparator<LayoutNode> {
    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
