package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    /**
     * Each lambda is created once, when the class loads, and then shared.
     */
    public static vm3 appBarLambda = tah.i(593623402, ErrorReloadButtonContent.INSTANCE, false);

    public static vm3 bottomSheetLambda = tah.i(1487715807, PreviewContent.bottomSheetContent, false);

    static {
        // The result is not kept.
        tah.i(-1360996348, PreviewContent.previewAppBarContent, false);
    }
}
