package unnamed;

/**
 * The dp values ButtonTokens is built from (material design tokens, in dp as plain floats): the default is the
 * flat, zero-elevation value; the large one is the standard 40dp container height.
 */
public final class DimensionTokens {

    private DimensionTokens() {
    }

    /** The default dimension: 0dp. */
    public static float defaultDp() {
        return 0.0f;
    }

    /** The large default dimension: 40dp, the height of a standard button container. */
    public static float defaultDpLarge() {
        return 40.0f;
    }
}
