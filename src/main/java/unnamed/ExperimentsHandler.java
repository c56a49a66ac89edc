package unnamed;

/**
 * The callback ExperimentsCallback is built with: an ExperimentsListener of the experiments' answer (it adds no
 * member).
 */
public interface ExperimentsHandler extends ExperimentsListener {
}
