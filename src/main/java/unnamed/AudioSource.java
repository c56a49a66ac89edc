package unnamed;

/**
 * The audio source MediaPlayerControl.setAudioSource takes; nothing calls a member on it.
 */
public interface AudioSource {
}
