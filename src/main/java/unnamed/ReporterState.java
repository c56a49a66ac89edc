package unnamed;

/**
 * The messenger's profile component (the user's session graph): the value that the app's component
 * flow emits and that each messenger screen's setup collector turns into its own screen component.
 * Written from its callers; only the member whose types the tree holds is declared here. The other
 * builders the screens ask of it (callActivityComponentBuilder, callConfirmComponentBuilder,
 * callFeedbackComponentBuilder, callServiceComponentBuilder, imageViewerBuilder, createPollBuilder,
 * pollInfoBuilder) return types that are in no compiling file yet.
 */
public interface ReporterState {

    /** The poll option results screen's component builder (PollOptionInfoCoroutine). */
    PollOptionInfoComponentBuilder componentBuilder();
}
