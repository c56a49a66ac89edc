package unnamed;

/**
 * The text formatter that the activity graph injects into views (MainActivityComponent.injectView, textFormatter())
 * and that the chat's view graph builds with {@code new TextFormatter()} for each timeline view holder. No file calls
 * a member of it; it holds nothing until a caller does.
 */
public final class TextFormatter {
}
