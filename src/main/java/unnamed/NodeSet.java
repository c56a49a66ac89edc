/*
 * Comparator-ordered set of Compose layout nodes, kept in a TreeSet built with
 * LayoutNodeDepthComparator, so removeFirst yields the first node in that order. add and remove
 * throw IllegalStateException for a node that is not attached; contains does not check this. When
 * debugChecks is set, a lazily built map records each node's depth at insertion. Every operation
 * then checks that map against the tree set and throws if they disagree or if a stored node's
 * depth has changed.
 */
package unnamed;

import kotlin.LazyKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TreeSet;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class NodeSet {

    private final boolean debugChecks;
    /**
     * Map from node to its depth when added. LazyThreadSafetyMode.NONE adds no synchronization, so
     * the map must not be first accessed from several threads at once.
     */
    private final kotlin.Lazy nodeIndex;
    private final TreeSet nodes;

    public NodeSet() {
        debugChecks = false;
        nodeIndex = LazyKt.lazy(LazyThreadSafetyMode.NONE, ao3.i);
        LayoutNodeDepthComparator comparator = new LayoutNodeDepthComparator();
        nodes = new TreeSet(comparator);
    }

    public final void add(LayoutNode node) {
        Intrinsics.f(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (debugChecks) {
            kotlin.Lazy index = this.nodeIndex;
            // The first add records the node's current depth. A later add of the same node must
            // see that same depth, or the check fails.
            Integer depth = (Integer) ((Map) index.getValue()).get(node);
            if (depth == null) {
                ((Map) index.getValue()).put(node, Integer.valueOf(node.getDepth$ui_release()));
            } else if (depth.intValue() != node.getDepth$ui_release()) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        this.nodes.add(node);
    }

    public final boolean contains(LayoutNode node) {
        Intrinsics.f(node, "node");
        boolean contains = this.nodes.contains(node);
        if (this.debugChecks) {
            // Membership in the set and in the depth map must agree.
            if (contains != ((Map) this.nodeIndex.getValue()).containsKey(node)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return contains;
    }

    public final boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    public final LayoutNode removeFirst() {
        // first() is called without checking for emptiness, so call this only when isEmpty is
        // false. Removal goes through remove, so the attached and depth checks apply here too.
        LayoutNode node = (LayoutNode) this.nodes.first();
        Intrinsics.e(node, "node");
        remove(node);
        return node;
    }

    public final boolean remove(LayoutNode node) {
        boolean matches;
        Intrinsics.f(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean remove = this.nodes.remove(node);
        if (this.debugChecks) {
            // The depth entry is dropped whether or not the node was in the set. A node that was
            // removed must have had a recorded depth equal to its current one, and a node absent
            // from the set must have had no entry.
            Integer depth = (Integer) ((Map) this.nodeIndex.getValue()).remove(node);
            if (remove) {
                if (depth == null || depth.intValue() != node.getDepth$ui_release()) {
                    matches = false;
                } else {
                    matches = true;
                }
                if (!matches) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (!(depth == null)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return remove;
    }

    @Override // java.lang.Object
    public final String toString() {
        String text = this.nodes.toString();
        Intrinsics.e(text, "set.toString()");
        return text;
    }
}
