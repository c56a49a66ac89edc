package unnamed;

/**
 * A flow's graph under the main activity's graph: MainActivityComponent.flowComponentFactory()
 * builds a new one on each call over the app graph, the bouncer graph and the activity graph.
 * params(..) keeps the flow's params; build() gives the flow its own screen stack, a new
 * FragmentController, which MainActivity.startFlow puts in place of the activity's controller (the
 * flow's screens are pushed on it). FlowParams has no member, so nothing here reads the params.
 */
public final class FlowComponent implements FlowComponentFactory {
    private final AppComponent2 appComponent;
    private final BouncerComponent bouncerComponent;
    private final MainActivityComponent activityComponent;
    private FlowParams params;

    public FlowComponent(AppComponent2 appComponent, BouncerComponent bouncerComponent, MainActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.bouncerComponent = bouncerComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FlowComponentFactory params(FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        return this;
    }

    @Override
    public FragmentController build() {
        return new FragmentController();
    }
}
