package unnamed;

/**
 * Arguments of the messenger's search screen (MessagingView.showDialog / hideDialog): where it was
 * opened from (the chat list toolbar's search input and search button). Same form as
 * SettingsArguments: the key and the source (MessagingArguments' bundle); no other value is
 * passed anywhere. Choice: the key string.
 */
public final class ComponentConfig extends MessagingArguments {
    private final ChatSource source;

    public ComponentConfig(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Search";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }
}
