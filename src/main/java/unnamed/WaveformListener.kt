package unnamed

/**
 * Shows a voice message's waveform on its row once the waveform view has its size
 * (WaveformView.a runs it then): the normalized samples VoiceMessageViewHolder3.bind computed.
 */
internal class WaveformListener(
    private val waveform: ByteArray,
    private val holder: VoiceMessageViewHolder3
) : Runnable {

    override fun run() {
        VoiceMessageViewHolder3.getWaveformView(holder).setWaveform(waveform)
    }
}
