package unnamed;

/**
 * One layer of a laid-out node (what ChatView.getScreenState() hands and ParentOffsetTracker walks):
 * its measure result, the position of an alignment line in it, its lookahead layer and the layer
 * that wraps it, and the mapping of a position to that wrapping layer.
 */
public interface LayoutLayer {

    /** The layer's measure result (its own alignment lines). */
    LayerMeasureResult G0();

    /** The position of the alignment line in this layer. */
    int C(LineAlignment alignmentLine);

    /** The layer's lookahead layer, null when the node has no lookahead. */
    LookaheadLayer m1();

    /** m1() under the name ParentOffsetTracker calls. */
    default LookaheadLayer getLookaheadLayer() {
        return m1();
    }

    /** The layer that wraps this one (null for the outermost). */
    LayoutLayer getWrappingLayer();

    /** Maps a packed position in this layer to the wrapping layer. */
    long toParentPosition(long position);
}
