/*
 * Measures how much space a chain of nodes needs along one axis. minReach and maxReach walk
 * ChainLink trees depth-first, carrying a running position that grows by each child link's offset
 * and jumps across a node's extent when the walk passes from one end of the node to the other.
 * They return the lowest and highest positions reached. computeOffset applies those reaches to the
 * node given at construction, choosing a formula by which ends of the measure's start or end node
 * that node is linked to.
 */
package unnamed;

import java.util.ArrayList;

final class ChainOffsetCalculator {
    ArrayList pending = new ArrayList();
    /**
     * The node that computeOffset measures, set by the constructor.
     */
    ChainNode node = null;

    ChainOffsetCalculator(ChainNode chainNode) {
        this.node = chainNode;
    }

    /**
     * Returns the lowest position reachable from chainLink when it sits at j. A LeafNode's link
     * ends the walk at j. Child links of other nodes are visited at j plus their own offset, and
     * links of the same node are skipped. Reaching the node's endLink also steps back by the
     * extent to its startLink, with an extra candidate j - extent - startLink.offset. Example: an
     * endLink at 0 with no children, extent 50 and startLink offset 10 gives min(0, -50, -60) =
     * -60.
     */
    private static long minReach(ChainLink chainLink, long j) {
        ChainNode chainNode = chainLink.node;
        if (chainNode instanceof LeafNode) {
            return j;
        }
        int size = chainLink.children.size();
        long jMin = j;
        for (int i = 0; i < size; i++) {
            ChainChild chainChild = (ChainChild) chainLink.children.get(i);
            if (chainChild instanceof ChainLink) {
                ChainLink chainLink2 = (ChainLink) chainChild;
                if (chainLink2.node != chainNode) {
                    jMin = Math.min(jMin, minReach(chainLink2, chainLink2.offset + j));
                }
            }
        }
        if (chainLink == chainNode.endLink) {
            long jExtent = chainNode.extent();
            ChainLink chainLink3 = chainNode.startLink;
            long j2 = j - jExtent;
            jMin = Math.min(Math.min(jMin, minReach(chainLink3, j2)), j2 - chainNode.startLink.offset);
        }
        return jMin;
    }

    /**
     * Mirror of minReach that returns the highest position. Reaching a node's startLink adds the
     * extent, crosses to its endLink, and adds the candidate j + extent - endLink.offset.
     */
    private static long maxReach(ChainLink chainLink, long j) {
        ChainNode chainNode = chainLink.node;
        if (chainNode instanceof LeafNode) {
            return j;
        }
        int size = chainLink.children.size();
        long jMax = j;
        for (int i = 0; i < size; i++) {
            ChainChild chainChild = (ChainChild) chainLink.children.get(i);
            if (chainChild instanceof ChainLink) {
                ChainLink chainLink2 = (ChainLink) chainChild;
                if (chainLink2.node != chainNode) {
                    jMax = Math.max(jMax, maxReach(chainLink2, chainLink2.offset + j));
                }
            }
        }
        if (chainLink == chainNode.startLink) {
            long jExtent = chainNode.extent();
            ChainLink chainLink3 = chainNode.endLink;
            long j2 = j + jExtent;
            jMax = Math.max(Math.max(jMax, maxReach(chainLink3, j2)), j2 - chainNode.endLink.offset);
        }
        return jMax;
    }

    /**
     * Returns 0 unless the node is a HeadNode whose index equals i, or a StartNode when i is 0, or
     * an EndNode for any other i. i picks the measure's start node (0) or end node (otherwise).
     * The result depends on whether this node's startLink and endLink are linked to that node's
     * startLink and endLink.
     */
    public final long computeOffset(ChainMeasure chainMeasure, int i) {
        ChainNode chainNode;
        ChainNode chainNode2 = this.node;
        if (!(chainNode2 instanceof HeadNode) ? !(i != 0 ? !(chainNode2 instanceof EndNode) : !(chainNode2 instanceof StartNode)) : ((HeadNode) chainNode2).index == i) {
            if (i == 0) {
                chainNode = chainMeasure.startNode;
            } else {
                chainNode = chainMeasure.endNode;
            }
            ChainLink chainLink2 = chainNode.startLink;
            if (i == 0) {
                chainNode = chainMeasure.startNode;
            } else {
                chainNode = chainMeasure.endNode;
            }
            ChainLink chainLink3 = chainNode.endLink;
            boolean zContains = chainNode2.startLink.linked.contains(chainLink2);
            boolean zContains2 = this.node.endLink.linked.contains(chainLink3);
            long jExtent = this.node.extent();
            if (zContains && zContains2) {
                long jMaxReach = maxReach(this.node.startLink, 0L);
                long jMinReach = minReach(this.node.endLink, 0L);
                // Highest reach beyond the node's own extent. endLink.offset is added back only
                // when the sum stays non-negative.
                long j2 = jMaxReach - jExtent;
                ChainNode chainNode3 = this.node;
                int i2 = chainNode3.endLink.offset;
                if (j2 >= -i2) {
                    j2 += i2;
                }
                // Start-side counterpart: the lowest reach turned into a positive distance, minus
                // the extent and startLink.offset. startLink.offset is subtracted once more when
                // the result is still at least that offset.
                long j3 = (-jMinReach) - jExtent;
                int i3 = chainNode3.startLink.offset;
                long j4 = j3 - i3;
                if (j4 >= i3) {
                    j4 -= i3;
                }
                ChainSpacing chainSpacing = chainNode3.spacing;
                float fFraction = chainSpacing.fraction(i);
                // With j2 10, j4 30 and fraction 0.25, this gives 10/0.75 + 30/0.25 = 133.33,
                // truncated to 133. A fraction of 0 or less gives 0.
                float fTotal = fFraction > 0.0f ? (long) ((j2 / (1.0f - fFraction)) + (j4 / fFraction)) : 0L;
                // Rounds to nearest: 133 * 0.25 + 0.5 = 33.75, which truncates to 33.
                long j5 = (long) ((fTotal * fFraction) + 0.5f);
                long jLerp2 = j5 + jExtent + ((long) Helpers.lerp(1.0f, fFraction, fTotal, 0.5f));
                ChainNode chainNode4 = this.node;
                return (chainNode4.startLink.offset + jLerp2) - chainNode4.endLink.offset;
            }
            long j;
            long j6;
            // With only the start linked, the result is the larger of the highest reach from
            // startLink and startLink.offset + extent. With only the end linked, it is the larger
            // of the negated lowest reach from endLink and extent - endLink.offset.
            if (zContains) {
                ChainLink chainLink4 = this.node.startLink;
                j = maxReach(chainLink4, chainLink4.offset);
                j6 = this.node.startLink.offset + jExtent;
            } else if (zContains2) {
                ChainLink chainLink5 = this.node.endLink;
                long jMin = minReach(chainLink5, chainLink5.offset);
                j6 = (-this.node.endLink.offset) + jExtent;
                j = -jMin;
            } else {
                // Example: extent 50, startLink offset 10 and endLink offset 5 give 55.
                return (this.node.extent() + this.node.startLink.offset) - this.node.endLink.offset;
            }
            return Math.max(j, j6);
        }
        return 0L;
    }
}
