package unnamed;

/**
 * The graph of the div (server-laid-out) views that a DivController holds (AppComponentImpl.getDivComponent and
 * FeatureComponent2.getDivComponent hand it out). No file calls a member on it.
 */
interface DivComponent {
}
