/*
 * Declares two memory-only Glide options for GIF decoding, with defaults of
 * BitmapPreference.DEFAULT and animation not disabled. Each option's key string defines its
 * identity.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", BitmapPreference.DEFAULT);
        DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
