/*
 * Immutable pair of a Compose Placeable and a long constraints value. The constructor rejects a
 * null placeable; the long is stored without checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceableWithConstraints {

    private final long maxConstraints;

    private final androidx.compose.ui.layout.Placeable placeable;

    public PlaceableWithConstraints(long maxConstraints, androidx.compose.ui.layout.Placeable placeable) {
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        this.maxConstraints = maxConstraints;
        this.placeable = placeable;
    }

    public final long getMaxConstraints() {
        return this.maxConstraints;
    }

    public final androidx.compose.ui.layout.Placeable getPlaceable() {
        return this.placeable;
    }
}
