/*
 * Supplies the MeasurePolicy for a vertically stacked Compose layout. For the default vertical
 * arrangement with an unset horizontal bias it reuses one policy that the static initializer
 * builds once, with zero spacing. For any other combination it builds a policy from the
 * arrangement's spacing and the bias and keeps it in the composer's remembered slot. It rebuilds
 * that policy only when either input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ColumnLayout {
    /**
     * Shared across all compositions; built once when the class loads.
     */
    private static final MeasurePolicy columnMeasurePolicy;

    static {
        Orientation2 orientation2 = Orientation2.Vertical;
        int flags = ArrangementDefaults.flags;
        HorizontalBias horizontalBias = CommonDefaults.getUnsetCorner();
        ArrangementLayout arrangementLayout = new ArrangementLayout(horizontalBias);
        WrapMode wrapMode = WrapMode.Wrap;
        columnMeasurePolicy = RowColumnPolicies.create(orientation2, Alignments.CENTER_HORIZONTALLY, 0.0f, wrapMode, arrangementLayout);
    }

    /**
     * Opens and closes its own replaceable groups, so the remembered slot stays at a stable
     * position in the composition for each call site.
     */
    public static final MeasurePolicy rememberColumnMeasurePolicy(final androidx.compose.foundation.layout.Arrangement.Vertical action, final HorizontalBias horizontalBias, Composer composer) {
        Intrinsics.f(action, "verticalArrangement");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1089876336);
        int flags = ArrangementDefaults.flags;
        MeasurePolicy k;
        // Fast path: the default inputs return the static policy and do not touch remembered
        // state.
        if (Intrinsics.a(action, ArrangementDefaults.getDefaultVerticalArrangement()) && Intrinsics.a(horizontalBias, CommonDefaults.getUnsetCorner())) {
            k = columnMeasurePolicy;
        } else {
            composerImpl.startReplaceableGroup(511388516);
            // Non-short-circuit | makes sure changed() is called for both arguments every time, so
            // the composer sees each value even when the first one already changed.
            boolean zChanged = composerImpl.changed(action) | composerImpl.changed(horizontalBias);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Rebuilds when an input changed or when nothing has been remembered yet, which the
            // empty sentinel marks on first composition.
            if (zChanged || objRememberedValue == ComposerSentinels.getEmpty()) {
                Orientation2 orientation2 = Orientation2.Vertical;
                float fA = RowColumnPolicies.spacing(action);
                ArrangementLayout arrangementLayout = new ArrangementLayout(horizontalBias);
                WrapMode wrapMode = WrapMode.Wrap;
                objRememberedValue = RowColumnPolicies.create(orientation2, new LayoutMeasureAction(0, action), fA, wrapMode, arrangementLayout);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The inner group must close before the outer one opened above.
            composerImpl.endReplaceableGroup();
            k = (MeasurePolicy) objRememberedValue;
        }
        composerImpl.endReplaceableGroup();
        return k;
    }
}
