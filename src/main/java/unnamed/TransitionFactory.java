package unnamed;

/**
 * Builds the transition that shows one image load's outcome on its target. NONE shows it at once
 * (ResultRouterFactory).
 */
public interface TransitionFactory {
    TransitionFactory NONE = new ResultRouterFactory();

    Transition build(TargetWrapper target, DrawableHolder result);
}
