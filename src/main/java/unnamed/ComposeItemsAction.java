/*
 * Runs once to configure a list of measured items and then attach a callback to the host's
 * registry. Each item whose parent data is an ItemData has its key resolved through the registry.
 * The result is passed to the item's configurator as an ItemSetup.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposeItemsAction extends Lambda implements Function0 {
    final List items;
    final ItemsHost host;
    final AttachCallback callback;

    ComposeItemsAction(List items, ItemsHost host, AttachCallback callback) {
        super(0);
        this.items = items;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        int size = list.size();
        int i = 0;
        while (true) {
            ItemsHost host = this.host;
            // The attach runs only after the loop ends, so it also runs for an empty list.
            if (i >= size) {
                host.getRegistry().attach(this.callback);
                return Unit.INSTANCE;
            }
            Object data = ((MeasurableItem) list.get(i)).getParentData();
            ItemData itemData = data instanceof ItemData ? (ItemData) data : null;
            if (itemData != null) {
                ItemKey key = itemData.getKey();
                MessageSequence wo = host.getRegistry().resolve(key);
                ItemSetup setup = new ItemSetup(key.getId(), wo);
                itemData.getConfigurator().invoke(setup);
            }
            // Items without ItemData are still added, as null, so the host's list keeps one entry
            // per measured item.
            ItemsHost.getItems(host).add(itemData);
            i++;
        }
    }
}
