package unnamed;

import java.util.concurrent.Callable;

/**
 * The callable HostResolver.observeHost runs off the main thread: kind 9 is the account's
 * authorization URL for the host of the data-control experiment (HostResolver.loadAccountUrl).
 * The kind number is the call site's; no other kind is built in the tree.
 */
final class LoadAccountUrlCallable implements Callable<String> {
    private final int kind;
    private final Object target;

    LoadAccountUrlCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String call() {
        switch (this.kind) {
            case 9:
                return HostResolver.loadAccountUrl((HostResolver) this.target);
            default:
                throw new IllegalStateException("Unknown callable kind " + this.kind);
        }
    }
}
