package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MessageData;

/**
 * The content of a media message row (MediaViewHolder builds one through
 * Dependencies2.getContentBinderFactory for its content view type): it keeps what the row is bound
 * with and the status shown over the content, the row's status-and-time group. The status shows
 * while the bound message is not yet sent; a tap on the content dismisses it until the next bind
 * (ImageMessageViewHolder: while it shows, a tap only dismisses it).
 */
public final class MessageContentBinder {
    private final ViewGroup itemView;
    private final int contentViewType;
    private final View statusView;
    private MessageData itemData;
    private ChatMessage2 message;
    private ChatViewConfig uiSettings;
    private boolean statusShown;

    public MessageContentBinder(ViewGroup itemView, int contentViewType) {
        this.itemView = itemView;
        this.contentViewType = contentViewType;
        this.statusView = itemView.findViewById(R.id.message_status_and_time_group);
    }

    /** The row is built: no status shows before a message is bound. */
    public void initialize() {
        this.statusShown = false;
        showStatusView(true);
    }

    public void bind(MessageData itemData, ChatMessage2 message, ChatViewConfig uiSettings) {
        this.itemData = itemData;
        this.message = message;
        this.uiSettings = uiSettings;
        this.statusShown = message != null && !message.isSent();
        showStatusView(true);
    }

    public boolean isStatusVisible() {
        return this.statusShown && this.statusView != null && this.statusView.getVisibility() == View.VISIBLE;
    }

    /** A tap dismissed the status: the status view hides until the next bind. */
    public void dismissStatus() {
        this.statusShown = false;
        showStatusView(false);
    }

    public void unbind() {
        this.itemData = null;
        this.message = null;
        this.uiSettings = null;
        this.statusShown = false;
        showStatusView(true);
    }

    public int getContentViewType() {
        return this.contentViewType;
    }

    private void showStatusView(boolean visible) {
        if (this.statusView != null) {
            this.statusView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
