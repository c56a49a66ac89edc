package unnamed;

public final class InvokeCallbackHost extends ActorValueAnimator {
    public final void runWithCallback(Function11 function) {
        // Hands the function a builder bound to this host.
        function.invoke(new ViewDslBuilder(new HostHandle(this)));
    }
}
