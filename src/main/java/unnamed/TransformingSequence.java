package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements ValueIterable {
    private final ValueIterable source;
    private final Function11 transformer;
    private final Function11 secondaryTransformer;

    public TransformingSequence(ValueIterable source, Function11 transformer, Function11 secondaryTransformer) {
        Intrinsics.checkNotNullParameter(source, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = source;
        this.transformer = transformer;
        this.secondaryTransformer = secondaryTransformer;
    }

    public static final Function11 getSecondaryTransformer(TransformingSequence sequence) {
        return sequence.secondaryTransformer;
    }

    public static final ValueIterable getSource(TransformingSequence sequence) {
        return sequence.source;
    }

    public static final Function11 getTransformer(TransformingSequence sequence) {
        return sequence.transformer;
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this);
    }
}
