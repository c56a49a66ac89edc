/*
 * Describes a shape in one of two forms picked by the constructor. Kind 0 holds an ItemListHolder
 * position, Dimensions3 size and roundedness and draws as RectangleContent; kind 1 holds a Point2
 * position, Scale size and corner radius and draws as ScaledShapeContent. The position and size
 * fields are cast back in the getters, so each casting getter fits only the kind that stored that
 * type.
 */
package unnamed;

public final class ShapeContent implements Content {
    public final int kind;
    private final Point2 cornerRadius;
    private final boolean hidden;
    private final String name;
    private final ItemListHolder position;
    private final Object size;

    public ShapeContent(String name2, Point2 cornerRadius2, Point2 position2, Scale size2, boolean hidden2) {
        // kind 1 selects ScaledShapeContent and the plain Object toString.
        this.kind = 1;
        this.name = name2;
        this.position = position2;
        this.cornerRadius = cornerRadius2;
        this.size = size2;
        this.hidden = hidden2;
    }

    public ShapeContent(String name2, ItemListHolder position2, Dimensions3 size2, Point2 roundedness, boolean hidden2) {
        // kind 0 selects RectangleContent and the RectangleShape toString.
        this.kind = 0;
        this.name = name2;
        this.position = position2;
        this.size = size2;
        this.cornerRadius = roundedness;
        this.hidden = hidden2;
    }

    public final String getName() {
        return this.name;
    }

    public final Point2 getPositionAnimatable() {
        // Only a kind-1 instance is sure to hold a Point2 here; otherwise the cast can throw
        // ClassCastException.
        return (Point2) this.position;
    }

    /**
     * Returns the same object as getCornerRadius; no copy is made.
     */
    public final Point2 getCornerRadiusCopy() {
        return this.cornerRadius;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final Point2 getCornerRadius() {
        return this.cornerRadius;
    }

    public final ItemListHolder getPosition() {
        return this.position;
    }

    public final Scale getSize() {
        // Only a kind-1 instance is sure to hold a Scale here.
        return (Scale) this.size;
    }

    public final ItemListHolder getSizeAnimatable() {
        // Fits kind 0, whose size is a Dimensions3 given as an ItemListHolder.
        return (ItemListHolder) this.size;
    }

    public final DrawableContent createContent(com.airbnb.lottie.LottieDrawable drawable, Layer layer, CompositionContext result) {
        // Kind 0 builds RectangleContent and any other kind builds ScaledShapeContent; both get
        // the drawable, the composition context and this description.
        switch (this.kind) {
            case 0:
                return new RectangleContent(drawable, result, this);
            default:
                return new ScaledShapeContent(drawable, result, this);
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 prints position and size; the cast matches the Dimensions3 size that
                // kind stores.
                return "RectangleShape{position=" + this.position + ", size=" + ((ItemListHolder) this.size) + '}';
            default:
                // Kind 1 falls back to Object.toString, the class name and hash.
                return super.toString();
        }
    }
}
