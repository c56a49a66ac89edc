package unnamed;

/**
 * A flow's graph builder, as the main activity graph hands it out (flowComponentFactory(), a new
 * FlowComponent on every call): MainActivity.startFlow gives it the flow's params and builds the
 * flow's controller, which replaces the activity's fragment controller.
 */
public interface FlowComponentFactory {
    FlowComponentFactory params(FlowParams params);

    FragmentController build();
}
