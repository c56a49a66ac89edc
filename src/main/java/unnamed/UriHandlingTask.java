package unnamed;

import android.net.Uri;

/**
 * The click of a messenger link span (MessengerUriResolver.resolveUri): the link goes to the
 * resolver's MessengerUriHandler.
 */
public final class UriHandlingTask implements Runnable {
    private final MessengerUriResolver resolver;
    private final Uri uri;

    public UriHandlingTask(MessengerUriResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void run() {
        MessengerUriResolver.accessUriHandler(resolver).handleUri(uri);
    }
}
