/*
 * A sequence holding a source, a required transformer and an optional secondary transformer. Each
 * iterator() call returns a new IndexIterator built over this sequence. The static getters expose
 * the three fields to code outside the class.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence implements ValueIterable {
    private final ValueIterable source;
    private final Function1 transformer;
    private final Function1 secondaryTransformer;

    public TransformingSequence(ValueIterable source, Function1 transformer, Function1 secondaryTransformer) {
        // source and transformer are null-checked, with the source reported under the name
        // sequence. secondaryTransformer is not checked and may be null.
        Intrinsics.checkNotNullParameter(source, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = source;
        this.transformer = transformer;
        this.secondaryTransformer = secondaryTransformer;
    }

    public static final Function1 getSecondaryTransformer(TransformingSequence sequence) {
        return sequence.secondaryTransformer;
    }

    public static final ValueIterable getSource(TransformingSequence sequence) {
        return sequence.source;
    }

    public static final Function1 getTransformer(TransformingSequence sequence) {
        return sequence.transformer;
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this);
    }
}
