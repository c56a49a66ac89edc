package unnamed;

/** Nothing was painted: the brick discards the edit. */
public final class EmptyPaintResult implements PaintResult {
    public static final EmptyPaintResult INSTANCE = new EmptyPaintResult();

    private EmptyPaintResult() {
    }
}
