package unnamed;

/**
 * The same class-init touch of kotlinx's Dispatchers as DispatcherDefaults, under the field names
 * DeleteMessageBrick and VoicePlayerController read before they take the main dispatcher.
 */
public final class DispatcherConfig {
    public static final int mode = DispatcherDefaults.value;
    public static final int LOADED = mode;

    private DispatcherConfig() {
    }
}
