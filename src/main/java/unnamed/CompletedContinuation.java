/*
 * Immutable holder for a finished continuation: its result, a cancel handler, an onCancellation
 * callback, an idempotent-resume marker and a cancel cause. Two bitmask helpers build instances
 * with defaults, and equality, hashing and the string form cover all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;

final class CompletedContinuation {
    public final Throwable cancelCause;
    public final ErrorListener cancelHandler;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, ErrorListener cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * A set bit clears the matching argument: bit 2 nulls the handler, bit 4 nulls onCancellation,
     * bit 16 nulls the cause. idempotentResume is always null, and bits 1 and 8 are ignored.
     * Example: mask 6 keeps the result and the cause, and nulls the handler and the callback.
     */
    public CompletedContinuation(Object result, ErrorListener cancelHandler, Function3 onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * The bits work the other way round here: a set bit keeps the existing field. A clear bit
     * takes the argument for the handler and the cause, and null for the other three. Example:
     * mask 29 (1+4+8+16) keeps everything except the handler, which becomes errorListener.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, ErrorListener errorListener, CancellationException cancellationException, int mask) {
        Object result = (mask & 1) != 0 ? completedContinuation.result : null;
        ErrorListener cancelHandler = (mask & 2) != 0 ? completedContinuation.cancelHandler : errorListener;
        Function3 onCancellation = (mask & 4) != 0 ? completedContinuation.onCancellation : null;
        Object idempotentResume = (mask & 8) != 0 ? completedContinuation.idempotentResume : null;
        Throwable cancelCause = (mask & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        // Throws NullPointerException on a null source even when the mask read none of its fields.
        completedContinuation.getClass();
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        return Intrinsics.a(this.result, completedContinuation.result) && Intrinsics.a(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.a(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.a(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.a(this.cancelCause, completedContinuation.cancelCause);
    }

    /**
     * Folds the fields in order with a multiplier of 31, with null counting as 0. Example: only
     * result set gives result.hashCode() times 31^4, that is times 923521.
     */
    @Override
    public final int hashCode() {
        Object result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorListener errorListener = this.cancelHandler;
        int hash2 = (hash + (errorListener == null ? 0 : errorListener.hashCode())) * 31;
        Function3 suspendFunction3 = this.onCancellation;
        int hash3 = (hash2 + (suspendFunction3 == null ? 0 : suspendFunction3.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(this.result);
        sb.append(", cancelHandler=");
        sb.append(this.cancelHandler);
        sb.append(", onCancellation=");
        sb.append(this.onCancellation);
        sb.append(", idempotentResume=");
        sb.append(this.idempotentResume);
        sb.append(", cancelCause=");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
