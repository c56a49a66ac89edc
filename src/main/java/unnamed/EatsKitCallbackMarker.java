/*
 * Marker interface that adds no members to EatsKitCallback.
 */
package unnamed;

public interface EatsKitCallbackMarker extends EatsKitCallback {}
