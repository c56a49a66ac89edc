package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeCallbackHost extends ActorValueAnimator {
    public final void runWithCallback(Function1 function) {
        // Hands the function a builder bound to this host.
        function.invoke(new ViewDslBuilder(new HostHandle(this)));
    }
}
