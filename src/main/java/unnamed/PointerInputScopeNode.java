package unnamed;

import androidx.compose.ui.unit.Density;

/** A pointer-input node that is also the density its handlers measure with. */
public interface PointerInputScopeNode extends Density {
    /** A packed dp size (width's float bits high, height's low) in pixels, packed the same way. */
    default long toPixelSize(long dpSize) {
        float density = getDensity();
        return SizePacking.pack(Sizes.getWidth(dpSize) * density, Sizes.getHeight(dpSize) * density);
    }
}
