/*
 * Stores each holder's result in the map under the single key ShapeParsers.class, so the map ends
 * with at most one entry: the last result in the set's iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ProviderRegistry2 {
    private final HashMap providers = new HashMap();

    public ProviderRegistry2(Set set) {
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ResultHolder holder = (ResultHolder) it.next();
            holder.getClass();
            this.providers.put(ShapeParsers.class, holder.getResult());
        }
    }
}
