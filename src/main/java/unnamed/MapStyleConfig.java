/*
 * Immutable shape style whose values are copied from a ShapeBuilder; its identity rests only on
 * the type name.
 */
package unnamed;

public final class MapStyleConfig {
    public final float alpha;
    public final boolean dashed;
    public final boolean filled;
    private final String name;
    public final float radius;
    public final float strokeWidth;

    MapStyleConfig(ShapeBuilder builder) {
        this.name = builder.type;
        this.radius = builder.radius;
        this.strokeWidth = builder.strokeWidth;
        this.alpha = builder.alpha;
        this.dashed = builder.dashed;
        this.filled = builder.filled;
    }

    static String getName(MapStyleConfig config) {
        return config.name;
    }

    public final String getType() {
        return this.name;
    }

    /**
     * Configs with the same name are equal even when the other values differ, for example two
     * "circle" configs with radii 4 and 8. hashCode uses the same name, which keeps them
     * consistent in hash maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapStyleConfig) {
            return this.name.equals(((MapStyleConfig) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
