/*
 * Value object holding an icon drawable, an enabled flag and a display mode. Equality covers all
 * three fields, so two states built from the same parts compare equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class IconState extends ItemModel {
    private final IconMode mode;
    private final Drawable drawable;
    private final boolean enabled;

    public IconState(Drawable drawable, boolean enabled, IconMode mode) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.mode = mode;
    }

    public final IconMode getMode() {
        return this.mode;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The drawable is compared with a null-safe equals, while the mode is compared by
        // reference.
        if(other instanceof IconState && Intrinsics.areEqual(this.drawable, ((IconState)other).drawable) &&
                this.enabled == ((IconState)other).enabled && this.mode == ((IconState)other).mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over drawable, then enabled, then mode. Both drawable and
        // mode must be non-null here.
        int hash = this.drawable.hashCode() * 0x1F;
        hash = Helpers.combinedHash(this.enabled, hash, 0x1F);
        return this.mode.hashCode() + hash;
    }
}
