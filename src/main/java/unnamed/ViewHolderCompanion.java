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
     * The holder's layout id (its view type), for the kinds the timeline shows
     * (MessageViewTypeResolver asks TechCallIncomingViewHolder's) and the poll editor's rows
     * (MessagesAdapter).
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
            case 24:
                // PollOptionViewHolder: an answer row of the poll editor (MessagesAdapter's view type).
                return R.layout.msg_vh_create_poll_option;
            case 25:
                // MaxVariantsWarningViewHolder: the poll editor's answer-count warning.
                return R.layout.msg_vh_create_poll_max_variants_warn;
            default:
                throw new IllegalStateException(("No timeline layout for kind " + this.kind).toString());
        }
    }
}
