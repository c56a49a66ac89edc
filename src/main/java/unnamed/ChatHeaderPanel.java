package unnamed;

import android.view.ViewGroup;

/**
 * A chat screen's header view as the chat views' graph builds it (ChatViewsComponent.createHeaderView:
 * ViewComponentBuilder builds it from the screen's parent view). ChatHeaderView is the first-commit header
 * component of another shape (activity, router, unread counts); this class stands for the parent-view form.
 * No file calls a member of it: it keeps its parent, as ChatToolbarView keeps its inputs.
 */
public final class ChatHeaderPanel {
    private final ViewGroup parent;

    public ChatHeaderPanel(ViewGroup parent) {
        this.parent = parent;
    }
}
