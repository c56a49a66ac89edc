package unnamed;

/**
 * The chat panel's view model (FeatureComponent2.getViewModel hands out what its screenProvider builds). Its value is
 * only handed on: no file calls a member on it.
 */
interface ChatViewModel {
}
