/*
 * Source of media samples for a renderer: readiness, reading into ExoPlayer's decoder buffer,
 * skipping and release.
 */
package unnamed;

public interface SampleQueue {

    boolean isReady();

    int read(com.google.android.exoplayer2.FormatHolder session, com.google.android.exoplayer2.decoder.DecoderInputBuffer buffer, int readFlags);

    void release();

    int skip(long position);
}
