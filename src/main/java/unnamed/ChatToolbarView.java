package unnamed;

import android.view.ViewGroup;

/**
 * A chat screen's toolbar view (ChatViewsComponent.createToolbarView: ViewComponentBuilder builds it from
 * the screen's parent view and a new ToolbarMenu). No file calls a member of it: it keeps its inputs.
 */
public final class ChatToolbarView {
    private final ViewGroup parent;
    private final ToolbarMenu menu;

    public ChatToolbarView(ViewGroup parent, ToolbarMenu menu) {
        this.parent = parent;
        this.menu = menu;
    }
}
