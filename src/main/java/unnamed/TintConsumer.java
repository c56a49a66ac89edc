package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * Hands a list item's styled image tint to the item: kind 0 the lead image
 * (setLeadTintColorValue), kind 1 the trail image (setTrailCompanionTintColor, which tints the
 * trail and keeps the colour for theme changes).
 */
public final class TintConsumer {
    private final ListItemComponent component;
    private final int kind;

    public TintConsumer(ListItemComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    public final void invoke(ColorValue color) {
        if (kind == 0) {
            component.setLeadTintColorValue(color);
        } else {
            component.setTrailCompanionTintColor(color);
        }
    }
}
