/*
 * Holds the suspended state of DeepLinkHandler.routeEmptyIntent between resumptions: the intent,
 * flow handle, host, last result and label.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

final class IntentSuspendState extends InterceptingContinuation {
    Intent intent;
    FlowHandle flow;
    Object result;
    int labelBits;
    DeepLinkHandler host;
    final DeepLinkHandler outer;

    IntentSuspendState(DeepLinkHandler deeplinkhandler, Continuation continuation) {
        super(continuation);
        this.outer = deeplinkhandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before re-entering routeEmptyIntent with this state is
        // the Kotlin continuation convention for marking a resumed call, so the method continues
        // from its saved label.
        this.labelBits |= 0x80000000;
        return DeepLinkHandler.routeEmptyIntent(this.outer, this);
    }
}
