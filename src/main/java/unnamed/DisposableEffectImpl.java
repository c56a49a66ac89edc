package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A remembered disposable effect (ComposeEffects): the effect runs when the composition remembers it, and
 * the result it returned is disposed when the composition forgets it (a changed key or leaving the
 * composition). Compose's own class of this shape is not visible outside its package.
 */
final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(ComposeEffects.getEmptyHolder());
    }

    @Override
    public void onForgotten() {
        final DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
