package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The array factory of kotlinx's two-flow combine (its nullArrayFactory): it gives no array, so the
 * combining loop hands its own latest values to the transform instead of a copy.
 * CoroutineFlowUtil.runCombined takes it (CombineFlow, CombinedFlow).
 */
public final class NullArrayFactory extends Lambda implements Function0 {
    public static final NullArrayFactory INSTANCE = new NullArrayFactory();

    private NullArrayFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
