/*
 * Batches changes to modifier nodes that read or provide keyed local values, then tells each
 * affected consumer node to update, once per batch. Nodes and their keys are queued in parallel
 * vectors. The first queued change asks the owner view to run a DispatchChangesTask after it
 * applies changes; changes queued before that task runs are only appended. dispatchChanges
 * searches the subtree below each queued node that is still attached for consumers that read the
 * key, and stops below nodes that provide it. It clears the queues and then calls updateConsumer
 * once for each consumer found.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class NodeChangeTracker {
    private final FocusOwner owner;
    /**
     * True from the moment a dispatch task is scheduled until dispatchChanges runs; it keeps a
     * second task from being scheduled.
     */
    private boolean dispatchPending;
    /**
     * Parallel to changedKeys: entry i of one belongs with entry i of the other, so the two are
     * always appended and cleared together, and the same holds for removedNodes and removedKeys.
     */
    private final MutableVector changedNodes;
    private final MutableVector changedKeys;
    private final MutableVector removedNodes;
    private final MutableVector removedKeys;

    public NodeChangeTracker(FocusOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        // Each vector starts with room for 16 entries and a size of 0.
        this.changedNodes = new MutableVector(new CompatNode[16], 0);
        this.changedKeys = new MutableVector(new FactoryHolder2[16], 0);
        this.removedNodes = new MutableVector(new TreeNode[16], 0);
        this.removedKeys = new MutableVector(new FactoryHolder2[16], 0);
    }

    public final void addNodeChange(CompatNode node, LocalKey key) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(key, "key");
        this.changedNodes.add(node);
        this.changedKeys.add(key);
        scheduleDispatch();
    }

    public final void addRemovedNode(CompatNode node, LocalKey key) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(key, "key");
        // A removed node is stored as the TreeNode that requireTreeNode returns, so its search
        // later starts at the head of that tree node's chain rather than at the node itself.
        this.removedNodes.add(NodeTraversal.requireTreeNode(node));
        this.removedKeys.add(key);
        scheduleDispatch();
    }

    public final void scheduleDispatch() {
        if (!this.dispatchPending) {
            this.dispatchPending = true;
            DispatchChangesTask dispatchTask = new DispatchChangesTask(this);
            // The owner is cast to ComposeOwnerView; any other FocusOwner throws
            // ClassCastException here.
            ComposeOwnerView ownerView = (ComposeOwnerView) this.owner;
            ownerView.runAfterApplyingChanges(dispatchTask);
        }
    }

    /**
     * Same effect as addNodeChange: the node and key go to the changed queues and a dispatch is
     * scheduled.
     */
    public final void addChangedNode(CompatNode node, LocalKey key) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(key, "key");
        this.changedNodes.add(node);
        this.changedKeys.add(key);
        scheduleDispatch();
    }

    public final void dispatchChanges() {
        // Reset first, so that a change queued during this dispatch schedules a new task.
        this.dispatchPending = false;
        // A set, so a consumer reached from several queued nodes is updated only once.
        HashSet targets = new HashSet();
        MutableVector removedNodes = this.removedNodes;
        int removedSize = removedNodes.getSize();
        MutableVector keys = this.removedKeys;
        int i = 0;
        // The do-while runs only when the queue is non-empty. A removed entry is searched from the
        // head of its chain, and only while that head is still attached.
        if (removedSize > 0) {
            Object[] nodes = removedNodes.getContent();
            int j = 0;
            do {
                TreeNode node = (TreeNode) nodes[j];
                FactoryHolder2 key = (FactoryHolder2) keys.getContent()[j];
                if (node.getNodeChain().getHead().isAttached()) {
                    collectMatchingNodes(node.getNodeChain().getHead(), key, targets);
                }
            } while (++j < removedSize);
        }
        // The queues are cleared after the search but before any consumer updates, so entries
        // added by updateConsumer stay queued for the next dispatch.
        removedNodes.clear();
        keys.clear();

        MutableVector changedNodes = this.changedNodes;
        int changedSize = changedNodes.getSize();
        MutableVector changedKeys = this.changedKeys;
        if (changedSize > 0) {
            Object[] nodes = changedNodes.getContent();
            do {
                CompatNode node = (CompatNode) nodes[i];
                FactoryHolder2 key = (FactoryHolder2) changedKeys.getContent()[i];
                Modifier.Node base = (Modifier.Node) node;
                // A changed node that has been detached since it was queued is skipped.
                if (base.isAttached()) {
                    collectMatchingNodes(base, key, targets);
                }
            } while (++i < changedSize);
        }
        changedNodes.clear();
        changedKeys.clear();

        for (CompatNode target : (HashSet<CompatNode>) targets) {
            target.updateConsumer();
        }
    }

    /**
     * Depth-first search below node with an explicit stack. Only nodes whose kind set has bit 32
     * are examined. A CompatNode with a LocalConsumerElement whose read values contain key is
     * added to set. A node that provides key stops the search of the branch below it. Delegating
     * nodes are expanded into their delegates that have the bit. The method throws
     * IllegalStateException when node itself is not attached.
     */
    private static void collectMatchingNodes(Modifier.Node node, FactoryHolder2 key, HashSet set) {
        if (!node.getNode().isAttached()) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        }

        MutableVector subtreeStack = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node firstChild = node.getNode().getChild$ui_release();
        // When the node has no child in its own chain, the search starts from its children
        // instead.
        if (firstChild == null) {
            NodeTraversal.addChildren(subtreeStack, node.getNode());
        } else {
            subtreeStack.add(firstChild);
        }

        loop0: while (subtreeStack.isNotEmpty()) {
            Modifier.Node current = (Modifier.Node) subtreeStack.removeAt(subtreeStack.getSize() - 1);
            // The aggregate kind set lets a whole chain without bit 32 be skipped with one test.
            if ((current.getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (Modifier.Node chainNode = current; chainNode != null; chainNode = chainNode.getChild$ui_release()) {
                    if ((chainNode.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node candidate = chainNode;
                        MutableVector pending = null;

                        while (candidate != null) {
                            if (candidate instanceof LocalValueNode) {
                                LocalValueNode valueNode = (LocalValueNode) candidate;
                                if (valueNode instanceof CompatNode) {
                                    CompatNode change = (CompatNode) valueNode;
                                    if (change.getElement() instanceof LocalConsumerElement && change.getReadValues().contains(key)) {
                                        set.add(valueNode);
                                    }
                                }

                                // stop descending below a node that provides the key
                                if (valueNode.getProvidedValues().contains(key)) {
                                    // continue loop0 also skips addChildren for current, so
                                    // nothing below a providing node is searched.
                                    continue loop0;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 32) != 0 && candidate instanceof DelegatingNodeBase) {
                                // Counts delegates that have bit 32. The first one replaces
                                // candidate directly, and from the second on, candidate and each
                                // further delegate move to pending. With two such delegates A and
                                // B, candidate becomes A, then A and B are both pushed and
                                // candidate is null.
                                int matching = 0;
                                for (Modifier.Node delegate = ((DelegatingNodeBase) candidate).getDelegate(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        matching++;
                                        if (matching == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }

                                // With exactly one matching delegate, that delegate is examined
                                // next and pending is not touched.
                                if (matching == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the next candidate is taken from pending; the inner loop
                            // ends once this gives null.
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }

            // Children of current are pushed only after its whole chain has been scanned without
            // finding a provider.
            NodeTraversal.addChildren(subtreeStack, current);
        }
    }
}
