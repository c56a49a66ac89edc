package unnamed;

import com.yandex.messaging.views.NavTabView;
import kotlin.jvm.functions.Function1;

/**
 * One tab of MainTabsFragment: its view in the main layout, the source the screens opened from
 * the tab report (chat list, thread list, settings), and the action that shows the tab, given
 * the source of the tab that was shown before.
 */
public final class TabHolder {
    private final NavTabView view;
    private final ChatSource source;
    private final Function1 onSelect;

    public TabHolder(NavTabView view, ChatSource source, Function1 onSelect) {
        this.view = view;
        this.source = source;
        this.onSelect = onSelect;
    }

    public final NavTabView getView() {
        return this.view;
    }

    public final ChatSource getSource() {
        return this.source;
    }

    public final Function1 getOnSelect() {
        return this.onSelect;
    }
}
