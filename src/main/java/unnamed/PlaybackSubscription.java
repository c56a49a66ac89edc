package unnamed;

/**
 * What VoicePlayerController keeps while it follows its track (its pendingJob): the one kind it
 * makes is TrackProgressSubscription, which it casts to before it cancels it. No file calls a
 * member on this type.
 */
public interface PlaybackSubscription {
}
