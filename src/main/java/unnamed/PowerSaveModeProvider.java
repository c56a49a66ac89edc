package unnamed;

/**
 * The power-save pair of a device family (PowerSaveModeSource: the repository that reads the mode
 * and the detector that watches its broadcasts), as the graph hands it out. Callers cast to
 * PowerSaveModeSource.
 */
public interface PowerSaveModeProvider {
}
