/*
 * Presents a char array as a CharSequence whose visible length starts at the array length and can
 * be lowered with setLength. charAt reads the array directly. substring, subSequence and toString
 * limit the end index to the visible length and copy the chars out through Kotlin's
 * concatToString.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {
    private final char[] chars;
    private int length;

    public CharArrayCharSequence(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    public final char[] getChars() {
        return this.chars;
    }

    public final String substring(int startIndex, int endIndex) {
        // Only the end index is limited, and the start is passed on unchanged. For example, with a
        // visible length of 3, substring(1, 10) becomes substring(1, 3) and returns the chars at
        // positions 1 and 2.
        endIndex = Math.min(endIndex, this.length);
        return kotlin.text.StringsKt.concatToString(this.chars, startIndex, endIndex);
    }

    // The visible length can be shortened but never exceeds the backing array.
    public final void setLength(int newLength) {
        this.length = Math.min(this.chars.length, newLength);
    }

    @Override
    public final char charAt(int index) {
        // The index is checked only against the array bounds, not against the visible length.
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        endIndex = Math.min(endIndex, this.length);
        return kotlin.text.StringsKt.concatToString(this.chars, startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.substring(0, this.length);
    }
}
