/*
 * Flow that combines several source flows through CoroutineFlowUtil.runCombined and hands their
 * values to a transform. The variant decides how the transform is read: 0 treats it as a
 * BinaryTransform and any other value as a TernaryTransform. Each is wrapped in a
 * CombineTransformBlock with its own mode number, 0 or 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineFlow implements Flow {
    public final int variant;
    final Flow[] flows;
    final SuspendTransform transform;

    public CombineFlow(Flow[] flows, SuspendTransform transform, int i) {
        this.variant = i;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        NullArrayFactory arrayFactory = NullArrayFactory.INSTANCE;
        int i = this.variant;
        Flow[] flows = this.flows;
        SuspendTransform transform = this.transform;
        Object runCombined;
        switch (i) {
            case 0:
                // The transform cast must match the variant, or collect throws ClassCastException.
                runCombined = CoroutineFlowUtil.runCombined(continuation, arrayFactory, new CombineTransformBlock(null, (BinaryTransform) transform, 0), flowCollector, flows);
                // If runCombined suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller's continuation resumes later; otherwise collection is done and Unit is
                // returned.
                if (runCombined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCombined;
                }
                return unit;
            default:
                runCombined = CoroutineFlowUtil.runCombined(continuation, arrayFactory, new CombineTransformBlock(null, (TernaryTransform) transform, 2), flowCollector, flows);
                if (runCombined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCombined;
                }
                return unit;
        }
    }
}
