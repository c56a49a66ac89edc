package unnamed;

/**
 * The messenger's authorization state as the profile screen reads it (ProfileSettingsPresenter: the
 * disk info shows only when handle(BooleanDefaults) is true): handle gives the value the defaults
 * hold for the current state. UserRepository is the one in the tree (handle = its evaluate).
 */
public interface AuthorizationObservable {
    Object handle(ToggleDefaults defaults);
}
