/*
 * Int-backed value type for word-break modes, compared and hashed by its value. of creates a new
 * instance for any int, so compare instances with equals.
 */
package unnamed;

public final class WordBreakMode {

    private final int value;

    private WordBreakMode(int v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WordBreakMode && this.value == ((WordBreakMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final String toString() {
        boolean z;
        // 1 prints WordBreak.None, 2 prints WordBreak.Phrase, and any other value, e.g. of(3),
        // prints Invalid.
        if (this.value == 1) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return "WordBreak.None";
        }
        boolean z2 = false;
        if (this.value == 2) {
            z2 = true;
        }

        String str;
        if (z2) {
            str = "WordBreak.Phrase";
        } else {
            str = "Invalid";
        }
        return str;
    }



    public static final WordBreakMode of(int r) {
        return new WordBreakMode(r);
    }
}
