package unnamed;

/**
 * A label the grocery page tracks, reported by its value in the config answer
 * (GroceryNativeApi's trackingLabels).
 */
public interface TrackingLabel {
    String getValue();
}
