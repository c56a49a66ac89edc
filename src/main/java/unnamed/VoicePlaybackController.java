package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

/**
 * The voice messages' playback controller the timeline rows share (the chat graphs'
 * voicePlaybackControllerProvider gives it, ViewComponentBuilder hands it to
 * TimelineModule.provideDependencies, Dependencies2 hands it to the rows as their file loader):
 * the voice row loads the player item of its message from it (load, with the message's server
 * ref), which the row's player plays on a tap.
 */
public interface VoicePlaybackController {

    PlaybackState load(ServerMessageRef ref);
}
