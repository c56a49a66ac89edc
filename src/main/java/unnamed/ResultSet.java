/*
 * Abstract ResultSetSource with a factory that snapshots both lists and wraps them with two ints
 * in a SimpleResultSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResultSet implements ResultSetSource
{
    public static ResultSet create(final int firstValue, final int secondValue, final List list, final ArrayList list2) {
        // Each list is copied before being made unmodifiable, so later changes to list or list2 do
        // not show through.
        return new SimpleResultSet(firstValue, secondValue, Collections.unmodifiableList((List<?>)new ArrayList<Object>(list)), Collections.unmodifiableList((List<?>)new ArrayList<Object>(list2)));
    }
}
