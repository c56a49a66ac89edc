package unnamed;

/**
 * A timeline's source (ServiceFactory4 kind 12 reads a provider's value as one). No file calls a member of it.
 */
interface TimelineSource {
}
