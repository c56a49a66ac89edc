/*
 * Merges an ArrayFlow of flows. The concurrency level is read once from the
 * kotlinx.coroutines.flow.defaultConcurrency system property, which defaults to 16 and is limited
 * to the range 1 to Integer.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.flow.FlowKt;

abstract class FlowConcurrency {
    private static final int DEFAULT_CONCURRENCY;
    public static final int MIN_CONCURRENCY = 0;

    static {
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }

    public static Flow asConcurrentFlow(ArrayFlow flow) {
        int concurrency = DEFAULT_CONCURRENCY;
        boolean valid = concurrency > MIN_CONCURRENCY;
        if (!valid) {
            String msg = HashUtils.concat("Expected positive concurrency level, but had ", concurrency);
            throw new IllegalArgumentException(msg.toString());
        }

        // A level of 1 becomes sequential flattening with flattenConcat. Any higher level, such as
        // the default 16, uses ChannelFlowMerge with an empty context, buffer argument -2 and
        // suspending overflow.
        return concurrency == 1 ? FlowKt.flattenConcat(flow)
                : new kotlinx.coroutines.flow.internal.ChannelFlowMerge(flow, concurrency, EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
