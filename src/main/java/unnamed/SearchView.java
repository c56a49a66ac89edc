package unnamed;

/**
 * The chat's search view ChatPanel takes (ServiceFactory10 kind 17's second input; not android's SearchView). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface SearchView {
}
