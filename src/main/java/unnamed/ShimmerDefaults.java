package unnamed;

/** The loading placeholders' shimmer (reading picked, no file gives values: a 400 px band, one sweep a second). */
public final class ShimmerDefaults {
    public static final ShimmerShape shape = new ShimmerShape(400.0F, 1000);

    private ShimmerDefaults() {
    }
}
