package unnamed;

/**
 * What the chat input shows (ChatInputPresenter hands it to its ChatInputView2 between onStart and onStop): whether
 * the input can be sent, its text, the time of the last change and whether a voice reply may be offered.
 */
public final class ChatInputUiState {
    private final SendState sendState;
    private final String text;
    private final long timestamp;
    private final boolean voiceReplyAllowed;

    public ChatInputUiState(SendState sendState, String text, long timestamp, boolean voiceReplyAllowed) {
        this.sendState = sendState;
        this.text = text;
        this.timestamp = timestamp;
        this.voiceReplyAllowed = voiceReplyAllowed;
    }

    public SendState getSendState() {
        return sendState;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isVoiceReplyAllowed() {
        return voiceReplyAllowed;
    }
}
