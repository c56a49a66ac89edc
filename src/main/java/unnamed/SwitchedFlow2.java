/*
 * A Flow that wraps another flow and, on collect, forwards its items to the caller's collector
 * through a ShareResultMapper chosen by index. Indexes 0, 1 and 2 are passed on as the mapper's
 * mode, and any other index uses mode 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow2 implements Flow {

    public final int index;

    final Flow flow;

    public SwitchedFlow2(final Flow f, final int i) {
        index = i;
        flow = f;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        Object result = Unit.INSTANCE;
        final int index = this.index;
        final Flow flow = this.flow;
        Object collect;
        // Index 7, for example, falls to the default branch and behaves like index 3.
        switch (index) {
            case 0 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 0), continuation);
                break;
            case 1 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 1), continuation);
                break;
            case 2 :
                collect = flow.collect(new ShareResultMapper(flowCollector, 2), continuation);
                break;
            default :
                collect = flow.collect(new ShareResultMapper(flowCollector, 3), continuation);
                break;
        }
        // Returns the suspension marker when the inner collect suspended, so the coroutine is
        // resumed later. Otherwise it returns Unit to signal completion.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : result;
    }

}
