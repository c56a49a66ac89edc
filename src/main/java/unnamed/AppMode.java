package unnamed;

/**
 * The mode the app runs in. In the limited mode (LimitedAppMode) the payment chooser offers no cash
 * and stores no selection: its presenter reads the selection as absent.
 */
public interface AppMode {
}
