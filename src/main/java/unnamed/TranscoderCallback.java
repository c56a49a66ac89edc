package unnamed;

/**
 * VideoTranscoder's muxer callbacks. Kind 0 (the file is complete): marks the run finished and wakes
 * run(), which waits on the lock. Kind 1 (the muxer started): reports progress 0 to the listener.
 */
final class TranscoderCallback implements Runnable {
    private final VideoTranscoder owner;
    private final int kind;

    TranscoderCallback(VideoTranscoder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            Object lock = VideoTranscoder.getLock(this.owner);
            synchronized (lock) {
                VideoTranscoder.markFinished(this.owner);
                lock.notifyAll();
            }
            return;
        }
        TranscodeListener listener = VideoTranscoder.getListener(this.owner);
        if (listener != null) {
            listener.onProgress(0);
        }
    }
}
