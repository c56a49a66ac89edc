/*
 * Value key pairing Resources with an optional Theme.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

final class ThemedResources {
    final Resources resources;
    final Resources.Theme theme;

    ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThemedResources.class == obj.getClass()) {
            ThemedResources themedResources = (ThemedResources) obj;
            // resources must be non-null, since equals is called on it; theme may be null on
            // either side.
            if (!this.resources.equals(themedResources.resources) ||
                    !Objects.equals(this.theme, themedResources.theme)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields, a null theme included, over the same fields equals compares.
        return Objects.hash(this.resources, this.theme);
    }
}
