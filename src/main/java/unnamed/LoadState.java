/*
 * Gives one shared instance per LoadPhase (LOADING, LOADED, ERROR). The protected constructor lets
 * subclasses create further instances.
 */
package unnamed;

public class LoadState {
    public static final LoadState LOADING = new LoadState(LoadPhase.LOADING);
    public static final LoadState LOADED = new LoadState(LoadPhase.LOADED);
    public static final LoadState ERROR = new LoadState(LoadPhase.ERROR);
    public final LoadPhase state;

    protected LoadState(final LoadPhase state) {
        this.state = state;
    }
}
