package unnamed;

/** The messenger profile that ProviderFactory12 kinds 6 / 15 / 17 / 19 build their products with; no file calls a member of it. */
public interface MessengerProfile {
}
