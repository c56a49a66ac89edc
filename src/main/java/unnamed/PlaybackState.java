package unnamed;

/**
 * The voice message a player item stands for, as VoiceReplyBrick (ImageUtils.wrapAudioTrack) and
 * a holder's saved RecognitionState hand it to VoicePlayerController.setCurrentItem, which gives
 * it to PlayerHolder.playItem. No file calls a member of it.
 */
public interface PlaybackState {
}
