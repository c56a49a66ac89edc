package unnamed;

/**
 * What the activity graph hands the support chat deep link (SupchatDeepLinkHandler, case 15 of
 * ModuleProviderFactory): it builds a session that opens the support chat modal for the link's
 * order and ticket.
 */
public interface RocketSupchatRouterProvider {

    RocketSupchatSession createSession(SupchatParams params);
}
