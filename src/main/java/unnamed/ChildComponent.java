package unnamed;

/**
 * A child graph of the activity graph (BouncerComponent.getAnalyticsSink / getPaymentHost build a new one per call):
 * it holds the app graph and the activity graph it is built on. No caller reaches a member through either of its
 * two faces yet, so it declares none.
 */
public final class ChildComponent implements AnalyticsSink, PaymentHost {
    private final AppComponent2 appComponent;
    private final BouncerComponent activityComponent;

    public ChildComponent(AppComponent2 appComponent, BouncerComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
