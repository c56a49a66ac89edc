/*
 * Scope coroutine that carries a timeout length, and its debug name appends "(timeMillis=N)". When
 * run as a Runnable, it cancels itself with a ChatCancellationException whose message is "Timed
 * out waiting for N ms".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        // Runs in the calling continuation's own context.
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.nameString$kotlinx_coroutines_core());
        sb.append("(timeMillis=");
        return CommonUtils.appendLongChar(sb, this.timeMillis, ')');
    }

    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        // The exception is given this coroutine as well as the message.
        cancelCoroutine(new ChatCancellationException(sb.toString(), this));
    }
}
