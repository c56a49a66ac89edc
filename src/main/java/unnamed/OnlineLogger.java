package unnamed;

/**
 * The messenger's online logger (ExperimentsProvider hands out the real one when the online logging toggle is on, else
 * NoOpOnlineLogger); no member of it is called.
 */
public interface OnlineLogger {
}
