package unnamed;

/**
 * The presence source ServiceFactory10 kind 4's chat loader takes (its eighth input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface PresenceSource {
}
