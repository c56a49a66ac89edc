package unnamed;

import android.view.View;

/**
 * The navigation button of a chat or channel link preview (UrlPreviewViewHolder2, kind 2, the only
 * one built): opens the linked chat by its id.
 */
public final class NavigateClickListener implements View.OnClickListener {
    private final ChatUrlPreviewBinder binder;
    private final int kind;
    private final String id;

    public NavigateClickListener(ChatUrlPreviewBinder binder, int kind, String id) {
        this.binder = binder;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        binder.open(id);
    }
}
