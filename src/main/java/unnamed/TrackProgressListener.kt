package unnamed

/**
 * The voice player's progress listener (VoicePlayerController calls it with the track each time
 * the track or its progress changes), as a merged `(kind, target)` lambda: kind 1 is the voice
 * row's, which stores its view state again (VoiceMessageViewHolder3.onTrackProgress). No file
 * builds another kind.
 */
internal class TrackProgressListener(private val kind: Int, private val target: Any) : (Any?) -> Unit {

    override fun invoke(track: Any?) {
        when (kind) {
            1 -> VoiceMessageViewHolder3.onTrackProgress(target as VoiceMessageViewHolder3)
            else -> throw IllegalStateException("TrackProgressListener: no kind $kind")
        }
    }
}
