package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Shows content for a state and cross-fades to the new content when the state changes (compose's Crossfade:
 * targetState, modifier, animationSpec, label, content, composer, changed, defaults), as PlaceSearchUi's collapsing
 * header shows its list.
 */
public final class ListModule {
    private ListModule() {
    }

    public static void show(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
