/*
 * Immutable value holding four zoom floats, read back through the ColorFactory getters. equals
 * accepts any ColorFactory and compares the four getter results. hashCode is built from the same
 * four fields in the same order, so objects that are equal also hash alike.
 */
package unnamed;

final class ImmutableZoomState extends ColorFactory {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColorFactory)) {
            return false;
        }
        ColorFactory other = (ColorFactory) obj;
        // floatToIntBits compares bit patterns, so unlike == it treats NaN as equal to NaN and
        // 0.0f as different from -0.0f.
        if (Float.floatToIntBits(this.zoomRatio) != Float.floatToIntBits(other.getZoomRatio()) || Float.floatToIntBits(this.maxZoomRatio) != Float.floatToIntBits(other.getMaxZoomRatio()) || Float.floatToIntBits(this.minZoomRatio) != Float.floatToIntBits(other.getMinZoomRatio()) || Float.floatToIntBits(this.linearZoom) != Float.floatToIntBits(other.getLinearZoom())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field is xored with 1000003; then each step multiplies by 1000003 and xors in
        // the next field's bits. Int overflow simply wraps, and the field order matches equals.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        sb.append(this.linearZoom);
        sb.append("}");
        return sb.toString();
    }
}
