package unnamed;

import com.nordavex.go.R;

/**
 * The companion object of the timeline's voice message holders (VoiceMessageViewHolder,
 * VoiceMessageViewHolder2, BubbleBackgroundDrawer, OwnStubVoiceViewHolder), merged into one class
 * as ViewHolderCompanion is: each holder's instance keeps its kind, and MessageViewTypeResolver
 * asks it for the holder's layout id (its view type).
 */
public final class Dimension implements ViewTypeProvider {
    public final int kind;

    public Dimension(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public int getLayoutId() {
        switch (this.kind) {
            case 1:
                // BubbleBackgroundDrawer: the factory's otherStubVoiceMessage row.
                return R.layout.msg_vh_chat_other_stub_voice_message;
            case 2:
                return R.layout.msg_vh_chat_other_voice_message;
            case 3:
                // OwnStubVoiceViewHolder: the factory's ownStubVoiceMessage row.
                return R.layout.msg_vh_chat_own_stub_voice_message;
            case 4:
                return R.layout.msg_vh_chat_own_voice_message;
            default:
                throw new IllegalStateException(("No timeline layout for kind " + this.kind).toString());
        }
    }

    /** An empty media page (MediaMessagesPagingSource reads it under this name): MediaMessagesPage.empty. */
    public static MediaMessagesPage empty() {
        return MediaMessagesPage.empty();
    }
}
