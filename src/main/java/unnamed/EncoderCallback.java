/*
 * Receives asynchronous MediaCodec callbacks for a VideoEncoder and writes the encoded output into
 * its muxer. The muxer track is added once, from either onOutputFormatChanged or the first output
 * buffer, and the encoder's started flag guards against a second add. Output buffers are handled
 * under the encoder's lock: they are skipped after release, written unless they are codec config,
 * released back to the codec, and the muxer is finished at end of stream. Errors are only logged,
 * and only when debug logging is enabled; input buffer callbacks do nothing.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

final class EncoderCallback extends MediaCodec.Callback {
    final VideoEncoder owner;

    public EncoderCallback(VideoEncoder encoder) {
        this.owner = encoder;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException exception) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(exception, "e");
        if (DebugFlags.isEnabled()) {
            DebugFlags.log("VideoEncoder", "Encoder error", exception);
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        Intrinsics.checkNotNullParameter(codec, "codec");
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(info, "info");
        // Once the encoder is marked released, the callback returns without touching the codec or
        // the muxer.
        Object lock = VideoEncoder.getLock(this.owner);
        synchronized (lock) {
            VideoEncoder encoder = this.owner;
            if (VideoEncoder.isReleased(encoder)) {
                return;
            }

            // If no format-change callback has started the muxer yet, the track is added from the
            // codec's current output format before the first sample. The started flag then keeps
            // it from being added twice.
            if (!VideoEncoder.isMuxerStarted(encoder)) {
                OutputFile muxer = VideoEncoder.getMuxer(encoder);
                if (muxer == null) {
                    // A null muxer means it was never initialised.
                    // throwUninitializedPropertyAccessException throws, so the following throw
                    // null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("muxer");
                    throw null;
                }
                MediaFormat outputFormat = VideoEncoder.getMediaCodec(encoder).getOutputFormat();
                Intrinsics.checkNotNullExpressionValue(outputFormat, "mediaCodec.outputFormat");
                muxer.addTrack(outputFormat);
                VideoEncoder.markMuxerStarted(encoder);
            }

            ByteBuffer subBuffer = VideoEncoder.getMediaCodec(encoder).getOutputBuffer(index);
            // Null buffers and zero-size buffers are not written, but they are still released
            // below.
            if (subBuffer != null && info.size != 0) {
                // Codec config data is skipped because the muxer receives it through the track's
                // output format.
                if ((info.flags & 2) == 0) { // BUFFER_FLAG_CODEC_CONFIG
                    OutputFile muxer = VideoEncoder.getMuxer(encoder);
                    if (muxer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("muxer");
                        throw null;
                    }
                    muxer.writeSampleData(subBuffer, info);
                }
            }

            // Every buffer is returned to the codec, written or not; false means it is not
            // rendered.
            VideoEncoder.getMediaCodec(encoder).releaseOutputBuffer(index, false);

            // End of stream is checked after the buffer's data has been written, so the last
            // sample reaches the muxer before finish.
            if ((info.flags & 4) != 0) { // BUFFER_FLAG_END_OF_STREAM
                OutputFile muxer = VideoEncoder.getMuxer(encoder);
                if (muxer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("muxer");
                    throw null;
                }
                muxer.finish();
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat newFormat) {
        Intrinsics.checkNotNullParameter(mediaCodec, "codec");
        Intrinsics.checkNotNullParameter(newFormat, "format");
        VideoEncoder encoder = this.owner;
        // The same started flag as on the output path stops a second track from being added when
        // the format arrives after output has begun.
        if (!VideoEncoder.isMuxerStarted(encoder)) {
            OutputFile muxer = VideoEncoder.getMuxer(encoder);
            if (muxer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("muxer");
                throw null;
            }
            muxer.addTrack(newFormat);
            VideoEncoder.markMuxerStarted(encoder);
        }
    }
}
