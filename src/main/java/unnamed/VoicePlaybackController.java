package unnamed;

/**
 * The voice messages' playback controller the timeline rows share (the chat graphs'
 * voicePlaybackControllerProvider gives it, ViewComponentBuilder hands it to
 * TimelineModule.provideDependencies). Only passed through: no file calls a member of it.
 */
public interface VoicePlaybackController {
}
