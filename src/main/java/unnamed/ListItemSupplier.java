/*
 * Supplier of a list item's analytics name. A switchId of 0 calls
 * ListItemComponent.getAnalyticsName, and any other value calls getAnalyticsNameCopy, each with
 * the stored component.
 */
package unnamed;

import java.util.function.Supplier;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemSupplier implements Supplier {
    public final int switchId;
    public final ListItemComponent component;

    public ListItemSupplier(ListItemComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return ListItemComponent.getAnalyticsName(component);
            default:
                return ListItemComponent.getAnalyticsNameCopy(component);
        }
    }
}
