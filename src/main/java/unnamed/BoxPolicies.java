package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A box's measure policy remembered in the composition (compose's rememberBoxMeasurePolicy, which
 * the decompiled layouts call as `foundation.layout.h.d` without its changed flags).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
