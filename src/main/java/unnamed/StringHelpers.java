package unnamed;

/**
 * The outlined string building of ShadowFrameLayout and VideoEncoderConfig: concat joins the parts'
 * text, appendAndBuild ends a builder with a value and a suffix and returns its text.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
