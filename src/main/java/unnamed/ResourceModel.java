package unnamed;

/**
 * The resource model of the chat screen graph (TimelineComponent.resourceModel(), built by UnaryFactory kind 17).
 * Its value is only handed on: no file calls a member on it.
 */
interface ResourceModel {
}
