/*
 * Declares media codec queries: the codec count and lookup by index, whether a format or size is
 * supported by given capabilities, and a software-only flag.
 */
package unnamed;

import android.media.MediaCodecInfo;

interface CodecInfoProvider {
    MediaCodecInfo getCodecInfoAt(int i);

    int getCodecCount();

    boolean isFormatSupported(String str, String str2, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSizeSupported(String str, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSoftwareOnly();
}
