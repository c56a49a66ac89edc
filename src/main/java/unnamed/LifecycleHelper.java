package unnamed;

/** Injected into MainActivity (its lifecycleHelper field); no member of it is called. */
public interface LifecycleHelper {
}
