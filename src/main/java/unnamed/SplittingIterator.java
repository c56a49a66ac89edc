/*
 * Splits a CharSequence lazily into strings at characters matched by a predicate, computing each
 * piece only when hasNext is called. state holds the phase: 2 means nothing computed yet, 1 a
 * piece waiting in pendingItem, 3 input exhausted and 4 a computation under way. A reentrant call,
 * or one after a failed computation, therefore throws. next() calls hasNext, hands over the
 * pending piece and sets state back to 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class SplittingIterator implements Iterator {
    /**
     * Holds the piece computed by hasNext until next() takes it; null otherwise.
     */
    private String pendingItem;
    private int state = 2;
    /**
     * Offset where the next search starts. It becomes -1 after the last piece has been produced.
     */
    int nextStart = 0;
    /**
     * Copied from the splitter. When true, zero-length pieces are dropped, for example the one
     * between two adjacent separators.
     */
    final boolean skipEmpty;
    /**
     * Pieces still allowed before the rest of the input is returned whole. Starting at
     * Integer.MAX_VALUE, it does not stop splitting in practice.
     */
    int remaining;
    final CharSequence sequence;

    protected SplittingIterator(StringSplitter splitter, CharSequence sequence) {
        this.skipEmpty = splitter.skipEmpty;
        this.remaining = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        // Still 4 means an earlier computation is running or ended by throwing.
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int stateIndex = currentState - 1;
        String item = null;
        // State 0 is not a valid phase; throw null raises a NullPointerException.
        if (currentState == 0) {
            throw null;
        }
        boolean result = true;
        // State 1 returns true with the waiting piece, and state 3 falls through to false.
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                // Marked busy before searching, so an exception leaves the iterator in state 4.
                this.state = 4;
                search:
                while (true) {
                    int start = this.nextStart;
                    while (true) {
                        // Stays -1 after the last piece, which ends the search with state 3.
                        int end = this.nextStart;
                        if (end != -1) {
                            MatcherSplittingIterator iterator = (MatcherSplittingIterator) this;
                            CharPredicate matcher = iterator.strategy.matcher;
                            CharSequence charSequence = iterator.sequence;
                            int length = charSequence.length();
                            // Offsets from 0 to length inclusive are valid. An offset equal to
                            // length gives a trailing empty piece.
                            if (end >= 0 && end <= length) {
                                // find the next separator at or after the current offset
                                while (true) {
                                    // No separator before the end: end becomes -1, meaning the
                                    // piece runs to the end of the input.
                                    if (end >= length) {
                                        end = -1;
                                        break;
                                    }
                                    if (matcher.matches(charSequence.charAt(end))) {
                                        break;
                                    }
                                    end++;
                                }
                                CharSequence chars = this.sequence;
                                int next;
                                // The last piece ends at the input's end and nextStart turns -1.
                                // Otherwise the next search starts one past the separator.
                                if (end == -1) {
                                    end = chars.length();
                                    this.nextStart = -1;
                                    next = -1;
                                } else {
                                    next = end + 1;
                                    this.nextStart = next;
                                }
                                // If the search would not move forward, it steps one character
                                // ahead and searches again, so the loop always advances.
                                if (next == start) {
                                    next++;
                                    this.nextStart = next;
                                    if (next > chars.length()) {
                                        this.nextStart = -1;
                                    }
                                    continue;
                                }
                                if (start < end) {
                                    chars.charAt(start);
                                }
                                if (start < end) {
                                    chars.charAt(end - 1);
                                }
                                // Example: for "a,,b" split on ',', the second call finds start 2
                                // and end 2. With skipEmpty the search moves on and yields "b";
                                // without it the piece is "".
                                if (this.skipEmpty && start == end) {
                                    continue search;
                                }
                                int remainingCount = this.remaining;
                                // On the last allowed piece the cut ignores the separator and
                                // takes everything to the end. A limit of 2 on "a,b,c" gives "a"
                                // and then "b,c".
                                if (remainingCount == 1) {
                                    end = chars.length();
                                    this.nextStart = -1;
                                    if (end > start) {
                                        chars.charAt(end - 1);
                                    }
                                } else {
                                    this.remaining = remainingCount - 1;
                                }
                                // Example: "a," gives "a" first, then start 2 equals the length
                                // and end becomes 2, so the piece is "" unless skipEmpty.
                                item = chars.subSequence(start, end).toString();
                                break;
                            }
                            String message;
                            // An offset outside 0 to length is reported with an
                            // IndexOutOfBoundsException naming the index and the size.
                            if (end >= 0) {
                                if (length < 0) {
                                    String sizeMessage = HashUtils.concat("negative size: ", length);
                                    throw new IllegalArgumentException(sizeMessage);
                                }
                                message = TextMeasureUtils.formatTemplate("%s (%s) must not be greater than size (%s)", "index", end, length);
                            } else {
                                message = TextMeasureUtils.formatTemplate("%s (%s) must not be negative", "index", end);
                            }
                            throw new IndexOutOfBoundsException(message);
                        }
                        // Nothing left to split, so this and every later hasNext return false.
                        this.state = 3;
                        break;
                    }
                    // Set on both paths; it is null when the input was exhausted.
                    this.pendingItem = item;
                    if (this.state != 3) {
                        this.state = 1;
                        return result;
                    }
                    break;
                }
            }
            result = false;
        }
        return result;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Back to 2 so that the following hasNext computes a fresh piece.
        this.state = 2;
        String str = this.pendingItem;
        // Cleared so the iterator keeps no reference to a string it has already handed out.
        this.pendingItem = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
