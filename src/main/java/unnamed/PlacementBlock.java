package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block; NONE places nothing (the block of a layout with no children, as layout(0, 0) {}). */
public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public static final PlacementBlock NONE = new PlacementBlock();

    private PlacementBlock() {
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }
}
