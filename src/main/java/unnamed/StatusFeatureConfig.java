package unnamed;

/**
 * The messenger's personal status features (GetPersonalStatusesUseCase's flags provider gives it):
 * whether the status chooser offers the extra custom presets besides the four availabilities.
 */
public interface StatusFeatureConfig {
    boolean extraPresetsEnabled();
}
