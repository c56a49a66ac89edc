package unnamed;

public abstract class ColorFactory implements ZoomValue {
    public static ZoomValue transparent() {
        return new ImmutableZoomState(1.0F, 1.0F, 1.0F, 0.0F);
    }

    /**
     * Copies the fields in ratio, max, min, linear-zoom order.
     */
    public static ZoomValue copyOf(ZoomValue color) {
        return new ImmutableZoomState(color.getRatio(), color.getMaxRatio(), color.getMinRatio(), color.getLinearZoom());
    }
}
