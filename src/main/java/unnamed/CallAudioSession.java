package unnamed;

/**
 * What ProviderFactory12 kind 28 builds from the AudioManagerWrapper, the CallConfig, the AudioFocusHandler and
 * the CallEventListener (its four slots, in order). No file calls a member of it, so it holds what it is built
 * with.
 */
public final class CallAudioSession {
    private final AudioManagerWrapper audioManager;
    private final CallConfig callConfig;
    private final AudioFocusHandler audioFocusHandler;
    private final CallEventListener callEventListener;

    public CallAudioSession(AudioManagerWrapper audioManager, CallConfig callConfig, AudioFocusHandler audioFocusHandler, CallEventListener callEventListener) {
        this.audioManager = audioManager;
        this.callConfig = callConfig;
        this.audioFocusHandler = audioFocusHandler;
        this.callEventListener = callEventListener;
    }
}
