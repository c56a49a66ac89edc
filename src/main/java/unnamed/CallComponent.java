package unnamed;

/**
 * A call screen's graph as the call views take it (ViewComponentBuilder implements it for the call's
 * activity, chat and call parameters): the call's view controller, a new one per call.
 */
public interface CallComponent {
    CallViewController createCallViewController();
}
