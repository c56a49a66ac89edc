package unnamed;

import java.util.function.Consumer;

/**
 * The pre-capture step that turns the torch on for a flash capture (CallbackAdapter2 attachCompleter kind 2,
 * "TorchOn"), then waits for the exposure to settle in the torch light (CallbackAdapter2 apply's last kind). The
 * torch is the camera's: the switch handed in turns it on and completes the completer once it is (as
 * CapturePipelineStage does through its camera's torch control).
 */
final class TorchTask {
    private final Consumer<CompleterFuture> torchOn;
    private final ConvergenceWaiter waiter;

    TorchTask(Consumer<CompleterFuture> torchOn, ConvergenceWaiter waiter) {
        this.torchOn = torchOn;
        this.waiter = waiter;
    }

    static void start(TorchTask task, CompleterFuture completer) {
        task.torchOn.accept(completer);
    }

    /** The torch is on: the future of the settled capture result. */
    static ExecutableFuture finish(TorchTask task) {
        return FutureAwaitKt.launchCancellable(new CallbackAdapter2(1, task.waiter));
    }
}
