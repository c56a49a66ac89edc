/*
 * Holds three strings: translatedLang, originalLang and translatedText. It offers field-by-field
 * equality, a 31-based hash and a toString that names each field. The constructor stores its
 * arguments without any check.
 */
package unnamed;

public final class TranslationData {
    private final String translatedLang;
    private final String originalLang;
    private final String translatedText;

    public TranslationData(String translatedLang, String originalLang, String translatedText) {
        this.translatedLang = translatedLang;
        this.originalLang = originalLang;
        this.translatedText = translatedText;
    }

    public final String getOriginalLang() {
        return this.originalLang;
    }

    public final String getTranslatedLang() {
        return this.translatedLang;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity case skips to the final true, so the same instance is equal without
        // comparing fields.
        if (this != other) {
            // The instanceof test makes equals(null) and other types false.
            if (!(other instanceof TranslationData)) {
                return false;
            } else {
                TranslationData data = (TranslationData) other;
                String otherTranslatedLang = data.translatedLang;
                // Fields go through Intrinsics.a in declaration order, and the first one that
                // fails returns false.
                if (!Intrinsics.a(this.translatedLang, otherTranslatedLang)) {
                    return false;
                } else if (!Intrinsics.a(this.originalLang, data.originalLang)) {
                    return false;
                } else if (!Intrinsics.a(this.translatedText, data.translatedText)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode directly on translatedLang and translatedText, so those two must be
        // non-null. originalLang goes through CommonUtils.hashString between them, each step
        // multiplied by 31.
        return this.translatedText.hashCode() + CommonUtils.hashString(this.originalLang, this.translatedLang.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String translatedLang = this.translatedLang;
        String originalLang = this.originalLang;
        // Produces "TranslationData(translatedLang=..., originalLang=..., translatedText=...)".
        // The text and the closing ")" are appended by CommonUtils.buildString.
        StringBuilder builder = new StringBuilder("TranslationData(translatedLang=");
        builder.append(translatedLang);
        builder.append(", originalLang=");
        builder.append(originalLang);
        builder.append(", translatedText=");
        return CommonUtils.buildString(builder, this.translatedText, ")");
    }
}
