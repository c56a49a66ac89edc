/*
 * Holds the decode settings of one load as fifteen final fields. copyWithConfig is the only
 * derivation shown, and it swaps only the bitmap config. Getters expose thirteen fields;
 * parameters and placeholder are read only by equals and hashCode. equals accepts null in any
 * field, but hashCode accepts null only in colorSpace and key, so options with another null field
 * cannot be hashed, for example as a map key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of request options. equals and hashCode cover all fifteen fields, so a field added
 * to one must be added to the other.
 */
public final class ImageDecodeOptions {
    /**
     * Must be non-null for hashCode, which calls context.hashCode() first.
     */
    private final Context context;
    /**
     * The only field copyWithConfig replaces; compared by reference in equals.
     */
    private final Bitmap.Config config;
    /**
     * May be null; hashCode counts a null colorSpace as 0, and equals treats two nulls as equal.
     */
    private final ColorSpace colorSpace;
    private final Decoder decoder;
    private final Scale scale;
    private final boolean allowHardware;
    private final boolean allowConversion;
    private final boolean allowRgb565;
    /**
     * May be null, with the same handling as colorSpace.
     */
    private final String key;
    private final Headers headers;
    private final Transformations transformations;
    private final RequestParameters parameters;
    private final CachePolicy placeholder;
    private final CachePolicy error;
    private final CachePolicy fallback;

    /**
     * Stores every argument as given, with no checks or defensive copies; a null in a field other
     * than colorSpace or key fails later, in hashCode.
     */
    public ImageDecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace,
                            Decoder decoder, Scale scale, boolean allowHardware,
                            boolean allowConversion, boolean allowRgb565, String key,
                            Headers headers, Transformations transformations,
                            RequestParameters parameters, CachePolicy placeholder,
                            CachePolicy error, CachePolicy fallback) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.decoder = decoder;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowConversion = allowConversion;
        this.allowRgb565 = allowRgb565;
        this.key = key;
        this.headers = headers;
        this.transformations = transformations;
        this.parameters = parameters;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    /**
     * Copies every field except config, which is replaced. All other values are shared by
     * reference, not cloned.
     */
    public static ImageDecodeOptions copyWithConfig(ImageDecodeOptions contextProvider2, Bitmap.Config config) {
        // A null source throws NullPointerException on the first field read; the result shares
        // every object field with the source.
        return new ImageDecodeOptions(
                contextProvider2.context,
                config,
                contextProvider2.colorSpace,
                contextProvider2.decoder,
                contextProvider2.scale,
                contextProvider2.allowHardware,
                contextProvider2.allowConversion,
                contextProvider2.allowRgb565,
                contextProvider2.key,
                contextProvider2.headers,
                contextProvider2.transformations,
                contextProvider2.parameters,
                contextProvider2.placeholder,
                contextProvider2.error,
                contextProvider2.fallback);
    }

    public final boolean getAllowHardware() {
        return this.allowHardware;
    }

    public final boolean getAllowConversion() {
        return this.allowConversion;
    }

    public final ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public final Bitmap.Config getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut that skips all fifteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof ImageDecodeOptions)) {
            return false;
        }
        ImageDecodeOptions other = (ImageDecodeOptions) obj;
        // Intrinsics.areEqual treats two nulls as equal, so these checks never throw on a null
        // field.
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        // config, scale and the three policies are compared by reference, not with equals.
        // Identical references give identical hashes, so this stays consistent with hashCode.
        if (this.config != other.config) return false;
        if (!Intrinsics.areEqual(this.colorSpace, other.colorSpace)) return false;
        if (!Intrinsics.areEqual(this.decoder, other.decoder)) return false;
        if (this.scale != other.scale) return false;
        // The three booleans are compared directly, in field order.
        if (this.allowHardware != other.allowHardware) return false;
        if (this.allowConversion != other.allowConversion) return false;
        if (this.allowRgb565 != other.allowRgb565) return false;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!Intrinsics.areEqual(this.transformations, other.transformations)) return false;
        if (!Intrinsics.areEqual(this.parameters, other.parameters)) return false;
        // placeholder, error and fallback are compared by identity, so two distinct but
        // equal-valued policy objects make the options unequal.
        if (this.placeholder != other.placeholder) return false;
        if (this.error != other.error) return false;
        return this.fallback == other.fallback;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getKey() {
        return this.key;
    }

    public final CachePolicy getError() {
        return this.error;
    }

    /**
     * Only colorSpace and key may be null here; each hashes to 0. Any other null field throws
     * NullPointerException. Each step multiplies by 31 and wraps on int overflow. Field order
     * changes the hash value but not equality.
     */
    @Override
    public final int hashCode() {
        // Worked start: a context hash of 1 gives 31. A config hash of 2 then gives (31 + 2) × 31
        // = 1023, and a null colorSpace then gives (1023 + 0) × 31 = 31713.
        int result = this.context.hashCode() * 31;
        int result2 = this.config.hashCode();
        // result3 keeps 0 when colorSpace is null, so a null colorSpace adds nothing before the
        // next multiply.
        int result3 = 0;
        result = (result + result2) * 31;
        ColorSpace colorSpace = this.colorSpace;
        if (colorSpace != null) {
            result3 = colorSpace.hashCode();
        }
        result = (result + result3) * 31;
        result = (result + this.decoder.hashCode()) * 31;
        result = (result + this.scale.hashCode()) * 31;
        // The three booleans go through Helpers.combinedHash with the same factor of 31, in the
        // same order equals checks them.
        result = Helpers.combinedHash(this.allowHardware, result, 31);
        result = Helpers.combinedHash(this.allowConversion, result, 31);
        result = Helpers.combinedHash(this.allowRgb565, result, 31);
        String str = this.key;
        // A null key contributes 0, matching the colorSpace rule above.
        int str_hash = 0;
        if (str != null) {
            str_hash = str.hashCode();
        }
        result = (result + str_hash) * 31;
        result = (result + this.headers.hashCode()) * 31;
        result = (result + this.transformations.hashCode()) * 31;
        result = (result + this.parameters.hashCode()) * 31;
        result = (result + this.placeholder.hashCode()) * 31;
        result = (result + this.error.hashCode()) * 31;
        // The last field is added without a trailing multiply, so fallback's hash shifts the
        // result by exactly its own value.
        return result + this.fallback.hashCode();
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final CachePolicy getFallback() {
        return this.fallback;
    }

    public final boolean getAllowRgb565() {
        return this.allowRgb565;
    }

    public final Scale getScale() {
        return this.scale;
    }

    public final Decoder getDecoder() {
        return this.decoder;
    }

    public final Transformations getTransformations() {
        return this.transformations;
    }
}
