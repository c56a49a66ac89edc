/*
 * Base for ripple-style indication nodes. Subclasses draw the press and ripple content, while
 * state-layer drawing and interaction handling are forwarded to one StateLayer built from the
 * ripple alpha state and the bounded flag.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public abstract class IndicationNode implements IndicationHandler {
    /**
     * Interactions passed to handleInteraction update this object, and drawStateLayer draws from
     * it.
     */
    private final StateLayer stateLayerDelegate;

    public IndicationNode(State rippleAlpha, boolean bounded) {
        this.stateLayerDelegate = new StateLayer(rippleAlpha, bounded);
    }

    public abstract void onDrawNoRipple(PressSignal press);

    public abstract void onDrawRippleContent(PressSignal press, CoroutineScope scope);

    public final void drawStateLayer(DrawScopeDefaults $this$drawStateLayer, float radius, long color) {
        Intrinsics.f($this$drawStateLayer, "$this$drawStateLayer");
        this.stateLayerDelegate.drawStateLayer($this$drawStateLayer, radius, color);
    }

    public final void handleInteraction(UserInteraction interaction, CoroutineScope scope) {
        Intrinsics.f(interaction, "interaction");
        Intrinsics.f(scope, "scope");
        this.stateLayerDelegate.handleInteraction(interaction, scope);
    }
}
