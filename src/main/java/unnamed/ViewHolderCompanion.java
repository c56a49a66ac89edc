package unnamed;

import com.nordavex.go.R;

/**
 * The companion object of a messenger view holder (MaxVariantsWarningViewHolder,
 * TechCallIncomingViewHolder, PollOptionViewHolder). The minifier merged these member-less
 * companions into one class; each holder's instance keeps its kind.
 */
public final class ViewHolderCompanion implements ViewTypeProvider {
    public final int kind;

    public ViewHolderCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The timeline holder's layout id (its view type), for the kinds the timeline shows
     * (MessageViewTypeResolver asks TechCallIncomingViewHolder's).
     */
    @Override
    public int getLayoutId() {
        if (this.kind == 15) {
            return R.layout.msg_vh_chat_technical_incoming_call_message;
        }
        throw new IllegalStateException(("No timeline layout for kind " + this.kind).toString());
    }
}
