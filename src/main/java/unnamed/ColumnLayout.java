package unnamed;

public abstract class ColumnLayout {
    /**
     * Shared policy for the default arrangement with an unset bias. It is built once so the common
     * case allocates nothing per composition.
     */
    private static final androidx.compose.foundation.layout.u columnMeasurePolicy;

    static {
        Orientation2 orientation2 = Orientation2.Vertical;
        int flags = ArrangementDefaults.flags;
        HorizontalBias horizontalBias = CommonDefaults.getUnsetCorner();
        ArrangementLayout arrangementLayout = new ArrangementLayout(horizontalBias);
        WrapMode wrapMode = WrapMode.Wrap;
        columnMeasurePolicy = androidx.compose.foundation.layout.q.i(orientation2, Alignments.CENTER_HORIZONTALLY, 0.0f, wrapMode, arrangementLayout);
    }

    public static final l8a rememberColumnMeasurePolicy(final ChatAction action, final HorizontalBias horizontalBias, jo3 composer) {
        Intrinsics.f(action, "verticalArrangement");
        gp3 composerImpl = (gp3) composer;
        composerImpl.K0(1089876336);
        int flags = ArrangementDefaults.flags;
        l8a k;
        // Fast path: returns the shared policy without reading or writing remembered state.
        if (Intrinsics.a(action, ArrangementDefaults.getDefaultVerticalArrangement()) && Intrinsics.a(horizontalBias, CommonDefaults.getUnsetCorner())) {
            k = columnMeasurePolicy;
        } else {
            composerImpl.K0(511388516);
            // Rebuilds only when action or horizontalBias changed, or when nothing is remembered
            // yet. Otherwise the cached policy is reused across recompositions.
            boolean zChanged = composerImpl.t(action) | composerImpl.t(horizontalBias);
            Object objRememberedValue = composerImpl.k0();
            if (zChanged || objRememberedValue == ComposerSentinels.getEmpty()) {
                Orientation2 orientation2 = Orientation2.Vertical;
                float fA = action.spacing();
                ArrangementLayout arrangementLayout = new ArrangementLayout(horizontalBias);
                WrapMode wrapMode = WrapMode.Wrap;
                objRememberedValue = androidx.compose.foundation.layout.q.i(orientation2, new LayoutMeasureAction(0, action), fA, wrapMode, arrangementLayout);
                composerImpl.X0(objRememberedValue);
            }
            composerImpl.Q();
            k = (l8a) objRememberedValue;
        }
        composerImpl.Q();
        return k;
    }
}
