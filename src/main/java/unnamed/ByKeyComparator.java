/*
 * Orders ConfigKey objects by the natural order of their getId() values; any other argument type
 * fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ConfigKey configKey = (ConfigKey) obj;
        return configKey.getId().compareTo(((ConfigKey) obj2).getId());
    }
}
