package unnamed;

/** A layer's lookahead (LayoutLayer.m1()): its measure result, alignment line positions and position. */
public interface LookaheadLayer {

    LayerMeasureResult G0();

    int C(LineAlignment alignmentLine);

    /** The packed integer position (x high, y low 32 bits) in the wrapping layer. */
    long getPosition();
}
