/*
 * Collects the thread count flow for the toolbar and shows each emitted count as the status view's
 * pluralized text. create copies the block with the emitted value, invoke runs that copy at once,
 * and invokeSuspend formats the number.
 */
package unnamed;

import android.widget.TextView;

import com.nordavex.go.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ThreadListToolbarBrick collects its thread count flow with: each count emitted
 * (CachedOrgFlowProvider's cached thread count) is shown as the toolbar's status text.
 */
final class ThreadCountCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ThreadListToolbarBrick owner;

    /**
     * The emitted count, set by create and read as a Number in invokeSuspend.
     */
    Object value;

    ThreadCountCollector(ThreadListToolbarBrick owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ThreadCountCollector collector = new ThreadCountCollector(owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each emission gets its own copy; the body never suspends, so invoke can run it
        // synchronously and return Unit.
        ThreadCountCollector collector = (ThreadCountCollector) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = ((Number) value).intValue();
        TextView statusView = ThreadListToolbarBrick.access$getStatusView$p(owner);
        // The count goes in twice: once to pick the plural form and once as the format argument,
        // so count 1 picks the singular form and fills in 1.
        statusView.setText(statusView.getResources().getQuantityString(R.plurals.messaging_threadlist_status_count, count, count));
        return Unit.INSTANCE;
    }
}
