/*
 * Small number-parsing helpers: a radix range check and a whitespace test.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class NumberParsing extends CharJvmHelpers {
    public static final void checkRadix(int i) {
        boolean inRange;
        // Accepts 2 through 36: 16 passes, while 1 or 37 throws IllegalArgumentException naming
        // the radix and the range.
        if (2 <= i && i < 37) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            throw new IllegalArgumentException(HashUtils.u("radix ", i, " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        // True for Java whitespace or Unicode space characters, so a no-break space counts too.
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }
}
