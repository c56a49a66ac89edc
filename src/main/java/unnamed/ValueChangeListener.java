/*
 * Callback that receives the previous and the new MapStyleConfig.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(MapStyleConfig oldValue, MapStyleConfig newValue);
}
