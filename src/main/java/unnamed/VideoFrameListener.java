package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onFrameFormat(long j, long j2, AudioFormat audioFormat, MediaFormat mediaFormat);
}
