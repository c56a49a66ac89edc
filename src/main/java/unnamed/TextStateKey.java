/*
 * Key made of a text and two flags and compared by content. Two keys are equal when
 * TextUtils.equals finds their texts equal (two null texts count as equal) and both flags match.
 */
package unnamed;

import android.text.TextUtils;

final class TextStateKey {
    public final String text;
    public final boolean primary;
    public final boolean secondary;

    public TextStateKey(String string, boolean bl, boolean bl2) {
        this.text = string;
        this.primary = bl;
        this.secondary = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object != null && object.getClass() == TextStateKey.class) {
            TextStateKey textStateKey = (TextStateKey)object;
            if (!(TextUtils.equals(this.text, textStateKey.text) && this.primary == textStateKey.primary && this.secondary == textStateKey.secondary)) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the text hash from HashUtils with the Boolean.hashCode values, 1231 for true and
        // 1237 for false, multiplying by 31 between fields. Keys that are equal therefore hash
        // alike.
        return (HashUtils.hash(this.text, 31, 31) + (this.primary ? 1231 : 1237)) * 31 + (!this.secondary ? 1237 : 1231);
    }
}
