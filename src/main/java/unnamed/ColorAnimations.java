/*
 * Produces an animated value for a packed color inside a composition. It keeps the converter for
 * the color's color space in a remembered slot, so the converter is rebuilt only when needed, and
 * passes it with the shared default spec to AnimationStates.animate.
 */
package unnamed;

public abstract class ColorAnimations {
    private static final AnimSpec defaultSpec = ErrorReporter2.createSpec(null, 7);

    public static final ValueProvider colorAnimationState(long j, ComposeContext composer) {
        ((ComposeContextImpl) composer).startGroup(-451899108);
        AnimSpec animationSpec = defaultSpec;
        ((ComposeContextImpl) composer).startGroup(1157296644);
        boolean changed = ((ComposeContextImpl) composer).hasChanged(Color2.colorSpace(j));
        Object stored = ((ComposeContextImpl) composer).getStoredValue();
        // The converter is recomputed when the color space differs from the last composition or
        // when the slot has never been filled.
        if (changed || stored == SlotMarkers.empty()) {
            int i = ColorConversions.token;
            stored = (ValueConverter) ColorConverters.forColorSpace.invoke(Color2.colorSpace(j));
            ((ComposeContextImpl) composer).storeValue(stored);
        }
        ((ComposeContextImpl) composer).endGroup();
        ValueProvider animation = AnimationStates.animate(Color2.box(j), (ValueConverter) stored, animationSpec, null, "ColorAnimation", null, (ComposeContextImpl) composer, 576, 8);
        ((ComposeContextImpl) composer).endGroup();
        return animation;
    }
}
