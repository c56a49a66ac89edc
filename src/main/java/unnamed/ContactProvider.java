package unnamed;

/**
 * The card page's contact request as the host's EatsNavigator hands it (getContactProvider:
 * requestContact, CallHandler kind 4). ProfileLoader is one.
 */
public interface ContactProvider extends ProfileProvider {
}
