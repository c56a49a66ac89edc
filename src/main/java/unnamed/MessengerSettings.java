package unnamed;

/** The messenger settings that ProviderFactory12 kind 14 builds its product with; no file calls a member of it. */
public interface MessengerSettings {
}
