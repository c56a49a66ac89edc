/*
 * A value holding two paragraph settings, with equals, hashCode and toString over both. The
 * no-argument constructor sets includeFontPadding to true and the int one sets it to false;
 * emojiSupportMatch is 0 either way.
 */
package unnamed;

public final class PlatformParagraphStyle {
    private final boolean includeFontPadding;
    private final int emojiSupportMatch;

    static {
        // Builds one instance when the class is initialised and discards it.
        new PlatformParagraphStyle();
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = true;
        this.emojiSupportMatch = 0;
    }

    /**
     * The int argument is never read.
     */
    public PlatformParagraphStyle(int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public final int getEmojiSupportMatch() {
        return this.emojiSupportMatch;
    }

    public final boolean getIncludeFontPadding() {
        return this.includeFontPadding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle style = (PlatformParagraphStyle) object;
        return (this.includeFontPadding == style.includeFontPadding) && this.emojiSupportMatch == style.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: includeFontPadding true gives 1231 × 31 = 38161, plus 0 for emojiSupportMatch;
        // false gives 1237 × 31 = 38347.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.nameOf(this.emojiSupportMatch) + ")";
    }
}
