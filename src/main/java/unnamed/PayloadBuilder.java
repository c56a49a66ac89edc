/*
 * Abstract builder for a CacheEntry: the items and payload setters return the builder for
 * chaining, and build produces the entry.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PayloadBuilder {

    public abstract CacheEntry build();

    public abstract PayloadBuilder setItems(ArrayList items);

    public abstract PayloadBuilder setPayload(byte[] payload);
}
