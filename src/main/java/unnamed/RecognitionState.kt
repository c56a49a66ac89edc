package unnamed

/**
 * The voice row's saved view state (a ChatCallback2 the resolver keeps per message): the track the
 * player was on and whether the transcription was expanded. VoiceMessageViewHolder3 stores it when
 * it loads the track, when the track's progress moves and when the transcription is collapsed, and
 * restores both from it when the message binds again.
 */
class RecognitionState(val playbackState: PlaybackState?, val isExpanded: Boolean) : ChatCallback2()
