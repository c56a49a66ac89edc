package unnamed;

/** The notification styles that ProviderFactory12 kind 26 builds its product with; no file calls a member of it. */
public interface NotificationStyles {
}
