/*
 * Immutable description of a camera stream: resolution, dynamic range, expected frame-rate range
 * and optional implementation options. equals accepts any StreamSpecBase and compares it through
 * its getters. hashCode mixes the same four values, so equal specs hash equal. toBuilder wraps
 * this instance in a StreamSpecBuilder.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;

import android.util.Range;
import android.util.Size;

final class StreamSpec extends StreamSpecBase {
    private final Size resolution;
    private final DynamicRange dynamicRange;
    private final Range expectedFrameRateRange;
    /**
     * The only field allowed to be null; equals and hashCode handle null here.
     */
    private final Config implementationOptions;

    @Override
    public final DynamicRange getDynamicRange() {
        return this.dynamicRange;
    }

    @Override
    public final Range getExpectedFrameRateRange() {
        return this.expectedFrameRateRange;
    }

    @Override
    public final Config getImplementationOptions() {
        return this.implementationOptions;
    }

    @Override
    public final Size getResolution() {
        return this.resolution;
    }

    StreamSpec(Size resolution, DynamicRange dynamicRange, Range expectedFrameRateRange, Config implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Matches any StreamSpecBase implementation, not just this class, by reading its four
        // getters.
        if (other instanceof StreamSpecBase) {
            StreamSpecBase spec = (StreamSpecBase) other;
            Size otherResolution = spec.getResolution();
            // The first three fields are dereferenced without a check, so they must be non-null.
            if (this.resolution.equals(otherResolution) && this.dynamicRange.equals(spec.getDynamicRange()) && this.expectedFrameRateRange.equals(spec.getExpectedFrameRateRange())) {
                Config options = this.implementationOptions;
                Config otherOptions = spec.getImplementationOptions();
                // Two null option sets count as equal; null against non-null does not.
                if (options == null ? otherOptions == null : options.equals(otherOptions)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final SpecBuilder toBuilder() {
        // The builder starts from this spec's values.
        return new StreamSpecBuilder(this);
    }

    @Override
    public final int hashCode() {
        int resolutionHash = this.resolution.hashCode();
        int dynamicRangeHash = this.dynamicRange.hashCode();
        int frameRateHash = this.expectedFrameRateRange.hashCode();
        int optionsHash;
        // Missing options contribute 0 to the hash.
        if (this.implementationOptions == null) {
            optionsHash = 0;
        } else {
            optionsHash = this.implementationOptions.hashCode();
        }

        // Each step multiplies the running value by 1000003 and XORs in the next part, with int
        // overflow wrapping. For example, if all four part hashes were 0, the result would be
        // 1000003 to the fourth power, wrapped to 32 bits.
        return ((((resolutionHash ^ 1000003) * 1000003 ^ dynamicRangeHash) * 1000003 ^ frameRateHash) * 1000003) ^ optionsHash;
    }

    @Override
    public final String toString() {
        Size resolution = this.resolution;
        DynamicRange dynamicRange = this.dynamicRange;
        Range frameRateRange = this.expectedFrameRateRange;
        Config options = this.implementationOptions;
        // Null options print as "null".
        return "StreamSpec{resolution=" + resolution + ", dynamicRange=" + dynamicRange + ", expectedFrameRateRange=" + frameRateRange + ", implementationOptions=" + options + "}";
    }
}
