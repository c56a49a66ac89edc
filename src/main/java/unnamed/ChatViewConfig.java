package unnamed;

/**
 * The host's settings of the chat screen: the translator (null when the host offers none),
 * the chat header, sharing of a message's images and the starred-message input. The image
 * viewer's share option is read under three names (canShare, getImageViewerSetting,
 * getDefaults): one setting.
 */
public final class ChatViewConfig {
    private final TranslatorConfig translatorConfig;
    private final boolean chatHeaderEnabled;
    private final boolean shareEnabled;
    private final boolean starInputEnabled;

    public ChatViewConfig(TranslatorConfig translatorConfig, boolean chatHeaderEnabled, boolean shareEnabled, boolean starInputEnabled) {
        this.translatorConfig = translatorConfig;
        this.chatHeaderEnabled = chatHeaderEnabled;
        this.shareEnabled = shareEnabled;
        this.starInputEnabled = starInputEnabled;
    }

    public final TranslatorConfig getTranslatorConfig() {
        return this.translatorConfig;
    }

    public final boolean isChatHeaderEnabled() {
        return this.chatHeaderEnabled;
    }

    public final boolean canShare() {
        return this.shareEnabled;
    }

    public final boolean getImageViewerSetting() {
        return canShare();
    }

    public final boolean getDefaults() {
        return canShare();
    }

    /** Whether the starred-message input may take focus. */
    public final boolean isEnabled() {
        return this.starInputEnabled;
    }
}
