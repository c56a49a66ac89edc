package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/**
 * The loading placeholders' shimmer: brush gives the light band at its place in the running sweep (an infinite
 * transition remembered in the composition, from 0 to 1 and again), shimmer fills a placeholder with its colour and
 * draws the band over it.
 */
public final class ShimmerModifier {
    private ShimmerModifier() {
    }

    public static Brush brush(ShimmerShape shape, Composer composer) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("shimmer", composer, 6, 0);
        InfiniteRepeatableSpec spec = ShimmerBrushes.sweep(shape.getDurationMillis());
        State progress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, spec, "shimmer", composer, 0, 0);
        return ShimmerBrushes.band(((Number) progress.getValue()).floatValue(), shape.getBandWidth());
    }

    public static Modifier shimmer(Modifier modifier, long color, Brush brush) {
        return ShimmerBrushes.shimmer(modifier, color, brush);
    }
}
