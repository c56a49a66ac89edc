/*
 * Holds a list of choice items together with a selected position; each constructor sets its own
 * starting index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChoiceList implements StartIndex {

    private final List items;
    private int selectedIndex;

    public ChoiceList() {
        this.selectedIndex = 1;
        this.items = Collections.singletonList(null);
    }

    public ChoiceList(ArrayList list) {
        this.selectedIndex = 0;
        this.items = list;
    }

    public ChoiceList(List items, LoadException exception) {
        this.items = items;
        this.selectedIndex = -1;
        // The exception is optional; when one is given, it is logged and the list is kept exactly
        // as passed.
        if (exception != null) {
            exception.log();
        }
    }

    public int getCount() {
        return this.items.size();
    }

    public final ChoiceGroup[] getArray() {
        // Expects the first item to be a ChoiceGroup array; a null first item, which the
        // no-argument constructor stores, yields null.
        return (ChoiceGroup[])this.items.get(0);
    }

    public final List getItems() {
        return this.items;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    final boolean hasSeveralItems() {
        return this.items.size() > 1;
    }

    public final RecentsAction getSelectedItem() {
        // Neither this method nor setSelectedIndex checks the range: the index must lie in
        // 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
        return (RecentsAction)this.items.get(this.selectedIndex);
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }
}
