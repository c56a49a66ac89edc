package unnamed;

/**
 * Why a video transcode stopped without a result: it was cancelled (INTERRUPTED), writing the
 * output failed (WRITE_ERROR), or the codecs did not get through the whole video (CODEC_ERROR).
 */
public enum TranscodeStatus {
    INTERRUPTED,
    WRITE_ERROR,
    CODEC_ERROR
}
