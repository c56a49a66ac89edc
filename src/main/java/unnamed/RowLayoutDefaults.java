/*
 * Supplies a Compose MeasurePolicy for a horizontal row. When both inputs equal ta0.d() and
 * dcb.A(), it returns one policy that the static initializer built with zero spacing. Otherwise it
 * keeps a policy in the composition and rebuilds it only when an input changed or nothing usable
 * is stored. Both paths run inside replaceable groups, which must open and close in matching pairs
 * on every path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RowLayoutDefaults {

    private static final androidx.compose.foundation.layout.u rowLayout;

    static {
        n69 horizontal = n69.Horizontal;
        int f = ta0.f;
        ud1 topAlignment = dcb.A();
        rowLayout = androidx.compose.foundation.layout.q.i(horizontal,
                th3.j, 0, snf.Wrap,
                new n94(topAlignment));
    }

    public static final MeasurePolicy rememberRowLayout(ra0 horizontalArrangement, ud1 verticalAlignment, Composer composer) {
        Intrinsics.f(horizontalArrangement, "horizontalArrangement");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The endReplaceableGroup just before the return closes this group on both branches;
        // leaving it out would put the composer's group nesting out of step.
        composerImpl.startReplaceableGroup(-837807694);
        int f = ta0.f;
        MeasurePolicy policy;
        // The default arrangement and alignment share the static layout.
        if (Intrinsics.a(horizontalArrangement, ta0.d())
                && Intrinsics.a(verticalAlignment,
                dcb.A())) {
            policy = rowLayout;
        } else {
            // This inner group exists only on the non-default path and is closed at the end of
            // this branch.
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run each time, because each call
            // also records its argument for the next comparison.
            boolean changed = composerImpl.changed(horizontalArrangement)
                    | composerImpl.changed(verticalAlignment);
            Object it = composerImpl.rememberedValue();
            // A policy is rebuilt when changed is true or when the remembered value equals
            // ho3.a(). Otherwise the stored policy is reused as it is.
            if (changed || it == ho3.a()) {
                n69 horizontal =
                        n69.Horizontal;
                // The spacing here comes from the arrangement's a() value, while the static policy
                // passes 0.
                float spacing = horizontalArrangement.a();
                n94 crossAxisAlignment = new n94(verticalAlignment);
                snf wrapMode = snf.Wrap;
                it = androidx.compose.foundation.layout.q
                        .i(
                                horizontal,
                                new uh3(
                                        1,
                                        horizontalArrangement),
                                spacing,
                                wrapMode,
                                crossAxisAlignment);
                composerImpl.updateRememberedValue(it);
            }

            composerImpl.endReplaceableGroup();
            policy = (MeasurePolicy)it;
        }

        composerImpl.endReplaceableGroup();
        return policy;
    }
}
