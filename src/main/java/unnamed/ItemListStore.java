/*
 * Abstract store for an item list. replaceItems always calls reset before setItems, so a subclass
 * can clear old state before new items arrive.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemListStore {
    public abstract void reset();

    public abstract ArrayList getItems();

    public abstract ItemEntry findEntry(ExperimentToggle aboutYouExperimentToggle);

    public abstract void setItems(ArrayList arrayList);

    /**
     * The order of the calls matters: setItems first and reset second would wipe the new list.
     */
    public void replaceItems(ArrayList items) {
        reset();
        setItems(items);
    }
}
