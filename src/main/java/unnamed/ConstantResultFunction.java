package unnamed;

import androidx.arch.core.util.Function;

/**
 * Replaces a future's value with a fixed one, chosen by kind (CapturePipelineStage kind 0: the torch step turned
 * the torch on, so its result is true). Kind 0 is the only one any file names.
 */
final class ConstantResultFunction implements Function {
    private final int kind;

    ConstantResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return Boolean.TRUE;
    }
}
