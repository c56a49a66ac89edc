/*
 * Serves one of two modes fixed by the constructor. With a SwitchCallback, onChar matches the
 * characters "[", "]", "(", ")" in order and reports their positions. With a SpanFactory,
 * toggleSpan alternately opens a span and applies it. The data and index fields change meaning
 * with the mode.
 */
package unnamed;

import android.text.SpannableStringBuilder;

final class BracketSpanTracker {

    // Bracket positions (int[4]) when tracking links, otherwise the open span
    private Object data;

    // Next expected bracket index, or the span start
    private int index;

    private final Object owner;

    public BracketSpanTracker(SwitchCallback callback) {
        this.data = new int[4];
        this.index = 0;
        this.owner = callback;
    }

    public BracketSpanTracker(SpanFactory spanFactory) {
        this.owner = spanFactory;
    }

    /**
     * The first call creates a span and records its start as length minus i. The next call spans
     * from that start to the current length with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) and returns
     * the span.
     */
    final Object toggleSpan(SpannableStringBuilder spannableStringBuilder, int i) {
        Object span = this.data;
        if (span == null) {
            this.data = ((SpanFactory) this.owner).create();
            this.index = spannableStringBuilder.length() - i;
            return null;
        }
        spannableStringBuilder.setSpan(span, this.index, spannableStringBuilder.length(), 33);
        Object finishedSpan = this.data;
        this.data = null;
        return finishedSpan;
    }

    final void verify() {
        StateChecks.checkNotNull(this.data);
    }

    /**
     * Example: "[ab](u)" at positions 0 to 6 records 0, 3, 4 and 6; both gaps exceed 1, so the
     * positions are dispatched. A mismatch while expecting "(" resets the match and rechecks c as
     * a "[".
     */
    final void onChar(char c, int i, boolean z) {
        if (z) {
            int current = this.index;
            if (current == 0) {
                return;
            }
            if (current == 3) {
                this.index = 0;
                return;
            }
        }
        if (c != "[]()".charAt(this.index)) {
            if (this.index == 2) {
                this.index = 0;
                onChar(c, i, z);
                return;
            }
            return;
        }
        int[] positions = (int[]) this.data;
        int current = this.index;
        positions[current] = i;
        int next = current + 1;
        this.index = next;
        if (next == positions.length) {
            if (positions[1] - positions[0] > 1 && positions[3] - positions[2] > 1) {
                ((SwitchCallback) this.owner).dispatch(positions);
            }
            this.index = 0;
        }
    }
}
