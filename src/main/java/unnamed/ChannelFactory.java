package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in the form
 * the decompiled callers use: the three arguments and the mask of those left at their defaults
 * (1 replay, 2 the extra buffer, 4 the overflow strategy), as Kotlin's default-argument
 * call passes them.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow,
                                           int defaultsMask) {
        // The defaults are Kotlin's: no replay, no extra buffer, suspend on overflow.
        int replayCount = (defaultsMask & 1) != 0 ? 0 : replay;
        int extraCapacity = (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (defaultsMask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return SharedFlowKt.MutableSharedFlow(replayCount, extraCapacity, overflow);
    }

    /** The same flow under the name SubscriptionManager uses. */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity,
                                                     BufferOverflow onBufferOverflow, int defaultsMask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }
}
