package unnamed;

/**
 * The activity graph's render strategy (BouncerComponent.renderStrategy, StrategyHolder's
 * strategy); no file calls a member of it.
 */
public interface RenderStrategy {
}
