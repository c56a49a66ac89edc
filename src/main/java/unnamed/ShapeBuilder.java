/*
 * Mutable settings holder for a map shape style. The type is fixed at construction, the other
 * fields are set one by one, and build passes the builder itself to MapStyleConfig.
 */
package unnamed;

public final class ShapeBuilder {
    /**
     * Fields that are never set stay at 0 or false when build is called.
     */
    float alpha;
    float radius;
    float strokeWidth;
    boolean dashed;
    boolean filled;
    final String type;

    public ShapeBuilder(String str) {
        this.type = str;
    }

    public final MapStyleConfig build() {
        return new MapStyleConfig(this);
    }

    public final void setAlpha(float f) {
        this.alpha = f;
    }

    public final void setDashed(boolean z) {
        this.dashed = z;
    }

    public final void setFilled(boolean z) {
        this.filled = z;
    }

    public final void setRadius(float f) {
        this.radius = f;
    }

    public final void setStrokeWidth(float f) {
        this.strokeWidth = f;
    }
}
