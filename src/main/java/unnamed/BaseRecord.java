/*
 * Abstract record with optional fields that stay null until set. toString defers to describe().
 */
package unnamed;

import java.util.ArrayList;

abstract class BaseRecord extends RecordNode {
    String title = null;
    Boolean flag = null;
    RecordValue primary = null;
    RecordValue secondary = null;
    ArrayList items = null;

    @Override
    public final String toString() {
        return describe();
    }
}
