/*
 * Static helper around StaticLayout.Builder; a null builder throws NullPointerException before the
 * flag is set.
 */
package unnamed;

import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

abstract class StaticLayoutCompat {
    /**
     * Forwards the include-padding flag to the builder.
     */
    public static final void setIncludePadding(StaticLayout.Builder builder, boolean z) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setIncludePad(z);
    }
}
