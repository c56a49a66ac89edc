package unnamed;

import com.nordavex.go.R;

/**
 * The companion object of a messenger view holder (MaxVariantsWarningViewHolder,
 * TechCallIncomingViewHolder, PollOptionViewHolder, ChatRequestScreen, OwnGalleryViewHolder,
 * HiddenMessageViewHolder). The minifier merged these member-less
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
        switch (this.kind) {
            case 4:
                // ChatRequestScreen, the div message row: its view is UnsupportedDivMessageHolder's, this layout.
                return R.layout.msg_vh_chat_other_div_stub;
            case 6:
                return R.layout.msg_vh_chat_hidden_message;
            case 12:
                return R.layout.msg_vh_chat_own_gallery;
            case 15:
                return R.layout.msg_vh_chat_technical_incoming_call_message;
            default:
                throw new IllegalStateException(("No timeline layout for kind " + this.kind).toString());
        }
    }
}
