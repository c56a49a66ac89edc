/*
 * A Modifier node that hands its LocalValueMap to its owner node. It does this when the node
 * starts and again on every setMap, so after start the owner holds the latest map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class MapViewModel2 extends Modifier.Node {
    private LocalValueMap map;

    public MapViewModel2(LocalValueMap map) {
        // A null map is rejected here, so onStart never passes null to the owner.
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onStart() {
        NodeLookup.requireOwnerNode(this).setLocalValues(this.map);
    }

    public final void setMap(LocalValueMap value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.map = value;
        NodeLookup.requireOwnerNode(this).setLocalValues(value);
    }
}
