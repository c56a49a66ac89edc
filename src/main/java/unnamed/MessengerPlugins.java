package unnamed;

/** The messenger's plugins, each found by its entry class. */
public final class MessengerPlugins {
    /** Voice messages: their timeline rows (VoiceMessageViewHolder). */
    public static final PluginFeature voicePlugin = new PluginFeature("unnamed.VoiceMessageViewHolder");

    private MessengerPlugins() {
    }
}
