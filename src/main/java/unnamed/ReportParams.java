/*
 * Mutable report description: a settable name, a list of items and a map of attributes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReportParams {
    void setName(String name);

    List getItems();

    Map getAttributes();
}
