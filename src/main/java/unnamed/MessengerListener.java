package unnamed;

/** The listener that ProviderFactory12 kind 27 builds its product with; no file calls a member of it. */
public interface MessengerListener {
}
