package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ItemLookup {
    public abstract ItemProvider getSource();

    public final Object getItem(int position) {
        ItemGroup group = getSource().groupAt(position);
        int indexInGroup = position - group.getOffset();
        ItemDescriptor descriptor = (ItemDescriptor)group.getItem();
        Function1 factory = descriptor.getFactory();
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
