/*
 * Mutable builder for NamedList that starts with an empty name and an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultBuilder {
    private String name;
    private List items;

    ResultBuilder() {
        String name = "";
        this.name = name;
        this.items = new ArrayList();
    }

    public final NamedList build() {
        // The list is wrapped, not copied, so later changes to the stored list show through the
        // built NamedList.
        return new NamedList(this.name, Collections.unmodifiableList(this.items));
    }

    public final void setName(String name) {
        this.name = name;
    }


    public final void setItems(List list) {
        this.items = list;
    }
}
