package unnamed;

/** The settings a TaskDispatcherConfig reads from its CallbackHolder (ListItemTintBinder: its item component is the Context). */
public interface DispatcherSettings {
}
