package unnamed;

import android.net.Uri;

import com.yandex.messaging.core.net.entities.directives.OpenUriDirective;

/**
 * Opens the URI of a bot's open-uri directive through the messenger's router. A directive
 * without a URI does nothing.
 */
public final class OpenUriDirectiveHandler {
    private final MessagingView router;

    public OpenUriDirectiveHandler(MessagingView router) {
        this.router = router;
    }

    public final void handle(OpenUriDirective directive) {
        String uri = directive.uri;
        if (uri != null) {
            router.openUri(Uri.parse(uri));
        }
    }
}
