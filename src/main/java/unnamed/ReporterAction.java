package unnamed;

/**
 * An action dispatched to the messenger profile's actions holder (CancelOnTrueCollector). No file
 * reads a member of it yet.
 */
public interface ReporterAction {
}
