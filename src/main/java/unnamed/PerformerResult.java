package unnamed;

/**
 * What a host command performer answers the page: PerformerSuccess with the command's answer, or
 * PerformerFailure with the error (MagicLinkParamsPerformer, SavedExperimentsPerformer; the other
 * performers build PerformerSuccess directly, the Kotlin ones as PerformResult).
 */
public abstract class PerformerResult {
    PerformerResult() {
    }
}
