package unnamed;

import java.util.function.Supplier;
import ru.yandex.taxi.design.ListItemComponent;

/**
 * The tap tag of one of a list item's three click areas (kind 0 = centre, 1 = lead, 2 = trail, as
 * the item's set*ClickListener methods pass it): the item's analytics button name, read when the
 * tap is logged, so a name set after the listener counts.
 */
public final class ClickTarget implements Supplier<String> {
    public final ListItemComponent component;
    public final int kind;

    public ClickTarget(ListItemComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public String get() {
        if (kind == 0) {
            return ListItemComponent.getAnalyticsName(component);
        }
        return ListItemComponent.getAnalyticsNameCopy(component);
    }
}
