package unnamed;

import java.util.Map;

/** A layer's measure result as AlignmentLineCalculator reads it (G0()). */
public interface LayerMeasureResult {

    /** The alignment lines the layer gives, with their positions. */
    Map c();
}
