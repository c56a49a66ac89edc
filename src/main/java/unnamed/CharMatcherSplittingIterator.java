/*
 * Lazily splits a character sequence into trimmed string pieces for an Iterator, computing one
 * piece ahead in hasNext and handing it out in next. hasNext stores the piece in b and moves the
 * k3 state from NOT_READY to READY or DONE. next consumes the piece and resets the state to
 * NOT_READY, so each piece is computed once however often hasNext is called. The separator search
 * comes through the tyf cast, while trimming (d), dropping empty pieces (e) and the piece limit
 * (g) come from the wyf splitter.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CharMatcherSplittingIterator implements Iterator {
    private String b;
    private k3 a = k3.NOT_READY;
    /**
     * Search position for the next piece; -1 means the input is used up.
     */
    int f = 0;
    final CharMatcher d;
    final boolean e;
    /**
     * Pieces still allowed; when it reaches 1 the current piece runs to the end of the input.
     */
    int g;
    final CharSequence c;

    protected CharMatcherSplittingIterator(wyf splitter, CharSequence toSplit) {
        d = splitter.a;
        e = wyf.access$5600(splitter);
        g = splitter.c;
        this.c = toSplit;
    }

    @Override
    public final boolean hasNext() {
        k3 state = this.a;
        k3 failed = k3.FAILED;
        boolean result = true;
        if ((state != failed ? 1 : 0) == 0) {
            throw new IllegalStateException();
        }
        switch (state) {
            case DONE:
                break;
            case READY:
                return result;
            default:
                // Marked FAILED before computing, so if the search or trimming throws, later calls
                // hit the IllegalStateException above instead of reusing broken state.
                this.a = failed;
                outer: while (true) {
                    int start = this.f;
                    String next;
                    while (true) {
                        int offset = this.f;
                        if (offset == -1) {
                            this.a = k3.DONE;
                            next = null;
                            break;
                        }
                        tyf iterator = (tyf) this;
                        // Index of the next separator at or after offset, or -1 when none remains;
                        // for example 3 from offset 0 gives the piece [0,3) and moves f to 4.
                        int end = iterator.h.a.a(offset, iterator.c);
                        CharSequence toSplit = this.c;
                        if (end == -1) {
                            end = toSplit.length();
                            this.f = -1;
                        } else {
                            this.f = end + 1;
                        }
                        int nextOffset = this.f;
                        // When the next offset equals start, f is pushed one step forward so the
                        // loop cannot stall, and once past the end of the input it becomes -1.
                        if (nextOffset == start) {
                            nextOffset++;
                            this.f = nextOffset;
                            if (nextOffset > toSplit.length()) {
                                this.f = -1;
                            }
                            continue;
                        }
                        CharMatcher trimmer;
                        while (true) {
                            trimmer = this.d;
                            // Characters accepted by d.matches are trimmed from both ends of each piece.
                            if (start >= end || !trimmer.matches(toSplit.charAt(start))) {
                                break;
                            }
                            start++;
                        }
                        int last;
                        for (; end > start; end = last) {
                            last = end - 1;
                            if (!trimmer.matches(toSplit.charAt(last))) {
                                break;
                            }
                        }
                        // Empty pieces, including ones trimmed to nothing, are skipped when e is
                        // set.
                        if (e && start == end) {
                            continue outer;
                        }
                        int limit = this.g;
                        // At the last allowed piece the separator just found is ignored: the piece
                        // is extended to the end of the input, its tail is trimmed again, and f
                        // becomes -1 so iteration stops after it.
                        if (limit == 1) {
                            end = toSplit.length();
                            this.f = -1;
                            int lastIndex;
                            for (; end > start; end = lastIndex) {
                                lastIndex = end - 1;
                                if (!trimmer.matches(toSplit.charAt(lastIndex))) {
                                    break;
                                }
                            }
                        } else {
                            this.g = limit - 1;
                        }
                        next = toSplit.subSequence(start, end).toString();
                        break;
                    }
                    b = next;
                    if (this.a != k3.DONE) {
                        this.a = k3.READY;
                        return result;
                    }
                    return false;
                }
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        a = k3.NOT_READY;
        String value = this.b;
        this.b = null;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
