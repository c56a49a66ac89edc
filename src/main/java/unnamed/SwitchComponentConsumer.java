/*
 * Consumer that forwards each Integer it receives to one of four static ListItemSwitchComponent
 * methods, chosen by selector, with the stored component as the first argument.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class SwitchComponentConsumer implements Consumer {
    public final int selector;
    public final ListItemSwitchComponent component;

    public SwitchComponentConsumer(ListItemSwitchComponent listItemSwitchComponent, int i) {
        this.selector = i;
        this.component = listItemSwitchComponent;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        ListItemSwitchComponent listItemSwitchComponent = this.component;
        // Selectors 0, 1 and 2 map to O1, N1 and P1; any other value, negatives included, goes to
        // M1. A non-Integer argument fails the cast with ClassCastException.
        switch (i) {
            case 0:
                ListItemSwitchComponent.O1(listItemSwitchComponent, (Integer) obj);
                break;
            case 1:
                ListItemSwitchComponent.N1(listItemSwitchComponent, (Integer) obj);
                break;
            case 2:
                ListItemSwitchComponent.P1(listItemSwitchComponent, (Integer) obj);
                break;
            default:
                ListItemSwitchComponent.M1(listItemSwitchComponent, (Integer) obj);
                break;
        }
    }
}
