package unnamed;

public enum LifecycleEvent {
    CREATE,
    RESUME,
    PAUSE,
    DESTROY
}
