package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** A float animated towards its target with compose's default spring (animateFloatAsState with its defaults). */
public final class AlphaAnimation {
    private AlphaAnimation() {
    }

    public static State animate(float target, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(target, null, 0.0F, null, null, composer, 0, 30);
    }
}
