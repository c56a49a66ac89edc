package unnamed;

/**
 * A call screen's graph as the call views take it (ViewComponentBuilder implements it for the call's
 * activity, chat and call parameters): the call's view controller, a new one per call. CallComponent
 * is the call graph's interface (FeedbackComponentBuilder.buildComponent4, MessagingComponentBuilder.build8).
 */
public interface CallViewComponent {
    CallViewController createCallViewController();
}
