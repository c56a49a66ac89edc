package unnamed;

/**
 * A value that a flow's collect keeps across a suspension (SuspendStateMachine5 holds it for the
 * flow that resumes with it). The flow is in no file and no member of this value is called, so
 * it has none.
 */
final class CollectorState {
}
