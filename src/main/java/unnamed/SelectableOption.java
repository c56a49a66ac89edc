/*
 * Option made of a display caption and an arbitrary key, compared on both values and hashed from
 * both.
 */
package unnamed;

public final class SelectableOption {
    private final Object key;
    private final CharSequence caption;

    /**
     * The caption comes first in the constructor but second in equals and toString.
     */
    public SelectableOption(CharSequence charSequence, Object obj) {
        this.key = obj;
        this.caption = charSequence;
    }


    public final CharSequence getCaption() {
        return this.caption;
    }

    public final Object getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableOption)) {
            return false;
        }
        SelectableOption selectableOption = (SelectableOption) obj;
        if (!Intrinsics.a(this.key, selectableOption.key)) {
            return false;
        }
        return Intrinsics.a(this.caption, selectableOption.caption);
    }

    public final int hashCode() {
        // The caption must not be null, or this call throws. The key may be null and counts as 0;
        // for example, a null key with caption "a" gives 97.
        return this.caption.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final String toString() {
        return "SelectableOption(key=" + this.key + ", caption=" + this.caption + ")";
    }
}
