package unnamed;

/**
 * The activity graph's getPaymentHost() (AppComponentHost): a child component built on the graph
 * (BouncerComponent returns a new ChildComponent, as for getAnalyticsSink). No caller reaches a
 * member through it.
 */
public interface PaymentHost {
}
