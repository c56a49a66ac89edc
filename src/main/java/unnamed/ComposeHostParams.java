/*
 * Holds a two-argument block together with the chat controller, error source and caller coroutine
 * context it belongs with. Only callerContext is null-checked; block, owner and source may be
 * null. All four values are fixed at construction and returned by the getters.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHostParams extends HostParamsBase {

    /**
     * Nothing here invokes the block; getBlock only hands it out.
     */
    private final Function2 block;

    private final ChatController owner;

    private final CoroutineContext callerContext;

    private final ErrorBase source;

    public ComposeHostParams(Function2 block, ChatController chatController, ErrorBase errorBase, CoroutineContext coroutineContext) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "callerContext");
        this.block = block;
        this.owner = chatController;
        this.source = errorBase;
        this.callerContext = coroutineContext;
    }

    public final ChatController getOwner() {
        return this.owner;
    }

    public final CoroutineContext getCallerContext() {
        return this.callerContext;
    }

    public final ErrorBase getSource() {
        return this.source;
    }

    public final Function2 getBlock() {
        return this.block;
    }
}
