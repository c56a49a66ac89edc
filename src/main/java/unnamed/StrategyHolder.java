package unnamed;

/**
 * What the activity graph's renderStrategyProvider holds (BouncerComponent.renderStrategy reads its
 * strategy).
 */
public interface StrategyHolder {
    RenderStrategy getStrategy();
}
