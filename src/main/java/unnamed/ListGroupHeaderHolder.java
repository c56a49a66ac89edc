/*
 * Binds a list group header component to BaseEventHandler with no added behavior.
 */
package unnamed;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

final class ListGroupHeaderHolder extends BaseEventHandler {
    ListGroupHeaderHolder(ListGroupHeaderComponent view) {
        super(view);
    }
}
