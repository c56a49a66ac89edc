/*
 * Receives a result Map together with the requestKey it belongs to.
 */
package unnamed;

import java.util.Map;

public interface ResultListener4 {
    void onResult(String requestKey, Map result);
}
