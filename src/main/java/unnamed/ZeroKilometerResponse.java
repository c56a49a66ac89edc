package unnamed;

import java.util.HashMap;

/**
 * The zero-kilometer points by name, as ZeroKilometerResponse$JsonAdapter reads them from the
 * members of one JSON object.
 */
public final class ZeroKilometerResponse extends HashMap<String, ExperimentParams> {
    public ZeroKilometerResponse(int initialCapacity) {
        super(initialCapacity);
    }
}
