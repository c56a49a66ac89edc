/*
 * Thin helpers over StaticLayout. One reads whether fallback line spacing is on. The other builds
 * a LineBreakConfig from a line-break style and a word style and applies it to a builder through
 * PlatformCompat.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

abstract class StaticLayoutHelper {
    public static final boolean isFallbackLineSpacing(final StaticLayout staticLayout) {
        Intrinsics.checkNotNullParameter(staticLayout, "layout");
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static final void setLineBreakConfig(final StaticLayout.Builder builder, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // i is the line-break style and i2 the word style.
        final LineBreakConfig build = new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              \u2026\n                .build()");
        PlatformCompat.applyLineBreakConfig(builder, build);
    }
}
