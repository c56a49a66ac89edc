package unnamed;

/**
 * Follows a VideoTranscoder run: progress in percent, then either success or the status that
 * ended it.
 */
public interface TranscodeListener {

    void onProgress(int progress);

    void onSuccess();

    void onError(TranscodeStatus status);
}
