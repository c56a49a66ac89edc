package unnamed

import android.media.EncoderProfiles
import androidx.camera.core.DynamicRange
import androidx.camera.core.impl.EncoderProfilesProxy

/**
 * Which video profiles a dynamic range takes (DataHolder's kind 2 keeps a quality's video profiles that match the
 * range): by the range's encoding, the profiles' HDR formats; by the range's bit depth, the profiles' bit depths.
 * An unspecified HDR encoding or bit depth takes every HDR format or depth.
 */
object DynamicRangeTables {
    @JvmField
    val formatsByEncoding: Map<Int, Set<Int>> = mapOf(
        DynamicRange.ENCODING_SDR to setOf(EncoderProfiles.VideoProfile.HDR_NONE),
        DynamicRange.ENCODING_HDR_UNSPECIFIED to setOf(
            EncoderProfiles.VideoProfile.HDR_HLG,
            EncoderProfiles.VideoProfile.HDR_HDR10,
            EncoderProfiles.VideoProfile.HDR_HDR10PLUS,
            EncoderProfiles.VideoProfile.HDR_DOLBY_VISION,
        ),
        DynamicRange.ENCODING_HLG to setOf(EncoderProfiles.VideoProfile.HDR_HLG),
        DynamicRange.ENCODING_HDR10 to setOf(EncoderProfiles.VideoProfile.HDR_HDR10),
        DynamicRange.ENCODING_HDR10_PLUS to setOf(EncoderProfiles.VideoProfile.HDR_HDR10PLUS),
        DynamicRange.ENCODING_DOLBY_VISION to setOf(EncoderProfiles.VideoProfile.HDR_DOLBY_VISION),
    )

    @JvmField
    val bitDepthsByDepth: Map<Int, Set<Int>> = mapOf(
        DynamicRange.BIT_DEPTH_8_BIT to setOf(EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_8),
        DynamicRange.BIT_DEPTH_10_BIT to setOf(EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_10),
        DynamicRange.BIT_DEPTH_UNSPECIFIED to setOf(
            EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_8,
            EncoderProfilesProxy.VideoProfileProxy.BIT_DEPTH_10,
        ),
    )
}
