/*
 * Resolves a flat position to an item by finding the interval that contains it and asking that
 * interval's key factory for the entry at the local index. When there is no factory or it returns
 * null, an ItemPlaceholder for the position is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ItemLookup {
    public abstract ItemProvider getSource();

    public final Object getItem(int position) {
        IntervalEntry group = getSource().groupAt(position);
        // The local index within the group; for example, position 12 in a group starting at 10
        // gives 2.
        int indexInGroup = position - group.getStartIndex();
        IntervalContent descriptor = (IntervalContent)group.getValue();
        Function1 factory = descriptor.getKeyFactory();
        Object item;
        if(factory != null) {
            item = factory.invoke(Integer.valueOf(indexInGroup));
            if(item != null) {
                return item;
            }
        }

        item = new ItemPlaceholder(position);
        return item;
    }
}
