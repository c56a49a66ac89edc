package unnamed;

/** Injected into MainActivity (its appLinkHandler field); no member of it is called. */
public interface AppLinkHandler {
}
