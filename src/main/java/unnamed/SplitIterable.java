/*
 * Presents the pieces of an input string, as split by a StringSplitter, as an Iterable, and
 * renders them as a bracketed, comma-separated list. Each iterator() and toString() call asks
 * StringSplitter for a new iterator over the stored splitter and input.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

final class SplitIterable implements Iterable {
    final StringSplitter splitter;
    final CharSequence input;

    SplitIterable(StringSplitter splitter, String input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public final Iterator iterator() {
        return StringSplitter.splittingIterator(this.splitter, this.input);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator it = iterator();
        try {
            // The cast assumes splittingIterator returns a SplittingIterator; any other iterator
            // type fails here with ClassCastException.
            SplittingIterator splittingIterator = (SplittingIterator) it;
            if (splittingIterator.hasNext()) {
                Object next = splittingIterator.next();
                // getClass() throws NullPointerException for a null piece before anything is
                // appended.
                next.getClass();
                if (next instanceof CharSequence) {
                    // CharSequence pieces are appended directly; at the first piece of another
                    // type the loop breaks and the next loop finishes with toString(). For pieces
                    // "a" and "b" the result is "[a, b]", and with no pieces it is "[]".
                    while (true) {
                        ((Appendable) sb).append((CharSequence) next);
                        if (!splittingIterator.hasNext()) {
                            return sb.append(']').toString();
                        }
                        ((Appendable) sb).append((CharSequence) ", ");
                        next = splittingIterator.next();
                        next.getClass();
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                    }
                }
                while (true) {
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                    if (!splittingIterator.hasNext()) {
                        break;
                    }
                    ((Appendable) sb).append((CharSequence) ", ");
                    next = splittingIterator.next();
                    next.getClass();
                }
            }
            return sb.append(']').toString();
        } catch (IOException e) {
            // Appending to a StringBuilder through Appendable declares IOException, but
            // StringBuilder never throws it.
            throw new AssertionError(e);
        }
    }
}
