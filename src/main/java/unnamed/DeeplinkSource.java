package unnamed;

/**
 * Where a link handed to the main menu came from: DEEPLINK for a link that DeeplinkRouter's handlers
 * took (DeeplinkQueryCollector and MenuDeeplinkCoroutine pass it).
 */
public enum DeeplinkSource {
    DEEPLINK
}
