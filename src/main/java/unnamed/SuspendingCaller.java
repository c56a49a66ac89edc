package unnamed;

import android.text.SpannableStringBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MappedFlow4's collector; the kind is MappedFlow4's and picks the step each value takes before
 * it goes downstream: 0 the FlowTransform's mapping, 1 the FlowAction run on the value (handed on
 * unchanged), 2 the cache's change notification (CacheObservingDataSource): the personal info the
 * cache holds now, as the data source's first load does (nothing while the own user is not
 * stored), 3 the chat item's text as a SpannableStringBuilder for ChatFlowOwner's formatter
 * (SyncStepCoroutine formats it next). The emit is the last step, so its result
 * (COROUTINE_SUSPENDED or Unit) is this one's.
 */
final class SuspendingCaller implements FlowCollector {
    private final FlowCollector downstream;
    private final Object owner;
    private final int kind;

    SuspendingCaller(FlowCollector downstream, FlowTransform owner, int kind) {
        this(downstream, (Object) owner, kind);
    }

    SuspendingCaller(FlowCollector downstream, FlowAction owner, int kind) {
        this(downstream, (Object) owner, kind);
    }

    SuspendingCaller(FlowCollector downstream, CacheObservingDataSource owner, int kind) {
        this(downstream, (Object) owner, kind);
    }

    SuspendingCaller(FlowCollector downstream, ChatFlowOwner owner, int kind) {
        this(downstream, (Object) owner, kind);
    }

    private SuspendingCaller(FlowCollector downstream, Object owner, int kind) {
        this.downstream = downstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return this.downstream.emit(((FlowTransform) this.owner).apply(value), continuation);
            case 1:
                ((FlowAction) this.owner).onValue(value);
                return this.downstream.emit(value, continuation);
            case 2:
                MessageAuthor personalInfo = CacheObservingDataSource.access$getCacheFlow((CacheObservingDataSource) this.owner);
                if (personalInfo == null) {
                    return Unit.INSTANCE;
                }
                return this.downstream.emit(personalInfo, continuation);
            default:
                return this.downstream.emit(new SpannableStringBuilder((CharSequence) value), continuation);
        }
    }

    /** emit in the form StateFlowContinuation and SuspendingCallWrapper re-enter: the value goes the same way. */
    final Object call(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
