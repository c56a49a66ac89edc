package unnamed;

import android.content.Context;
import android.net.http.SslError;

/**
 * The component SslErrorChecker builds lazily on the first SSL error (MessengerComponentInitializer: the
 * application context, the context module and the defaults module) and asks as its SslErrorPrompt.
 * (MessengerComponent, the name the call used, is the chat graph's component.)
 */
final class SslPromptComponent implements SslErrorPrompt {
    private final Context context;
    private final MessengerContextModule contextModule;
    private final MessengerDefaultsModule defaultsModule;

    SslPromptComponent(Context context, MessengerContextModule contextModule, MessengerDefaultsModule defaultsModule) {
        this.context = context;
        this.contextModule = contextModule;
        this.defaultsModule = defaultsModule;
    }

    /**
     * Reading: it holds the application context only, which has no window to show a question in, so it
     * declines to show and the checker rejects the certificate (SslErrorChecker's "declines to show" path).
     */
    @Override
    public boolean show(SslError sslError, SslErrorDecision decision) {
        return false;
    }
}
