package unnamed;

import android.view.View;

/**
 * The chat creation screen's toolbar as a brick (ServiceFactory2 kind 18; ChatCreateBrick inserts it into its
 * toolbar slot): its view is the back-button toolbar's view.
 */
public final class ChatCreateToolbarBrick extends com.yandex.bricks.b {
    private final ToolbarWithBackButton toolbar;

    public ChatCreateToolbarBrick(ToolbarWithBackButton toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected final View a0() {
        return this.toolbar.getView();
    }
}
