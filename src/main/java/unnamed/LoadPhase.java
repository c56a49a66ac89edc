package unnamed;

/**
 * The phase of a load that a LoadState carries: still loading, loaded, or failed.
 */
public enum LoadPhase {
    LOADING,
    LOADED,
    ERROR
}
