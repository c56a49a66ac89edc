package unnamed;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        // Glide looks these options up by their key strings. Animation is enabled by default,
        // because DISABLE_ANIMATION defaults to FALSE.
        DECODE_FORMAT = Option.ofObject(BitmapPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DISABLE_ANIMATION = Option.ofObject(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
