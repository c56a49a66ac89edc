/*
 * Declares nothing of its own; implementers supply the map SDK's InputListener callbacks.
 */
package unnamed;

import com.yandex.mapkit.map.InputListener;

public interface MapInputListener extends InputListener {}
