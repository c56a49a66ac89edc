package unnamed;

/**
 * The state model of the chat screen graph (TimelineComponent.stateModel(), built by TimelineValueFactory kind 10).
 * Its value is only handed on: no file calls a member on it.
 */
interface StateModel {
}
