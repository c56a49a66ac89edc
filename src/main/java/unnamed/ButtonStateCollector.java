package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start of ButtonsRecyclerController's state flow (TransformFlow runs it before the behaviour's states): it
 * emits null, so the header's button starts hidden until the behaviour reports a state.
 */
final class ButtonStateCollector implements Function2 {
    private final ButtonsRecyclerController controller;

    /** completion: the decompiled suspend-lambda form passes null; each run gets its continuation in invoke. */
    ButtonStateCollector(ButtonsRecyclerController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // A tail call: emit's result (Unit, or the suspended marker) is this lambda's result.
        return ((FlowCollector) collector).emit(null, (Continuation) continuation);
    }
}
