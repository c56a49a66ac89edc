package unnamed;

/**
 * The messenger profile's action dispatcher (ReporterState.getActionsHolder): dispatch hands an
 * action on and tells whether it was taken (CancelOnTrueCollector stops collecting once it is).
 */
public interface ProfileActionsHolder {

    boolean dispatch(ReporterAction action);
}
