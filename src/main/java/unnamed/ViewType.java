package unnamed;

import com.nordavex.go.R;

/**
 * The companion object of the timeline's text message holders (OwnMessageViewHolder.VIEW_TYPE),
 * merged into one class as ViewHolderCompanion is: each holder's instance keeps its kind, and
 * MessageViewTypeResolver asks it for the holder's layout id (its view type).
 */
public final class ViewType implements ViewTypeProvider {
    public final int kind;

    public ViewType(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public int getLayoutId() {
        if (this.kind == 14) {
            return R.layout.msg_vh_chat_own_message_item;
        }
        throw new IllegalStateException(("No timeline layout for kind " + this.kind).toString());
    }
}
