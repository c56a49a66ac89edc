package unnamed;

/**
 * The activity graph's getAnalyticsSink() (AppComponentHost): a child component built on the graph
 * (BouncerComponent returns a new ChildComponent). No caller reaches a member through it.
 */
public interface AnalyticsSink {
}
