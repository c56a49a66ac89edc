package unnamed;

/**
 * The contacts ChatSyncer takes (ServiceFactory10 kind 5's third input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ContactRepository {
}
