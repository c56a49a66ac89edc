/*
 * Wraps one ShadowScrollIndicator in a public final field.
 */
package unnamed;

import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class ScrollIndicatorHolder {
    public final ShadowScrollIndicator indicator;

    public ScrollIndicatorHolder(ShadowScrollIndicator shadowScrollIndicator) {
        this.indicator = shadowScrollIndicator;
    }
}
