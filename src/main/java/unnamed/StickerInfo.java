package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the sticker screen (MessagingView.showSticker; the navigators named them
 * StickerArguments and StickerData; ChatNavigatorImpl navigates with their bundle).
 * No file builds one or reads more than its bundle, so it holds what every messenger screen's
 * arguments hold: where the screen was opened from (MessagingArguments writes the key and the
 * source into the bundle).
 */
public final class StickerInfo extends MessagingArguments {
    private final ChatSource source;

    public StickerInfo(ChatSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Sticker";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }
}
