package unnamed;

/**
 * The controller of the div views of a screen (TimelineValueFactory kind 3 and FeatureComponent2's navProvider are
 * read as one); DivControllerImpl is its implementation.
 */
interface DivController {
}
