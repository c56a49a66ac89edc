package unnamed;

/**
 * A voice message track as its holders see it: VoicePlayerController keeps the current one (and
 * reads its duration and position through PlayerTrack), TrackErrorNotifier takes the failed one,
 * ViewUtils.handle takes one. None of them calls a member on this type.
 */
public interface PlayerStore {
}
