package unnamed;

/**
 * The search results ChatPanel takes (ServiceFactory10 kind 17's ninth input; ProviderSwitch and ProviderSwitchFactory
 * hand them on too). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface SearchResults {
}
