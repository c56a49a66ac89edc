/*
 * Answers codec queries from the platform MediaCodecList and builds that list lazily, caching it
 * in codecInfos. The constructor chooses which list: secure or tunneling selects flag 1
 * (MediaCodecList.ALL_CODECS), otherwise 0 (REGULAR_CODECS).
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

final class CodecInfoProvider2 implements CodecInfoProvider {
    private final int codecFlags;
    private MediaCodecInfo[] codecInfos;

    public CodecInfoProvider2(boolean secure, boolean tunneling) {
        codecFlags = secure || tunneling ? 1 : 0;
    }

    @Override
    public final boolean isSoftwareOnly() {
        return true;
    }

    @Override
    public final boolean isFormatSupported(String string, String str0, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(string);
    }

    @Override
    public final boolean isSizeSupported(String str, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(str);
    }

    @Override
    public final int getCodecCount() {
        // The count and index accessors share this lazy load, so either may be called first and
        // the list is read once per instance. An index outside 0..count-1 in getCodecInfoAt throws
        // ArrayIndexOutOfBoundsException.
        if(codecInfos == null) {
            MediaCodecList codecList = new MediaCodecList(codecFlags);
            codecInfos = codecList.getCodecInfos();
        }

        return codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        if(codecInfos == null) {
            MediaCodecList codecList = new MediaCodecList(codecFlags);
            codecInfos = codecList.getCodecInfos();
        }

        return codecInfos[index];
    }
}
