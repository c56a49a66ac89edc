/*
 * Tracks alignment-line offsets for one ChatView and the dirty flags that decide which relatives
 * redo layout. recalculate refills offsetCache from the subclass's computeChildOffsets.
 * calculatePositionInParent converts a line position from an inner layer into the node's space and
 * merges it into the same map. updateAncestor resolves cachedParent, the nearest tracked node with
 * a dirty flag, reusing the parent's result where it can. invalidate applies the flags to the
 * parent and then calls invalidate on the parent's tracker, so the call climbs until it reaches a
 * node without a parent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParentOffsetTracker {
    /**
     * Maps each LineAlignment to its int offset, boxed as a Number.
     */
    private final HashMap offsetCache;
    private final ChatView node;
    /**
     * True after construction, invalidate and reset; false after recalculate.
     */
    private boolean valid;
    private boolean positionDirty;
    private boolean paddingDirty;
    private boolean clipDirty;
    private boolean sizeDirty;
    private boolean rotationDirty;
    private ChatView cachedParent;

    public ParentOffsetTracker(final ChatView node) {
        this.node = node;
        this.valid = true;
        this.offsetCache = new HashMap();
    }

    protected abstract Map computeChildOffsets(final LayoutLayer layer);

    protected abstract int computeOffset(final LayoutLayer layer, final LineAlignment alignment);

    public static final HashMap getOffsetCache(final ParentOffsetTracker tracker) {
        return tracker.offsetCache;
    }

    public final HashMap getOffsetMap() {
        return this.offsetCache;
    }

    public final ChatView getNode() {
        return this.node;
    }

    public final boolean isValid() {
        return this.valid;
    }

    /**
     * positionDirty is not part of this test. It is read by isRotationRequested and by invalidate
     * instead.
     */
    public final boolean isAnyDirty() {
        return this.sizeDirty || this.rotationDirty || this.clipDirty || this.paddingDirty;
    }

    public final boolean isRotationRequested() {
        return this.positionDirty;
    }

    public final boolean hasParent() {
        // cachedParent is re-resolved first, so the answer reflects the current dirty flags.
        this.updateAncestor();
        return this.cachedParent != null;
    }

    public final void invalidate() {
        this.valid = true;
        final ChatView node = this.node;
        final ChatView parent = node.getParent();
        if (parent == null) {
            return;
        }
        // sizeDirty detaches the parent. Otherwise a rotation or position change only requests the
        // parent's layout. clipDirty detaches this node itself, and paddingDirty also requests the
        // parent's layout.
        if (this.sizeDirty) {
            parent.detach();
        }
        else if (this.rotationDirty || this.positionDirty) {
            parent.requestLayout();
        }
        if (this.clipDirty) {
            node.detach();
        }
        if (this.paddingDirty) {
            parent.requestLayout();
        }
        // This recursive call is how invalidation climbs. In a chain of three nodes, the bottom
        // call invalidates the middle one, which invalidates the top one, which stops because it
        // has no parent.
        parent.getContent().invalidate();
    }

    public final void recalculate() {
        final HashMap offsetCache = this.offsetCache;
        // Clearing first drops alignments that the new computation no longer reports.
        offsetCache.clear();
        this.node.setListener(new ChildLinesVisitor(0, this));
        offsetCache.putAll(this.computeChildOffsets(this.node.getScreenState()));
        this.valid = false;
    }

    /**
     * A dirty node takes itself. A clean node with no parent keeps its old value. Otherwise it
     * adopts the parent's cached node if that node is dirty. If not, it keeps its old value when
     * that is null or still dirty. If the old node has turned clean, it re-resolves the old node's
     * parent and takes that parent's cachedParent, or null when the old node has no parent.
     */
    public final void updateAncestor() {
        ChatView cachedParent;
        if (this.isAnyDirty()) {
            final ChatView node = this.node;
            cachedParent = node;
        }
        else {
            final ChatView parent = this.node.getParent();
            if (parent == null) {
                return;
            }
            final ParentOffsetTracker content = parent.getContent();
            final ChatView cachedParent2 = content.cachedParent;
            if (cachedParent2 == null || !cachedParent2.getContent().isAnyDirty()) {
                final ChatView previous = this.cachedParent;
                if (previous == null || previous.getContent().isAnyDirty()) {
                    return;
                }
                final ChatView parent2 = previous.getParent();
                if (parent2 != null) {
                    final ParentOffsetTracker contentOrNull = parent2.getContent();
                    if (contentOrNull != null) {
                        contentOrNull.updateAncestor();
                    }
                }
                final ChatView parent3 = previous.getParent();
                if (parent3 != null) {
                    final ParentOffsetTracker contentOrNull2 = parent3.getContent();
                    if (contentOrNull2 != null) {
                        cachedParent = contentOrNull2.cachedParent;
                    }
                    else {
                        cachedParent = null;
                    }
                }
                else {
                    cachedParent = null;
                }
            }
            else {
                cachedParent = cachedParent2;
            }
        }
        this.cachedParent = cachedParent;
    }

    /**
     * Returns the tracker to its constructed state, apart from the offset map, which keeps its
     * entries.
     */
    public final void reset() {
        this.valid = true;
        this.sizeDirty = false;
        this.rotationDirty = false;
        this.positionDirty = false;
        this.clipDirty = false;
        this.paddingDirty = false;
        this.cachedParent = null;
    }

    public final void setPaddingDirty(final boolean paddingDirty) {
        this.paddingDirty = paddingDirty;
    }

    public final void setClipDirty(final boolean clipDirty) {
        this.clipDirty = clipDirty;
    }

    public final void setRotationDirty(final boolean rotationDirty) {
        this.rotationDirty = rotationDirty;
    }

    public final void setSizeDirty(final boolean sizeDirty) {
        this.sizeDirty = sizeDirty;
    }

    public final void setPositionDirty(final boolean positionDirty) {
        this.positionDirty = positionDirty;
    }

    // Walks up the layers accumulating the position; a layer that provides the line itself restarts the walk from its value.
    public static final void calculatePositionInParent(final ParentOffsetTracker parentOffsetTracker, final LineAlignment alignment, int i, LayoutLayer layer) {
        while (true) {
            // The same value is packed as both x and y, so one start point serves horizontal and
            // vertical lines. Only the axis that matches the alignment is read at the end.
            long topLeft = Offsets.pack((float)i, (float)i);
            while (true) {
                // The tracker must be an AlignmentLineCalculator, or this cast fails. Mode 0 maps
                // through the layer's own parent conversion. Every other mode adds the lookahead
                // layer's position, which must not be null.
                switch (((AlignmentLineCalculator)parentOffsetTracker).mode) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(layer, "$this$calculatePositionInParent");
                        topLeft = layer.toParentPosition(topLeft);
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(layer, "$this$calculatePositionInParent");
                        final LookaheadLayer lookahead = layer.getLookaheadLayer();
                        Intrinsics.checkNotNull((Object)lookahead);
                        final long position = lookahead.getPosition();
                        // The high 32 bits of the packed position hold x. For example, (3L << 32)
                        // | 5 yields 3 here.
                        topLeft = OffsetMath.plus(Offsets.pack((int)(position >> 32), IntOffsets.getY(position)), topLeft);
                        break;
                    }
                }
                layer = layer.getWrappingLayer();
                Intrinsics.checkNotNull((Object)layer);
                if (!Intrinsics.areEqual((Object)layer, (Object)parentOffsetTracker.node.getScreenState())) {
                    // An intermediate layer that reports this alignment itself stops the
                    // conversion. The break leads to the restart below, which seeds the walk with
                    // that layer's computeOffset value.
                    if (parentOffsetTracker.computeChildOffsets(layer).containsKey(alignment)) {
                        break;
                    }
                    continue;
                }
                else {
                    // Horizontal lines use y and all other alignments use x. The value is rounded
                    // half up, so 12.5 becomes 13.
                    if (alignment instanceof HorizontalLineAlignment) {
                        i = kotlin.math.MathKt.roundToInt(OffsetMath.getY(topLeft));
                    }
                    else {
                        i = kotlin.math.MathKt.roundToInt(OffsetMath.getX(topLeft));
                    }
                    final HashMap offsetCache = parentOffsetTracker.offsetCache;
                    if (offsetCache.containsKey(alignment)) {
                        final int intValue = ((Number)MapsKt.getValue(offsetCache, alignment)).intValue();
                        Intrinsics.checkNotNullParameter(alignment, "<this>");
                        // If the alignment already has an offset, the stored value becomes the
                        // alignment's merger applied to the old value and then the new one.
                        i = ((Number)alignment.getMerger().invoke(intValue, i)).intValue();
                    }
                    offsetCache.put(alignment, i);
                }
                return;
            }
            i = parentOffsetTracker.computeOffset(layer, alignment);
            continue;
        }
    }
}
