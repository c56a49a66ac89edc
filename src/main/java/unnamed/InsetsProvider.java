package unnamed;

/**
 * The card page's insets request as the host's EatsNavigator hands it (getInsetsProvider:
 * requestInsets, CallHandler kind 16). InsetsRequestHandler is one.
 */
public interface InsetsProvider extends CommandHandler {
}
