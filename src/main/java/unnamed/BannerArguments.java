package unnamed;

import android.os.Bundle;

import com.yandex.messaging.action.MessagingAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the messenger's banner screen (MessagingView.showBanner): the action the
 * banner leads to once the user is authorized and where it was opened from. DeepLinkHandler
 * builds one when authorization is needed; ChatNavigatorImpl opens the screen with its bundle.
 * The callers named it Banner, BannerInfo and BannerData too. The bundle holds the action under
 * the keys MessagingAction.fromBundle reads back (ActivityComponentBase.getArguments).
 */
public final class BannerArguments extends MessagingArguments {

    private final MessagingAction action;
    private final ChatSource source;

    public BannerArguments(MessagingAction action, ChatSource source) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(source, "source");
        this.action = action;
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.Banner";
    }

    @Override
    public final ChatSource getSource() {
        return source;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = baseBundle();
        bundle.putAll(DefaultMessagingIntentProvider.toBundle(action));
        return bundle;
    }

    public final MessagingAction getAction() {
        return action;
    }
}
