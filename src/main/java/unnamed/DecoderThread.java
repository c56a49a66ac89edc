/*
 * Runs AsyncCodecBase.runDecodeLoop on the stored decoder in its own named thread, so the loop
 * runs away from the caller's thread until it returns.
 */
package unnamed;

final class DecoderThread extends Thread {
    final AsyncCodecBase decoder;

    DecoderThread(AsyncCodecBase mediaDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = mediaDecoder;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        AsyncCodecBase.runDecodeLoop(this.decoder);
    }
}
