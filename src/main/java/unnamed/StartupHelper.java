package unnamed;

/** Injected into MainActivity (its startupHelper field); no member of it is called. */
public interface StartupHelper {
}
