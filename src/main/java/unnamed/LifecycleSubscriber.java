package unnamed;

/**
 * An object that keeps a registration with the activity's LifecycleObservable under itself as the
 * key (FileChooserController). No member is called through it.
 */
public interface LifecycleSubscriber {
}
