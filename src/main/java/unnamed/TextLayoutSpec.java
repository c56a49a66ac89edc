/*
 * Immutable value holding a name, start and top padding, x and y offset, an optional VectorGroup
 * shadow, a duration, a maximum line count and a selected flag. equals and hashCode both cover all
 * nine fields, so two specs that are equal field by field also share a hash. Only the name is
 * null-checked; the shadow may be null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutSpec {

    private final String name;
    private final float paddingStart;
    private final float paddingTop;
    private final float offsetX;
    private final float offsetY;
    private final VectorGroup shadow;
    private final long duration;
    private final int maxLines;
    private final boolean selected;

    /**
     * Only name is rejected when null; every other argument is stored as given, including a null
     * shadow.
     */
    public TextLayoutSpec(String name,
                          float paddingStart,
                          float paddingTop,
                          float offsetX,
                          float offsetY,
                          VectorGroup shadow,
                          long duration,
                          int maxLines,
                          boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadow = shadow;
        this.duration = duration;
        this.maxLines = maxLines;
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final float getPaddingTop() {
        return this.paddingTop;
    }

    public final float getPaddingStart() {
        return this.paddingStart;
    }

    public final String getName() {
        return this.name;
    }

    public final VectorGroup getShadow() {
        return this.shadow;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final float getOffsetY() {
        return this.offsetY;
    }

    public final float getOffsetX() {
        return this.offsetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutSpec)) {
            return false;
        }
        TextLayoutSpec otherSpec = (TextLayoutSpec) obj;
        // Checks the fields in declaration order and returns false at the first one that differs,
        // so later comparisons are skipped.
        if (!Intrinsics.areEqual(this.name, otherSpec.name)) {
            return false;
        }
        // The paddings are compared through DpUtils.equalsDp, while the offsets are compared with
        // raw float ==.
        if (!DpUtils.equalsDp(this.paddingStart, otherSpec.paddingStart)) {
            return false;
        }
        if (!DpUtils.equalsDp(this.paddingTop, otherSpec.paddingTop)) {
            return false;
        }
        // With ==, a NaN offset never equals the other spec's offset, so such a spec equals only
        // itself through the identity check; 0.0 and -0.0 compare equal.
        if (!(this.offsetX == otherSpec.offsetX)) {
            return false;
        }
        if (!(this.offsetY == otherSpec.offsetY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, otherSpec.shadow)) {
            return false;
        }
        // duration is compared through ColorValue2.areEqual, not with long ==.
        if (!ColorValue2.areEqual(this.duration, otherSpec.duration)) {
            return false;
        }
        if (!(this.maxLines == otherSpec.maxLines)) {
            return false;
        }
        return this.selected == otherSpec.selected;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash at name.hashCode() * 31 and folds each later field into it in
        // the same order equals checks them, passing 31 as the multiplier to each helper.
        int hash1 = CommonUtils.hashFloat(this.paddingStart, this.name.hashCode() * 31, 31);
        int hash2 = CommonUtils.hashFloat(this.paddingTop, hash1, 31);
        int hash3 = CommonUtils.hashFloat(this.offsetX, hash2, 31);
        int hash4 = CommonUtils.hashFloat(this.offsetY, hash3, 31);
        // A null shadow hashes as 0, matching equals, which accepts null.
        int shadowHash = ((this.shadow == null ? 0 : this.shadow.hashCode()) + hash4) * 31;
        int i = ColorValue2.DEFAULT_FLAGS;
        // Folds duration and then maxLines into the running value, then adds
        // Boolean.hashCode(selected), which is 1231 for true and 1237 for false, without a further
        // multiply.
        return Boolean.hashCode(this.selected) + CommonUtils.hashInt(this.maxLines, CommonUtils.hashLong(this.duration, shadowHash, 31), 31);
    }
}
