/*
 * Single-method interface that returns a raw Set of values.
 */
package unnamed;

import java.util.Set;

public interface ValuesProvider {
    Set getValues();
}
