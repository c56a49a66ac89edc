/*
 * Immutable snapshot of message input: a send phase, a non-null text, a long waitFor value and a
 * flag for whether voice recording is allowed. equals and hashCode cover all four fields, so
 * snapshots that differ only in waitFor or the flag are distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputWritingState {
    private final SendState phase;
    private final String text;
    private final long waitFor;
    private final boolean canRecordVoice;

    public InputWritingState(SendState phase, String text, long waitFor, boolean canRecordVoice) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(text, "text");
        this.phase = phase;
        this.text = text;
        this.waitFor = waitFor;
        this.canRecordVoice = canRecordVoice;
    }

    public final boolean isCanRecordVoice() { return canRecordVoice; }
    public final SendState getPhase() { return phase; }
    public final String getText() { return text; }
    public final long getWaitFor() { return waitFor; }

    @Override
    public final int hashCode() {
        int result = phase.hashCode();
        result = result * 31 + text.hashCode();
        // The long waitFor is folded in by HashHelper.mixLong from the running value times 31.
        result = HashHelper.mixLong(waitFor, result * 31, 31);
        // The boolean adds 1 or 0 with no final multiply. For example, two snapshots differing
        // only in the flag have hashes that differ by exactly 1.
        return result + (canRecordVoice ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputWritingState)) return false;
        InputWritingState that = (InputWritingState) other;
        // Phase is compared by reference, not with equals.
        if (this.phase != that.phase) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        // waitFor must match exactly; there is no tolerance.
        if (this.waitFor != that.waitFor) return false;
        if (this.canRecordVoice != that.canRecordVoice) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "InputWritingState(phase=" + phase + ", text=" + text + ", waitFor=" + waitFor + ", canRecordVoice=" + canRecordVoice + ")";
    }
}
