/*
 * Wraps the list passed in and returns that same reference from getItems, without copying.
 */
package unnamed;

import java.util.List;

public final class ResultList {
    private final List items;

    public ResultList(List list) {
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }
}
