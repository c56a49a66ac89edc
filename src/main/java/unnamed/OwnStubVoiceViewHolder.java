package unnamed;

/**
 * The user's own voice message while the voice plugin is unavailable (the resolver's stub row): the
 * own side of BubbleBackgroundDrawer, on the own stub voice views (VoiceMessageViewHolder5, which
 * inflates msg_vh_chat_own_stub_voice_message), grouped by time alone.
 */
public final class OwnStubVoiceViewHolder extends VoiceMessageViewHolder4 {
    public static final Dimension Companion = new Dimension(3, 0);

    public OwnStubVoiceViewHolder(VoiceMessageViewHolder5 holder, Dependencies2 host) {
        super(holder, host);
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    /** No extra top margin over a reply or forward (as the other stub voice row, BubbleBackgroundDrawer). */
    @Override
    protected final int getTopMargin() {
        return 0;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forOutgoing(message.getTimestamp());
    }
}
